/*
 * Shows a launch agreement dialog whose title and HTML body come from a JSON Config string passed
 * to newInstance. onViewCreated parses that JSON with Gson, fills the title, and rebuilds the HTML
 * so each link opens WebviewActivity inside the app instead of the default URL handler. Disagree
 * finishes the host activity, while agree writes IS_FIRST_IN as false to EasyDataStore, and both
 * then dismiss the dialog allowing state loss. onStart sets the window width from dp2px(240) and
 * makes the window background transparent.
 */
package com.dranovan.zuji.ui.login

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.dranovan.zuji.R
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Config
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.WebviewActivity

class LoginAgreementDialog : DialogFragment() {

    companion object {
        /**
         * The raw JSON is kept in the fragment arguments under "data", which onViewCreated reads
         * back, so it is restored if the fragment is recreated.
         */
        fun newInstance(data: String): LoginAgreementDialog {
            val args = Bundle()
            val fragment = LoginAgreementDialog()
            args.putString("data", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        val lp = dialogWindow?.attributes
        // 设置窗口大小
        lp?.width = dp2px(240)
        dialogWindow?.attributes = lp
        // 设置窗口背景透明
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.getString("data")
        val config = Gson().fromJson(data, Config::class.java)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // The second assignment replaces this one, so only LinkMovementMethod is active; it
        // extends ScrollingMovementMethod, so the text still scrolls while links respond to taps.
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent.movementMethod= LinkMovementMethod.getInstance()
        tvTitle.text = config.launchAgreement.title
        val content = getClickableHtml(config.launchAgreement.content)
        tvContent.text = content
        // Disagree finishes the host activity as well as closing the dialog, and leaves
        // IS_FIRST_IN untouched.
        view.findViewById<TextView>(R.id.tv_dissagree).setOnClickListener {
            activity?.finish()
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // Agree only stores the flag and dismisses the dialog; the activity stays open.
            EasyDataStore.putData("IS_FIRST_IN",false)
            dismissAllowingStateLoss()
        }
    }

    /**
     * 为html文字中的url链接增加点击事件
     * @param html
     * @return
     */
    private fun getClickableHtml(html: String): CharSequence {
        // Html.fromHtml turns anchor tags into URLSpan ranges, and copying the result into a
        // SpannableStringBuilder lets those spans be replaced.
        val spannedHtml: CharSequence = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        // Input with no links yields an empty array, so the text is returned with its spans
        // unchanged.
        val urls = clickableHtmlBuilder.getSpans(
            0, spannedHtml.length,
            URLSpan::class.java
        )
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    /**
     * 为url链接增加点击事件，点击跳转至web界面
     * @param clickableHtmlBuilder
     * @param urlSpan
     */
    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        // Start, end and flags must be read while the URLSpan is still attached, because it is
        // removed after the replacement is set.
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        // The new span reuses the URLSpan's start, end and flags, so it covers exactly the link
        // text. The URLSpan is then removed, so a tap reaches the new span and not a browser.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebviewActivity::class.java)
                // The captured URLSpan is read at tap time and its url is passed as the "url"
                // extra.
                intent.putExtra("url", urlSpan.url)
                context?.startActivity(intent)
            }
        }
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
        clickableHtmlBuilder.removeSpan(urlSpan)
    }
}
