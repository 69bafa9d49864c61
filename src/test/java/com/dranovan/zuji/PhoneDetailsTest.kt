/*
 * Opens PhoneDetailsActivity for goods "1001" and checks what the details reply fills in. That
 * covers the price texts, the banner indicator, the compact bar, the three tabs and their lists,
 * the parameter sheet and the selection sheet's prices. It also covers the order page opened when
 * a logged-in user rents. details() waits until the activity's tabs list has three entries,
 * meaning the reply was handled. sheet() waits for the dialog tagged "missile" to resume before
 * casting it. row() lays a list out by hand so holders exist for positions on screen.
 */
package com.dranovan.zuji

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovan.zuji.databinding.FragmentSelectBinding
import com.dranovan.zuji.model.PhoneDetails
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.dranovan.zuji.ext.getRequestBody
import com.dranovan.zuji.network.ZujiNetwork
import com.dranovan.zuji.ui.dialogfragment.KeyWordsDialogfragment
import com.dranovan.zuji.ui.dialogfragment.SelectDialogFragment
import com.dranovan.zuji.ui.phone.DetailFragment
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity
import com.dranovan.zuji.ui.phone.ProblemFragment
import com.dranovan.zuji.ui.phone.StatementFragment
import com.dranovan.zuji.ui.qa.QAFragment
import com.dranovan.zuji.ui.search.SearchViewModel
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.WebviewActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneDetailsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun details() = Robolectric.buildActivity(PhoneDetailsActivity::class.java,
        Intent(app, PhoneDetailsActivity::class.java).putExtra("id", "1001")).setup().also { c -> idleUntil { c.get().tabs.size == 3 } }

    private fun open(): PhoneDetailsActivity = details().get()

    @Suppress("UNCHECKED_CAST")
    private fun <T> sheet(a: PhoneDetailsActivity): T = a.supportFragmentManager.run {
        // Opening the sheet is a fragment transaction, so the looper runs until the tagged
        // fragment is resumed. The unchecked cast fails only where T is used.
        idleUntil { findFragmentByTag("missile")?.isResumed == true }
        findFragmentByTag("missile") as T
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // The width is exactly 1080. The height spec 0 is UNSPECIFIED, and the layout then gives
        // 5000 px so the first rows get holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, 5000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.t(id: Int) = findViewById<TextView>(id)

    @Test
    fun showsThePhoneAndItsIndicatorCompactBarAndBacks() {
        val a = open()
        val b = a.mBinding
        assertEquals(listOf("15.9", "/天起", "全新正品 · 顺丰包邮 · 到期可买断", "顺丰包邮 | 48小时发货 | 到期可买断",
            "苹果 | iPhone 15 Pro Max | 全新 | 官方保修一年 | 5G全网通", "1/3"),
            listOf(b.tvPrice, b.tvUp, b.tvContent, b.tvFahuoContent, b.tvDetailContent, b.tvIndicator).map { it.text.toString() })
        // The indicator text follows the banner's page asynchronously, hence the wait for "3/3".
        b.banner.setCurrentItem(3, true)
        idleUntil { b.tvIndicator.text.toString() == "3/3" }
        b.appbar.setExpanded(false, false)
        // Collapsing the app bar shows the compact bar, and expanding hides it again.
        idleUntil { b.cslAppbar.visibility == View.VISIBLE }
        b.appbar.setExpanded(true, false)
        idleUntil { b.cslAppbar.visibility == View.GONE }
        b.ivBackBlack.performClick()
        assertTrue(a.isFinishing)
        // The second back button, on a fresh screen, also finishes it.
        assertTrue(open().also { it.mBinding.ivBack.performClick() }.isFinishing)
    }

    @Test
    fun tabsListDetailImagesInstructionsAndFaqsOfTheCheckedType() {
        val a = open()
        assertEquals(listOf("商品详情", "租赁说明", "常见问题"), (0..2).map { a.mBinding.tblHome.getTabAt(it)!!.text.toString() })
        assertEquals(3, (a.fragments[0] as DetailFragment).mBinding.rvImage.adapter!!.itemCount)
        a.mBinding.tblHome.getTabAt(1)!!.select()
        val rv = (a.fragments[1] as StatementFragment).let { f -> idleUntil { f.isResumed }; f.mBinding.rvContent }
        idleUntil { rv.adapter!!.itemCount == 4 }
        assertEquals("租赁流程", row(rv, 0).t(R.id.tv_title).text.toString())
        assertEquals(1, row(rv, 0).findViewById<RecyclerView>(R.id.ll_imageview).adapter!!.itemCount)
        // Rebinding the same holder must not add a second decoration, which the count of 1 below
        // checks.
        rv.findViewHolderForAdapterPosition(0)!!.let { rv.adapter!!.bindViewHolder(it, 0) }
        assertEquals(1, row(rv, 0).findViewById<RecyclerView>(R.id.ll_imageview).itemDecorationCount)
        // The second instruction row hides both its title and subtitle.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tv_title, R.id.tv_subtitle).map { row(rv, 1).t(it).visibility })
        a.mBinding.tblHome.getTabAt(2)!!.select()
        val p = a.fragments[2] as ProblemFragment
        idleUntil { p.isResumed }
        assertEquals(4, p.mBinding.frg.childCount)
        assertTrue(p.mFirst.isChecked)
        // Tapping the second of the four radio buttons moves the question pager to page 1.
        p.mBinding.frg.getChildAt(1).performClick()
        assertEquals(1, p.mBinding.vpQuestion.currentItem)
        val qa = p.fragments[1] as QAFragment
        idleUntil { qa.isResumed && qa.mBinding.rvQa.adapter?.itemCount == 2 }
        val q = row(qa.mBinding.rvQa, 0)
        assertEquals("租金怎么计算？", q.t(R.id.tv_title).text.toString())
        q.findViewById<View>(R.id.fl_arrow).performClick()
        assertEquals(View.VISIBLE, q.t(R.id.tv_content).visibility)
        q.findViewById<View>(R.id.fl_arrow).performClick()
        assertEquals(View.GONE, q.t(R.id.tv_content).visibility)
        q.findViewById<View>(R.id.fl_arrow).performClick()
        // After the row is expanded, binding its holder to another item shows that item collapsed,
        // so expansion does not carry over to a reused holder.
        qa.mBinding.rvQa.findViewHolderForAdapterPosition(0)!!.let { qa.mBinding.rvQa.adapter!!.bindViewHolder(it, 1) }
        assertEquals(View.GONE, q.t(R.id.tv_content).visibility)
    }

    @Test
    fun aRepeatedReplyKeepsThreeTabsAndTheSheetBindsEmptySkusAndPeriods() {
        val c = details()
        var replies = 0
        // observeForever counts every emission, including those after recreate, since the same
        // ViewModel is kept.
        c.get().getViewModel<SearchViewModel>()._ResponseDetails.observeForever { replies++ }
        // The recreated screen gets the kept reply, then asks again and gets a second one.
        val a = c.recreate().get()
        idleUntil { replies == 2 }
        // Two replies still give three fragments and three tabs, not six.
        assertEquals(listOf(3, 3, 3), listOf(a.fragments.size, a.tabs.size, a.mBinding.tblHome.tabCount))

        // The stored details JSON is copied with empty skus and periods to bind the sheet's layout
        // directly.
        val empty = JsonParser.parseString(a.data).asJsonObject.apply {
            add("skus", JsonArray()); getAsJsonObject("options").add("periods", JsonArray())
        }
        val s = DataBindingUtil.inflate<FragmentSelectBinding>(a.layoutInflater, R.layout.fragment_select, null, false)
        s.data = Gson().fromJson(empty, PhoneDetails::class.java)
        s.executePendingBindings()
        // With no periods the rent text shows the literal "null".
        assertEquals("租期：null", s.tvRent.text.toString())
    }

    @Test
    fun parametersRowListsTheKeyParameters() {
        val a = open()
        a.mBinding.flCanshu.performClick()
        val rv = sheet<KeyWordsDialogfragment>(a).mBinding.rvContent
        // The parameter sheet lists five rows, the first being the brand.
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals(listOf("品牌", "苹果"), listOf(R.id.tv_title, R.id.tv_name).map { row(rv, 0).t(it).text.toString() })
    }

    @Test
    fun startBeforeAChoiceOpensTheSheetWhosePicksGiveTheMonthlyPrice() {
        val a = open()
        a.mBinding.cslStart.performClick()
        val s = sheet<SelectDialogFragment>(a).mBinding
        // Before any pick, the sheet shows this monthly price.
        assertEquals("3333.00", s.tvMonth.text.toString())
        s.rvMemory.getChildAt(1).performClick()
        s.rvDate.getChildAt(2).performClick()
        // Second memory option and third period: 999.92 matches the total 11999 spread over 12
        // months, rounded to two decimals.
        assertEquals(listOf("规格：512G, 原色钛金属", "租期：12个月", "999.92", "999.92", "11999", "4200", "库存 36"),
            listOf(s.tvSize, s.tvRent, s.tvMonth, s.tvPrice, s.tvTotal, s.tvEnd, s.tvRemains).map { it.text.toString() })
        s.cslStart.performClick()
        // Confirming closes the sheet and sets isConfirm, so the next tap on start orders.
        idleUntil { a.supportFragmentManager.findFragmentByTag("missile") == null }
        assertTrue(a.isConfirm)
    }

    /**
     * Confirms the default choice through the select row's sheet, then taps start to request the
     * order.
     */
    private fun rent(): PhoneDetailsActivity {
        val a = open()
        a.mBinding.flSelect.performClick()
        sheet<SelectDialogFragment>(a).mBinding.cslStart.performClick()
        a.mBinding.cslStart.performClick()
        return a
    }

    @Test
    fun rentingLoggedInOpensTheOrderPageWithTheToken() {
        val m = "13800000008"
        val svc = ZujiNetwork.instance.mAgmService
        // Logs in through the service directly: it asks for a code, reads it from the server by
        // number, then logs in for a token. runBlocking waits for both calls.
        val token = runBlocking {
            svc.getLoginCode(JSONObject().put("mobile", m).getRequestBody())
            svc.login(JSONObject().put("mobile", m).put("code", api.lastCode(m)).getRequestBody()).result!!.token
        }
        EasyDataStore.putData("TOKEN", token)
        val a = rent()
        // peek waits without taking the intent, which is then taken and checked.
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, next.component!!.className)
        // The order URL carries a numeric order id, then appVersion, osType and the login token.
        assertTrue(next.getStringExtra("url")!!.matches(Regex("${api.url()}order/\\d+\\?appVersion=1.0.0&osType=2&token=$token")))
    }
}
