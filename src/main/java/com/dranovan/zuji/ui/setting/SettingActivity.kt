/*
 * The settings screen loads two agreements in two steps and offers logout and account-cancellation
 * confirmations. A loading dialog opens first. The list response gives the ids of its first two
 * entries, and a detail request is made for each. Each detail is put into agreement1 or agreement2
 * by its title. Only when both slots are filled are the titles shown and the dialog hidden.
 * Tapping either agreement sends it as JSON to AgreementActivity.
 */
package com.dranovan.zuji.ui.setting

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivitySettingBinding
import com.dranovan.zuji.model.Agreement
import com.dranovan.zuji.utils.LoadingDialog
import com.dranovan.zuji.utils.LogoutDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity: BaseFullScreenActivity<ActivitySettingBinding>() {
    private val mModel by viewModel<SettingViewModel>()
    var id1 = 0
    var id2 = 0
    var agreement1:Agreement? = null
    var agreement2:Agreement? = null
    override fun initData(savedInstanceState: Bundle?) {
        settitle("设置")
        setNormalReturn()
        LoadingDialog.getInstance(this).show()
        // The list result must hold at least two entries. The two detail requests start together,
        // so their responses can come back in either order.
        mModel._Response.observe(this){
            id1 = it.result!![0].id
            id2 = it.result!![1].id
            mModel.getAgreementDetail(id1)
            mModel.getAgreementDetail(id2)
        }
        mModel.getAgreements() //获取协议
        mBinding.tvAgreement1.setOnClickListener {
            val intent = Intent(this,AgreementActivity::class.java)
            intent.putExtra("agreement",Gson().toJson(agreement1))
            startActivity(intent)
        }
        mBinding.tvAgreement2.setOnClickListener {
            val intent = Intent(this,AgreementActivity::class.java)
            intent.putExtra("agreement",Gson().toJson(agreement2))
            startActivity(intent)
        }
        mModel._Detail.observe(this){
            // A title containing "隐私" goes to agreement1 and any other title goes to agreement2. A
            // later response for the same slot replaces the earlier one.
            if (it.result!!.title.contains("隐私")){
                agreement1 = it.result
            }else{
                agreement2 = it.result
            }
            // The code waits for both slots, so the three labels are set together and the loading
            // dialog stays up until then.
            if (agreement1 != null && agreement2 != null){
                LoadingDialog.getInstance(this).hide()
                mBinding.tvAgreement1.text = agreement1!!.title
                mBinding.tvAgreement2.text = agreement2!!.title
                mBinding.tvAgreement3.text = " 账户注销"
            }
        }
        mBinding.tvLogout.setOnClickListener {
            LogoutDialog.newInstance("是否确认退出登录?")
                .show(supportFragmentManager,"missile")
        }
        //注销
        mBinding.tvAgreement3.setOnClickListener {
            LogoutDialog.newInstance("是否确认注销账户?")
                .show(supportFragmentManager,"missile")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears LoadingDialog's stored instance, which was obtained with this activity as
        // its context.
        LoadingDialog.setInstance(null)
    }

    override fun getLayoutId() = R.layout.activity_setting
}
