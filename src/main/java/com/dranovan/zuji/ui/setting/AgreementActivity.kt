/*
 * Shows one agreement that arrives as JSON in the "agreement" extra: it is parsed with Gson, its
 * title becomes the screen title, and its content is rendered as HTML.
 */
package com.dranovan.zuji.ui.setting

import android.os.Bundle
import android.text.Html

import com.google.gson.Gson
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivityAgreementBinding
import com.dranovan.zuji.model.Agreement

class AgreementActivity : BaseFullScreenActivity<ActivityAgreementBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        val data = intent.getStringExtra("agreement")
        val gson = Gson()
        val agreement = gson.fromJson(data, Agreement::class.java)
        setNormalReturn()
        settitle(agreement.title)
        // The content is parsed as HTML markup, so tags in it are shown as formatting rather than
        // as literal text.
        mBinding.tvContent.text = Html.fromHtml(agreement.content)
    }

    override fun getLayoutId() = R.layout.activity_agreement
}
