/*
 * Tests the shop tab of MainActivity: the brand list, the goods list with its sort and paging, a
 * brand tap from the home tab, and pull to refresh. activity launches the main activity on first
 * use unless a test has already put one in started, so a test can supply a recreated activity
 * first. shop then reads the ShopFragment binding of that activity once and keeps it for the rest
 * of the test. A tap on the sort switches the expected second argument of dataGoods from 1 to -1.
 */
package com.dranovan.zuji

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dranovan.zuji.ui.home.HomeFragment
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity
import com.dranovan.zuji.ui.search.SearchActivity
import com.dranovan.zuji.ui.shop.ShopFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTest : AppTest() {

    private var started: MainActivity? = null
    private val activity get() = started ?: launchMain().also { started = it }
    /**
     * Being lazy, it binds to whichever activity exists at its first read, which is why the
     * recreation test sets started before touching shop.
     */
    private val shop by lazy { activity.tab<ShopFragment>().mBinding }

    private fun onShopTab() {
        // Page 1 of the pager and the shop item of the bottom bar must agree.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.vp_home).currentItem)
        assertEquals(R.id.navigation_shop, activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    /**
     * One boolean for each bound brand row, true where its chosen marker is visible.
     */
    private fun highlighted() = shop.rvBrand.boundRows().map { it.findViewById<View>(R.id.gp_choosed).visibility == View.VISIBLE }

    @Test
    fun listsTheFirstBrandByPriceThenSwitchesBrandAndFlipsTheSort() {
        activity.findViewById<View>(R.id.navigation_shop).performClick()
        onShopTab()
        awaitGoods(shop.rvPhone, dataGoods("1", 1).take(10))
        assertEquals(listOf(true, false, false, false), highlighted())
        // A second tap while the first one's update is pending is ignored.
        shop.rvBrand.getChildAt(1).apply { performClick(); performClick() }
        // No take(10) here: all of brand 2's goods are expected in the list.
        awaitGoods(shop.rvPhone, dataGoods("2", 1))
        assertEquals(listOf(false, true, false, false), highlighted())
        shop.llSort.performClick()
        awaitGoods(shop.rvPhone, dataGoods("2", -1))
        // The sort arrow is turned half a turn for the reversed order.
        assertEquals(180f, shop.ivSort.rotation)
        idleUntil { shop.rvPhone.childCount > 0 }
        shop.rvPhone.getChildAt(0).performClick()
        // The first row after the flip is expected to open the details of goods 2002.
        assertEquals(PhoneDetailsActivity::class.java.name to "2002", activity.nextScreen())
        shop.llSearch.performClick()
        assertEquals(SearchActivity::class.java.name, activity.nextScreen().first)
    }

    @Test
    fun theFirstBrandsNextPageAndSortStayOnThatBrand() {
        awaitGoods(shop.rvPhone, dataGoods("1", 1).take(10))
        // Invisible while only the first page is listed; it should show once the whole brand is
        // listed.
        assertEquals(View.INVISIBLE, shop.tvFooter.visibility)
        shop.rvPhone.smoothScrollToPosition(9)
        idleMainFor(2000)
        awaitGoods(shop.rvPhone, dataGoods("1", 1))
        assertEquals(View.VISIBLE, shop.tvFooter.visibility)
        shop.llSort.performClick()
        // Flipping the sort starts again from the first page of the same brand.
        awaitGoods(shop.rvPhone, dataGoods("1", -1).take(10))
    }

    @Test
    fun aHomeBrandTapLandsOnTheShopTabWithThatBrandsGoodsAfterARecreationAndOffScreen() {
        // A recreated activity checks that the brand tap still works after the fragments are
        // rebuilt.
        started = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        val home = activity.tab<HomeFragment>().mBinding
        idleUntil { home.rvBanner.childCount == 4 && shop.rvBrand.childCount == 4 }
        // One brand row high, so the third brand is off screen.
        shop.rvBrand.layoutParams.height = shop.rvBrand.getChildAt(0).height
        shop.rvBrand.requestLayout()
        // Only the first brand row stays bound, so the tap below selects a brand whose row is not
        // on screen.
        idleUntil { shop.rvBrand.childCount == 1 }
        // The third banner is expected to select brand 3.
        home.rvBanner.getChildAt(2).performClick()
        onShopTab()
        awaitGoods(shop.rvPhone, dataGoods("3", 1))
        assertEquals(listOf(false, false, true, false), highlighted())
    }

    @Test
    fun pullingDownShowsTheIndicatorAndClosesIt() {
        shop.srvHome.pullDown()
        assertTrue(shop.srvHome.isRefreshing)
        // The indicator is expected on at once and off again within half a second of main-looper
        // time.
        idleMainFor(500)
        assertFalse(shop.srvHome.isRefreshing)
    }
}
