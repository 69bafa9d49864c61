/*
 * Checks the Mine tab. Without a token, selecting it opens login and leaves the pager and bottom
 * bar on home. With a token and stored user info, it shows the masked phone, the avatar, and the
 * credit list or goods grid by version status. The order shortcuts open OrderlistActivity on their
 * tab. selectMine() launches MainActivity and keeps it in main. loggedIn() stores the login first,
 * then waits for the pager and the fragment at index 3.
 */
package com.dranovan.zuji

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dranovan.zuji.model.LoginResp
import com.dranovan.zuji.ui.login.LoginActivity
import com.dranovan.zuji.ui.mine.MineFragment
import com.dranovan.zuji.ui.order.OrderlistActivity
import com.dranovan.zuji.ui.setting.SettingActivity
import com.dranovan.zuji.utils.EasyDataStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    private lateinit var main: MainActivity

    private fun selectMine(): ViewPager2 {
        main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_personal
        return main.findViewById(R.id.vp_home)
    }

    private fun loggedIn(): MineFragment {
        EasyDataStore.putData("TOKEN", "t1")
        // The user info is stored as Gson JSON under the key the login flow fills. The avatar URL
        // points at the API server so the image can load.
        EasyDataStore.putData("LOGIN_USER_INFO", Gson().toJson(LoginResp("t1", "13812345678", api.url() + "img/a.png")))
        val pager = selectMine()
        val page = main.fragments[3] as MineFragment
        // Selecting the tab moves the pager asynchronously, so the wait needs both page 3 and the
        // fragment's view.
        idleUntil { pager.currentItem == 3 && page.view != null }
        return page
    }

    @Test
    fun mineTabWithoutTokenOpensLoginAndPagerStays() {
        val pager = selectMine()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        // Without a token the pager stays on page 0 and the bottom bar falls back to home.
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun loggedInShowsMaskedPhoneAvatarAndCreditListForStatus1() {
        val page = loggedIn()
        val b = page.mBinding
        assertEquals("138****5678", b.tvPhone.text.toString())
        // The first child beside the phone text is the avatar ImageView. A drawable means the
        // image loaded.
        assertNotNull((b.tvPhone.parent as ViewGroup).getChildAt(0).let { it as ImageView }.drawable)
        idleUntil { b.rvMoney.adapter?.itemCount == 10 }
        assertEquals(View.GONE, b.rvPhone.visibility)
    }

    @Test
    fun loggedInShowsGoodsGridForStatus2() {
        // The finally block restores the server's default status for later tests.
        api.versionStatus(2)
        try {
            val b = loggedIn().mBinding
            idleUntil { b.rvPhone.adapter?.itemCount == 10 }
            assertEquals(View.GONE, b.rvMoney.visibility)
            assertEquals(View.GONE, b.tvCredit.visibility)
        } finally {
            api.versionStatus(null)
        }
    }

    @Test
    fun orderShortcutsOpenTheirTabsAndSettingsIconOpensSettings() {
        val b = loggedIn().mBinding
        // The pending shortcut maps to order tab 1 and ivDaishouhuo to tab 3. Each started intent
        // is built into an OrderlistActivity to read its current tab.
        for ((shortcut, tab) in listOf(b.ivPending to 1, b.ivDaishouhuo to 3)) {
            shortcut.performClick()
            val intent = shadowOf(main).nextStartedActivity
            val orders = Robolectric.buildActivity(OrderlistActivity::class.java, intent).setup().get()
            assertEquals(tab, orders.mBinding.vpHome2.currentItem)
        }
        b.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
