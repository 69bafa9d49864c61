/*
 * Fills ItemMoneyBinding rows from a list of Credit. Tapping a row's cslBg view passes that
 * credit's redirect type, URL and id to JumpUtils.clickToJump, along with the shared
 * DiscoverViewModel.
 */
package com.dranovan.zuji.ui.money

import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemMoneyBinding
import com.dranovan.zuji.model.Credit
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.utils.JumpUtils

class MoneyAdapter(
    private val mutableList: MutableList<Credit>,
    private val layoutRes: Int,
    private val mViewModule: DiscoverViewModel
) : BaseAdapter<Credit, ItemMoneyBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemMoneyBinding,
        item: Credit,
        holder: ViewHolder,
        position: Int
    ) {
        binding.data = item
        // The listener is rebuilt on every bind so a reused row jumps for its current item. The
        // literal 2 and true are the same for every row.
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
