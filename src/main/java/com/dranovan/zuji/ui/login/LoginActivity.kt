/*
 * Login screen that asks for a login code for a phone number, then opens VerifyCodeActivity. On
 * start it loads the agreement list and, while the stored IS_FIRST_IN flag reads true, the dialog
 * content for LoginAgreementDialog. The first two agreements become two clickable links whose taps
 * fetch a detail and open AgreementActivity. The login button is enabled only for an 11-character
 * number with the agreement box checked. LoginViewModel's reply decides whether the verify screen
 * opens.
 */
package com.dranovan.zuji.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivityLoginActivityBinding
import com.dranovan.zuji.ext.getRequestBody
import com.dranovan.zuji.model.Agreement
import com.dranovan.zuji.ui.setting.AgreementActivity
import com.dranovan.zuji.ui.setting.SettingViewModel
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.LoadingDialog
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity:BaseFullScreenActivity<ActivityLoginActivityBinding>() {

    private val mViewModel: LoginViewModel by viewModel()

    internal val mModel: SettingViewModel by viewModel()
    /**
     * Set only by the _Response observer below; reading it before that reply arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agreements: List<Agreement>

    override fun getLayoutId() = R.layout.activity_login_activity

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mModel._Config.observe(this) {
            LoginAgreementDialog.newInstance(Gson().toJson(it.result!!)).show(supportFragmentManager,"missle")
        }
        mModel._Response.observe(this) {
            agreements=it.result!!
            // Needs at least two agreements, or the index throws. The text is the 7-character
            // lead, title 0, the single joining character, then title 1.
            val content="我已阅读并同意${agreements[0].title}和${agreements[1].title}"
            val spanS=object :ClickableSpan(){
                override fun onClick(widget: View) {
                    LoadingDialog.getInstance(this@LoginActivity).show()
                    // Requests the detail of every entry whose title equals the first title, so
                    // duplicate titles send more than one request.
                    agreements.let { list->
                        for (i in list){
                            if (i.title.equals(agreements[0].title)){
                                mModel.getAgreementDetail(i.id)
                            }
                        }
                    }

                }

                // Skipping super drops the default underline and link colour, leaving only this
                // blue.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color=Color.parseColor("#37A0FF")
                }
            }

            val spanT=object :ClickableSpan(){
                override fun onClick(widget: View) {
                    LoadingDialog.getInstance(this@LoginActivity).show()
                    agreements.let { list->
                        for (i in list){
                            if (i.title.equals(agreements[1].title)){
                                mModel.getAgreementDetail(i.id)
                            }
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color=Color.parseColor("#37A0FF")
                }
            }
            val sp= SpannableString(content)

            // 7 is the length of the leading text; the extra 1 skips the joining character
            sp.setSpan(spanS,7,7+agreements[0].title.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Example: titles of 2 and 3 characters give a first span of 7..9, the joining
            // character at 9, and a second span of 10..13, which ends exactly at the text's length
            // of 13.
            sp.setSpan(spanT,8+agreements[0].title.length,8+agreements[0].title.length+agreements[1].title.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.tvAgreemnt.highlightColor=0  //必须要设置，否则点击后背景影响体验

            // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan
            // onClick handlers.
            mBinding.tvAgreemnt.movementMethod= LinkMovementMethod.getInstance()
            mBinding.tvAgreemnt.text=sp


        }

        mModel.getAgreements()
        // The flag defaults to true when it has never been stored.
        if (EasyDataStore.getData<Boolean>("IS_FIRST_IN",true)){
            mModel.getDialogContent()
        }


        mModel._Detail.observe(this){
            // Hides the loading dialog that the span tap opened, then passes the detail to
            // AgreementActivity as a JSON extra.
            LoadingDialog.getInstance(this).hide()
           val intent=Intent(this,AgreementActivity::class.java)
            intent.putExtra("agreement",Gson().toJson(it.result))
            startActivity(intent)
        }

        mBinding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This counts characters, not digits. The checkbox listener below applies the same
                // rule, so changing either input re-evaluates the button.
                if (s?.length==11&&mBinding.cbAgreement.isChecked){
                    mBinding.btmLogin.isEnabled = true
                }else{
                    mBinding.btmLogin.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

         mBinding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
             if (mBinding.etPhone.text?.length==11&&mBinding.cbAgreement.isChecked){
                 mBinding.btmLogin.isEnabled = true
             }else{
                 mBinding.btmLogin.isEnabled = false
             }
         }
        // The result code and data are ignored; any return from the verify screen closes this one.
        val launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            finish()
        }
        mViewModel._Response.observe(this){
           // A null result is shown as a failure with the server message; false gets a generic
           // retry toast.
           if (it.result==null){
               Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
           }else{
               if (it.result!!){
                   val intent=Intent(this,VerifyCodeActivity::class.java)
                   intent.putExtra("USER_PHONE",mBinding.etPhone.text.toString())
                  launcher.launch(intent)
               }else{
                   Toast.makeText(this,"请重试",Toast.LENGTH_SHORT).show()
               }
           }

        }
        mBinding.btmLogin.setOnClickListener {
            // The request body is the single field mobile, holding the raw text as entered.
            val js=JSONObject()
            js.put("mobile",mBinding.etPhone.text.toString())
            mViewModel.getLoginCode(js.getRequestBody())
        }


    }

}
