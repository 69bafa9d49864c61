/*
 * Opens the web view screen with a url extra and checks that it loads that URL with JavaScript on.
 * It also checks that the page title shows in the title bar and that back walks the web history
 * before it closes the screen. The test sends the title by hand through the screen's
 * WebChromeClient, and because that title is empty, the screen is expected to show the current
 * history item's title.
 */
package com.dranovan.zuji

import android.content.Intent
import android.view.KeyEvent
import com.dranovan.zuji.utils.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewTest : AppTest() {

    @Test
    fun loadsTheUrlShowsItsTitleAndGoesBackInHistoryBeforeFinishing() {
        val url = api.url() + "h5/agreement/2"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebviewActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        val b = activity.mBinding
        val web = shadowOf(b.webview)
        assertEquals(url, web.lastLoadedUrl)
        assertTrue(b.webview.settings.javaScriptEnabled)
        // Robolectric's web view loads nothing; its history items take their URL as title.
        web.pushEntryToHistory(url)
        web.pushEntryToHistory(api.url() + "h5/next")
        web.webChromeClient.onReceivedTitle(b.webview, "")
        assertEquals(api.url() + "h5/next", b.tvTitle.text.toString())
        // With a history item to go back to, back is expected to step back and retitle instead of
        // finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(url, b.tvTitle.text.toString())
        assertFalse(activity.isFinishing)
        // With one history item left, a full down-and-up back press is expected to finish the
        // screen.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }
}
