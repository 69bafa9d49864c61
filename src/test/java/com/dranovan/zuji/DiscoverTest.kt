/*
 * Drives the Discover tab of MainActivity against the API server that AppTest starts. It checks
 * which list the tab shows for each version status, how scrolling to the bottom loads more pages,
 * and what taps open and report. discover() must run first: it launches the screen, keeps it in
 * main for reading started intents, selects the tab and waits for the fragment's view. Paging
 * checks scroll the NestedScrollView to its end and then wait for the adapter count to grow. A
 * changed version status is reset in finally, because every test in the JVM shares one server.
 */
package com.dranovan.zuji

import android.view.View
import com.dranovan.zuji.ui.discover.DiscoverFragment
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity
import com.dranovan.zuji.ui.search.SearchResultActivity
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.WebviewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoverTest : AppTest() {

    /**
     * Set only by discover(); reading shadowOf(main) before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    private fun discover(): DiscoverFragment {
        main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dis
        val page = main.fragments[2] as DiscoverFragment
        // Selecting the tab does not attach the fragment at once, so the looper runs until it is
        // added with a view and mBinding can be read.
        idleUntil { page.isAdded && page.view != null }
        return page
    }

    private fun DiscoverFragment.scrollToBottom() {
        val nsv = mBinding.nsvDiscovery
        // The target offset is the content height minus the viewport height, which is the last
        // reachable position. For example, 3000 minus 1800 scrolls to 1200. Both heights come from
        // the last measure pass.
        nsv.scrollTo(0, nsv.getChildAt(0).measuredHeight - nsv.measuredHeight)
    }

    @Test
    fun goodsGridForStatus2PagesOnScrollToBottom() {
        // Status 2 makes the tab show the goods grid instead of the credit list. The finally block
        // restores the default so later tests on the shared server are unaffected.
        api.versionStatus(2)
        try {
            val page = discover()
            val b = page.mBinding
            idleUntil { b.rvPhone.adapter?.itemCount == 10 }
            assertEquals(View.VISIBLE, b.rvPhone.visibility)
            assertEquals(View.GONE, b.tvCredit.visibility)
            assertEquals(View.GONE, b.tvFooter.visibility)
            page.scrollToBottom()
            // The second page brings 20 goods, and the footer stays hidden. In the credit list it
            // appears once the list ends.
            idleUntil { b.rvPhone.adapter?.itemCount == 20 }
            assertEquals(View.GONE, b.tvFooter.visibility)

            b.rvPhone.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val details = shadowOf(main).nextStartedActivity
            assertEquals(PhoneDetailsActivity::class.java.name, details.component!!.className)
            assertEquals("1001", details.getStringExtra("id"))
        } finally {
            api.versionStatus(null)
        }
    }

    @Test
    fun creditListOtherwiseEndsWithFooterAndOfferOpensUnchangedUrlAndTracks() {
        val page = discover()
        val b = page.mBinding
        idleUntil { b.rvMoney.adapter?.itemCount == 10 }
        assertEquals(View.VISIBLE, b.tvCredit.visibility)
        assertEquals(View.GONE, b.rvPhone.visibility)
        page.scrollToBottom()
        // The credit list ends at 12 rows (10 plus 2), after which the footer shows.
        idleUntil { b.rvMoney.adapter?.itemCount == 12 }
        assertEquals(View.VISIBLE, b.tvFooter.visibility)

        // Tracking is sent asynchronously, so the count taken before the tap lets the wait below
        // end only when a new entry arrives.
        val before = api.tracked().size
        b.rvMoney.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, started.component!!.className)
        // The offer's link is passed on as given. Compare the query-credit link below, which gets
        // appVersion, osType and token appended.
        assertEquals(api.url() + "h5/credit/1", started.getStringExtra("url"))
        idleUntil { api.tracked().size > before }
        assertEquals("2:1", api.tracked().last())
    }

    @Test
    fun promotionImagesJumpByRedirectTypeAndTrackAsPromotions() {
        // The stored token is what the query-credit link carries as token=t1.
        EasyDataStore.putData("TOKEN", "t1")
        val page = discover()
        val b = page.mBinding
        // All three promotion images have drawables only after the promotion reply arrived and the
        // images loaded.
        idleUntil { listOf(b.ivPhone1, b.ivPhone3, b.ivQueryCredit).all { it.drawable != null } }
        assertEquals(3, b.bannerPhone.realCount)
        // The 20 px track in steps of 10 px; the wrap from the last page goes back to the start.
        assertEquals(listOf(10f, 20f, 0f), (2..4).map { b.bannerPhone.setCurrentItem(it); idleUntil { true }; b.mainLine1.translationX })

        val before = api.tracked().size
        b.ivPhone1.performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals("HUAWEI", search.getStringExtra("name"))
        b.ivQueryCredit.performClick()
        assertEquals(api.url() + "h5/credit/query?appVersion=1.0.0&osType=2&token=t1",
            shadowOf(main).nextStartedActivity.getStringExtra("url"))
        idleUntil { api.tracked().size >= before + 2 }
        // The two clicks report independently and may reach the server in either order, hence the
        // sort.
        assertEquals(listOf("1:23", "1:26"), api.tracked().takeLast(2).sorted())
    }
}
