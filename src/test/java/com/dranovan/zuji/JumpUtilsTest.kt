/*
 * Calls JumpUtils.clickToJump directly on a bare Activity, with a DiscoverViewModel over
 * ZujiNetwork.instance, and reads what it starts. Type "3" opens an ACTION_VIEW intent with the
 * link as its data. Type "1" with an unknown path starts nothing. Type "2" to a foreign host gets
 * appVersion and osType appended but no token.
 */
package com.dranovan.zuji

import android.app.Activity
import android.content.Intent
import com.dranovan.zuji.network.ZujiNetwork
import com.dranovan.zuji.repository.ZujiRepository
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.JumpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The redirect branches of clickToJump that no screen's test takes (types 1 and 2: Home, Discover, PhoneDetails tests). */
@RunWith(RobolectricTestRunner::class)
class JumpUtilsTest : AppTest() {

    @Test
    fun typeThreeOpensAViewIntentAndAnUnknownTypeOnePathNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = DiscoverViewModel(ZujiRepository(ZujiNetwork.instance))
        JumpUtils.clickToJump(activity, "3", "http://h/c", vm, 0, 0, false)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "http://h/c", view.action to view.dataString)
        // A type-1 link the app doesn't recognise must start nothing; assertNull checks the queue
        // is empty.
        JumpUtils.clickToJump(activity, "1", "elsewhere", vm, 0, 0, false)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun typeTwoGivesTheTokenOnlyToTheApiHost() {
        EasyDataStore.putData("TOKEN", "t1")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The token stored above is left out of the URL because the host is not the API's.
        JumpUtils.clickToJump(activity, "2", "http://elsewhere.example/p", DiscoverViewModel(ZujiRepository(ZujiNetwork.instance)), 0, 0, false)
        assertEquals("http://elsewhere.example/p?appVersion=1.0.0&osType=2", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
