/*
 * Opens OrderlistActivity with or without an ORDER_PAGE_INDEX extra. It checks the title, the five
 * tab labels, the tab selected at start and that back finishes the screen.
 */
package com.dranovan.zuji

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.dranovan.zuji.databinding.ActivityOrderlistBinding
import com.dranovan.zuji.ui.order.OrderlistActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderlistActivityTest : AppTest() {

    private fun open(index: Int?): OrderlistActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderlistActivity::class.java)
        // With a null index the extra is left out, and the screen starts on tab 0.
        if (index != null) intent.putExtra("ORDER_PAGE_INDEX", index)
        return Robolectric.buildActivity(OrderlistActivity::class.java, intent).setup().get()
    }

    @Test
    fun opensOnTheGivenTabWithFiveTabsAndBackFinishes() {
        val activity = open(3)
        // idleUntil with a true condition runs the main looper once before reading the tabs.
        idleUntil { true }
        val binding: ActivityOrderlistBinding = activity.mBinding
        assertEquals("我的订单", binding.toolbar.tvTitle.text.toString())
        val titles = (0 until binding.tblHome.tabCount).map { binding.tblHome.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("全部", "未完成", "待发货", "待收货", "租用中"), titles)
        assertEquals(3, binding.vpHome2.currentItem)
        binding.toolbar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensOnTheFirstTabWithoutAnIndex() {
        assertEquals(0, open(null).mBinding.vpHome2.currentItem)
    }
}
