/*
 * Sets up activities whose content is a data-binding layout shown under a status bar configured
 * through ImmersionBar. onCreate styles the bar, inflates getLayoutId into mBinding and installs
 * its root as the content view. Only after that does it call initData with the saved state.
 * Because setNormalReturn and settitle look views up by id, they work from initData onward and not
 * before.
 */
package com.dranovan.zuji.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranovan.zuji.R
import com.gyf.immersionbar.ImmersionBar

abstract class BaseFullScreenActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: T

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar is configured before the content is set. The status-bar icon shade is chosen
        // automatically, with 0.2f passed as the library's alpha argument.
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .init()
        // The layout is inflated with no parent; setContentView then attaches the root to the
        // window.
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(mBinding.root)
        initData(savedInstanceState)
    }

    // The layout's iv_back closes the screen.
    fun setNormalReturn() {
        // findViewById yields null when the layout has no iv_back, and the listener call then
        // throws a NullPointerException. The same holds for tv_title in settitle.
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    fun settitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }
}
