/*
 * Lets the user enter a login code for the phone number passed in the intent, showing that number
 * masked. The login button is enabled only while the code entry is complete; the `code` field
 * carries the finished code from the entry listener to the click handler. A tap sends the phone
 * number and code to LoginViewModel. The activity observes the view model's login response:
 * success saves the token and user info, opens MainActivity and finishes, and failure shows a
 * toast.
 */
package com.dranovan.zuji.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.dranovan.zuji.MainActivity
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivityVerifyCodeBinding
import com.dranovan.zuji.ext.getRequestBody
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.VerificationCodeView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VerifyCodeActivity : BaseFullScreenActivity<ActivityVerifyCodeBinding>() {

    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<LoginViewModel>() }
    /**
     * Keeps the last complete code; an incomplete entry only disables the button and leaves this
     * value as it was.
     */
    var code: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        var phonenum = intent.getStringExtra("USER_PHONE")
        var sb = StringBuilder()
        // Masks the middle digits, e.g. "13812345678" becomes "138****5678"; assumes at least 11
        // characters.
        sb.append(phonenum?.substring(0, 3)).append("****").append(phonenum?.substring(7, 11))
        mBinding.tvSecondStep.setText("已发送至+86 " + sb)

        mBinding.etCode.setOnVerificationCodeCompleteListener(object : VerificationCodeView.OnVerificationCodeCompleteListener{
            override fun verificationCodeComplete(verificationCode: String?) {
                code = verificationCode!!
                mBinding.btnLogin.isEnabled = true;
            }

            override fun verificationCodeIncomplete(verificationCode: String?) {
                mBinding.btnLogin.isEnabled = false;
            }
        })

        mViewModel._ResponseLogin
            .observe(this, {
                if (it.ok) {
                    startActivity(Intent(this, MainActivity::class.java))
                    EasyDataStore.putData("TOKEN", it.result!!.token)
                    EasyDataStore.putData("LOGIN_USER_INFO", Gson().toJson(it.result))
                    // The launching activity receives RESULT_FIRST_USER as its result code.
                    setResult(Activity.RESULT_FIRST_USER)
                    finish()
                } else {
                    Toast.makeText(this, "验证码错误，请重新输入", Toast.LENGTH_SHORT).show()
                }
            })

        mBinding.btnLogin.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("mobile", phonenum)
            jsonObject.put("code", code)
            // The reply arrives through the _ResponseLogin observer above, not here.
            mViewModel.login(jsonObject.getRequestBody())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_code
    }
}
