/*
 * Shows the page named by the intent's url extra in a WebView with JavaScript enabled, and keeps
 * link navigation inside that WebView. The title bar shows the title of the current history entry,
 * refreshed when the chrome client reports a title and after stepping back. The back key walks
 * WebView history before falling back to default handling.
 */
package com.dranovan.zuji.utils

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivityWebviewBinding

class WebviewActivity : BaseFullScreenActivity<ActivityWebviewBinding>() {



    override fun initData(savedInstanceState: Bundle?) {
        setNormalReturn()
        var url =  getIntent().getStringExtra("url");

        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.setWebViewClient(object :WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing it to another app.
                view?.loadUrl(url!!)


                return true
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.loadUrl("javascript:window.getTitle.onGetTitle(document.getElementsByTagName('title')[0].innerHTML);")
                super.onPageFinished(view, url)
            }



        })
        mBinding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {

                // The title argument is ignored; the text comes from the current history item
                // instead.
                getwebtitle()
            }
        })

        // A missing url extra makes this throw.
        mBinding.webview.loadUrl(url!!)
    }
    private fun getwebtitle() {
        val webHistoryItem: WebBackForwardList = mBinding.webview.copyBackForwardList()
        val item = webHistoryItem.currentItem
        // When there is no current item, as with empty history, the title stays unchanged.
        if (item != null) {
            mBinding.tvTitle.text = item.title
        }
    }
    private fun  onwebviewgoback(){
        mBinding.webview.goBack()
        getwebtitle()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            onwebviewgoback()
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview

    }
}
