/*
 * Binds each Credit into an ItemMoneyDiscoverBinding row and makes the row's cslBg view open that
 * credit's redirect target through JumpUtils.clickToJump, with the DiscoverViewModel handed in
 * once and shared by all rows.
 */
package com.dranovan.zuji.ui.money

import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemMoneyDiscoverBinding
import com.dranovan.zuji.model.Credit
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.utils.JumpUtils

class DiscovryMoneyAdapter(
    private val mutableList: MutableList<Credit>,
    private val layoutRes: Int,
    private val mViewModule: DiscoverViewModel
) : BaseAdapter<Credit, ItemMoneyDiscoverBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemMoneyDiscoverBinding,
        item: Credit,
        holder: ViewHolder,
        position: Int
    ) {
        binding.data = item
        // The listener is set again on every bind, so a recycled holder captures the credit it
        // shows now rather than the one it held before.
        binding.cslBg.setOnClickListener {
            JumpUtils.clickToJump(
                mContext,
                item.redirectType,
                item.redirectUrl,
                mViewModule,
                2,
                item.id,
                true
            )
        }
    }
}
