/*
 * Drives the search screen and the search results screen. A tapped hot term or a typed term starts
 * the results activity, and the test builds that activity from the intent Robolectric recorded, so
 * the term is checked to travel in that intent. results returns only after its list has rows or
 * its empty view shows, so each check begins after the first load. Listed goods are compared with
 * awaitGoods against slices of dataGoods.
 */
package com.dranovan.zuji

import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.dranovan.zuji.ui.search.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    private fun search() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    private fun results(intent: Intent) = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get().also {
        idleUntil { it.mBinding.rvList.adapter!!.itemCount > 0 || it.mBinding.llEmpty.visibility == VISIBLE }
    }

    @Test
    fun hotListIsRankedAndATapOpensThatTermsResults() {
        val s = search()
        val rows = s.mBinding.rvList
        idleUntil { rows.childCount >= 4 }
        val rank = { i: Int -> rows.getChildAt(i).findViewById<TextView>(R.id.tv_rank) }
        assertEquals(listOf("1", "2", "3", "4"), (0..3).map { rank(it).s() })
        // Four distinct drawable states mean each of the first four ranks has its own background.
        assertEquals(4, (0..3).map { rank(it).background.constantState }.distinct().size)
        val w = s.getColor(R.color.white)
        // The top three rank numbers are expected in white and the fourth in colour 999.
        assertEquals(listOf(w, w, w, s.getColor(R.color.color_999)), (0..3).map { rank(it).currentTextColor })
        rows.getChildAt(1).performClick()
        // nextStartedActivity takes the intent the tap recorded, so the results screen built from
        // it gets the same extras.
        val r = results(shadowOf(s).nextStartedActivity)
        assertEquals("Mate 60", r.mBinding.etPhone.text.toString())
        val row = r.mBinding.rvList.getChildAt(0)
        assertEquals("HUAWEI Mate 60 Pro", row.findViewById<TextView>(R.id.tv_name).s())
        row.performClick()
        // The tapped result is expected to start an activity that carries that goods' id as the
        // string extra id.
        assertEquals("2001", shadowOf(r).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun typedTermOpensItsResultsAndCloseClearsTheBox() {
        val s = search()
        val b = s.mBinding
        b.etPhone.setText("折叠屏")
        b.tvSearch.performClick()
        val rv = results(shadowOf(s).nextStartedActivity).mBinding.rvList
        assertEquals(3, rv.adapter!!.itemCount)
        assertTrue((0 until rv.childCount).all { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).s().contains("折叠屏") })
        b.ivClose.performClick()
        assertEquals("", b.etPhone.text.toString())
    }

    @Test
    fun aTermWithNoMatchShowsTheEmptyViewAndTheBoxSearchesAgainPageByPage() {
        // The results screen is built on its own from an explicit intent whose name extra holds a
        // term with no matches.
        val r = results(Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra("name", "Nokia"))
        val b = r.mBinding
        assertEquals(VISIBLE, b.llEmpty.visibility)
        assertEquals(GONE, b.rvList.visibility)
        b.ivClose.performClick()
        assertEquals("", b.etPhone.text.toString())
        // Searching with the box cleared is expected to list all goods, ten to a page.
        b.tvSearch.performClick()
        awaitGoods(b.rvList, dataGoods().take(10))
        assertEquals(GONE, b.llEmpty.visibility)
        // Scrolling to the tenth row is expected to load the second page, making twenty rows.
        b.rvList.smoothScrollToPosition(9)
        idleMainFor(2000)
        awaitGoods(b.rvList, dataGoods().take(20))
        b.etPhone.setText("Redmi")
        b.tvSearch.performClick()
        // A new term replaces the list rather than adding to it.
        awaitGoods(b.rvList, dataGoods().filter { it.contains("Redmi") })
        b.ivBack.performClick()
        assertTrue(r.isFinishing)
    }
}
