/*
 * Shows five order fragments in a ViewPager2 linked to a TabLayout. initData builds the fragments
 * and their labels in matching order, installs a FragmentStateAdapter over them, and attaches a
 * TabLayoutMediator. It then jumps to the page named by the intent. The labels and fragments must
 * stay the same length and in the same order, because the mediator labels page n with tabs[n].
 */
package com.dranovan.zuji.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivityOrderlistBinding

class OrderlistActivity : BaseFullScreenActivity<ActivityOrderlistBinding>() {
    var tabs = arrayListOf<String>()
    lateinit var fragments:MutableList<Fragment>
    lateinit var mediator: TabLayoutMediator

    override fun initData(savedInstanceState: Bundle?) {
        settitle("我的订单")
        setNormalReturn()
        fragments = ArrayList()
        fragments.add(OrderAllFragment.newInstance())
        fragments.add(OrderUnFinishFragment.newInstance())
        fragments.add(OrderPendingSendFragment.newInstance())
        fragments.add(OrderPendingReceiveFragment.newInstance())
        fragments.add(OrderInUseFragment.newInstance())
        tabs.add("全部")
        tabs.add("未完成")
        tabs.add("待发货")
        tabs.add("待收货")
        tabs.add("租用中")
        // Keeps one page built on each side of the current one. With swiping turned off, the pager
        // changes pages only when a tab is tapped.
        mBinding.vpHome2.offscreenPageLimit = 1
        mBinding.vpHome2.isUserInputEnabled = false
        mBinding.vpHome2.adapter = object : FragmentStateAdapter(this@OrderlistActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Returns the instances built in initData instead of creating new ones.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        //vp2与tabLayout关联
        mediator = TabLayoutMediator(
            mBinding.tblHome,
            mBinding.vpHome2
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabs[position] }

        // Must run after the adapter is set: TabLayoutMediator.attach throws if the ViewPager2 has
        // no adapter.
        mediator.attach()
        val currentItem = intent.getIntExtra("ORDER_PAGE_INDEX", 0)
        // Defaults to page 0 when the extra is missing. ViewPager2 clamps the index, so an extra
        // of 7 lands on page 4. Passing false skips the scroll animation.
        mBinding.vpHome2.setCurrentItem(currentItem, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_orderlist
    }

}
