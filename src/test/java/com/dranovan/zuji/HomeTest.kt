/*
 * Top-level helpers shared by the other screen tests, plus HomeTest for the home tab. Expected
 * goods titles come from the same data file the API server serves, so they follow the file rather
 * than fixed strings. home is lazy: first use launches MainActivity after @Before has set the API
 * URL. It then waits until the banner row and goods list have children. Paging checks scroll to
 * the end and compare every bound row with the expected titles.
 */
package com.dranovan.zuji

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiServer
import com.dranovan.zuji.model.Banners
import com.dranovan.zuji.ui.home.HomeFragment
import com.dranovan.zuji.ui.order.OrderlistActivity
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity
import com.dranovan.zuji.ui.search.SearchActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Parsed once, on first access, from the file the server reads by default.
 */
val shopData = JsonParser.parseString(File(ApiServer.DEFAULT_DATA).readText()).asJsonObject

/** Data-file goods titles of a category ("0": all), in file order or by price (1 up, -1 down). */
fun dataGoods(category: String = "0", byPrice: Int = 0) = shopData["goods"].asJsonArray.map { it.asJsonObject }
    .filter { category == "0" || it["categoryId"].asString == category }
    .sortedBy { byPrice * it["initPrice"].asDouble }.map { it["title"].asString }

/**
 * setup() takes the activity through create, start, postCreate, resume and visible before
 * returning it.
 */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
/**
 * single() throws if no fragment or more than one fragment of type F is attached.
 */
inline fun <reified F> MainActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()
/**
 * Takes the next started intent off the queue and pairs its class name with its "id" extra. It
 * throws if nothing was started.
 */
fun MainActivity.nextScreen() = shadowOf(this).nextStartedActivity.let { it.component!!.className to it.getStringExtra("id") }
/**
 * Advances the main looper's clock by ms and runs the tasks that fall due in that span.
 */
fun idleMainFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** A finger pulling the view down from its top. */
fun View.pullDown() {
    // All four events share one down time. The finger goes down at y 10, moves to 100 and 400, and
    // lifts at 400, a 390 px pull at x 100.
    val t = SystemClock.uptimeMillis()
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 100f,
            MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f))
        dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
}

fun RecyclerView.boundRows(): List<View> {
    // The unchecked cast lets a generic ViewHolder go through createViewHolder and bindViewHolder.
    @Suppress("UNCHECKED_CAST") val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // A fresh holder of view type 0 is created and bound for each position, so rows outside the
    // laid-out area are covered too.
    return (0 until a.itemCount).map { a.createViewHolder(this, 0).apply { a.bindViewHolder(this, it) }.itemView }
}

fun TextView.s() = text.toString()

fun RecyclerView.goodsTitles() = boundRows().map { it.findViewById<TextView>(R.id.tv_name).s() }

fun AppTest.awaitGoods(list: RecyclerView, expected: List<String>) {
    // A timeout is swallowed here so the assertion below reports the actual list against the
    // expected one, not just "timed out".
    runCatching { idleUntil { list.goodsTitles() == expected } }
    assertEquals(expected, list.goodsTitles())
}

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    private val activity by lazy { launchMain() }
    private val home by lazy {
        // Children in both lists mean the first banner and goods replies were handled.
        activity.tab<HomeFragment>().mBinding.also { idleUntil { it.rvBanner.childCount > 0 && it.rvPhone.childCount > 0 } }
    }

    private fun toBottom() {
        // Running 100 ms of the looper first lets pending layout finish, so the measured heights
        // used for the scroll are current.
        idleMainFor(100)
        home.nsvHome.scrollTo(0, home.nsvHome.getChildAt(0).measuredHeight - home.nsvHome.measuredHeight)
    }

    @Test
    fun showsTheDataFileAndScrollingToTheBottomAppendsTheNextPage() {
        // Each banner row's second child is its label TextView.
        assertEquals(listOf("苹果", "华为", "小米", "OPPO"), home.rvBanner.boundRows().map { ((it as ViewGroup).getChildAt(1) as TextView).text.toString() })
        assertEquals(View.INVISIBLE, home.rlIndicator.visibility)
        assertEquals(listOf(1, 2, 3), (0 until home.banner.realCount).map { (home.banner.adapter.getData(it) as Banners).id })
        assertEquals(dataGoods().take(10), home.rvPhone.goodsTitles())
        toBottom()
        awaitGoods(home.rvPhone, dataGoods().take(20))
        assertEquals(View.GONE, home.tvFooter.visibility)
        toBottom()
        // A third scroll loads the rest of the file's goods, and only then does the footer show.
        awaitGoods(home.rvPhone, dataGoods())
        assertEquals(View.VISIBLE, home.tvFooter.visibility)
    }

    @Test
    fun pullingDownReloadsTheFirstPageAndClosesTheIndicator() {
        toBottom()
        awaitGoods(home.rvPhone, dataGoods().take(20))
        home.nsvHome.scrollTo(0, 0)
        // Scrolled to the top first, so the pull reaches the swipe-refresh view.
        home.srvHome.pullDown()
        assertTrue(home.srvHome.isRefreshing)
        awaitGoods(home.rvPhone, dataGoods().take(10))
        // After the first page is back, 500 ms of looper time lets the refresh indicator close.
        idleMainFor(500)
        assertFalse(home.srvHome.isRefreshing)
    }

    @Test
    fun aPhoneTappedBeforeTheHomePageArrivesDoesNothing() {
        // Only create() runs here, so the callback is registered before the fragment's view
        // exists.
        val c = Robolectric.buildActivity(MainActivity::class.java).create()
        // Taps as soon as the page is built, before any reply can be handled.
        c.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                // The click happens inside onFragmentViewCreated, before any reply could fill the
                // home data.
                if (f is HomeFragment) f.mBinding.ivPhone1.performClick()
            }
        }, false)
        c.start().resume().visible()
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }

    @Test
    fun tapsOpenTheirScreensAndBannersAndPromotionsAreTracked() {
        home.rvPhone.getChildAt(0).performClick()
        assertEquals(PhoneDetailsActivity::class.java.name to "1001", activity.nextScreen())
        // The first child of the ViewPager2 is its internal RecyclerView, whose holder at
        // currentItem is the visible banner page.
        val pages = home.banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(home.banner.viewPager2.currentItem)!!.itemView.performClick()
        assertEquals(PhoneDetailsActivity::class.java.name to "2001", activity.nextScreen())
        home.ivPhone2.performClick()
        assertEquals(PhoneDetailsActivity::class.java.name to "3002", activity.nextScreen())
        // containsAll ignores order and any other entries.
        idleUntil { api.tracked().containsAll(listOf("1:1", "1:14")) }
        home.llSearch.performClick()
        assertEquals(SearchActivity::class.java.name, activity.nextScreen().first)
        home.ivLogo.performClick()
        assertEquals(OrderlistActivity::class.java.name, activity.nextScreen().first)
    }
}
