/*
 * Shows paged goods search results for a keyword typed into a field that starts with the intent's
 * name extra. search() resets to page 1 and sends the current text. Coming to rest at the list's
 * end sends the next page with the saved keyword. One observer on the search LiveData replaces or
 * appends results depending on mPage, then shows either the empty view or the list.
 */
package com.dranovan.zuji.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivitySeachResultBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Phone
import com.dranovan.zuji.ui.phone.PhoneListAdapter
import com.dranovan.zuji.utils.MyItemDivider
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchResultActivity : BaseFullScreenActivity<ActivitySeachResultBinding>() {
    private val mViewModel by viewModel<SearchViewModel>()
    /**
     * Page last requested; the observer reads it to choose between replacing and appending.
     */
    private var mPage = 1
    /**
     * Keyword of the last search, so paging keeps using it even if the field was edited since.
     */
    private var mKeyword = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_seach_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        setNormalReturn()
        mBinding.etPhone.setText(intent.getStringExtra("name"))
        mBinding.ivClose.setOnClickListener {
            mBinding.etPhone.setText("")
        }
        mBinding.tvSearch.setOnClickListener {
            search()
        }

        val adapter = PhoneListAdapter(ArrayList<Phone>(), R.layout.item_phone_shop)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter
        mBinding.rvList.addItemDecoration(MyItemDivider(this, dp2px(12)))

        mViewModel._ResponseSearch.observe(this) {
            val list = it.result?.result ?: emptyList()
            if (mPage == 1) adapter.setNewData(list) else adapter.addNewData(list)
            // Emptiness is judged on the whole adapter, so an empty later page keeps the list
            // shown.
            mBinding.llEmpty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            mBinding.rvList.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
        }
        // As on the Home and Shop tabs, coming to rest at the end of the list asks for the next page.
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false when nothing is left below the last item.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPage += 1
                    mViewModel.searchGoods(mPage, mKeyword)
                }
            }
        })

        search()
    }

    /** A new search starts again at page 1; later pages keep its keyword. */
    private fun search() {
        mPage = 1
        mKeyword = mBinding.etPhone.text.toString()
        mViewModel.searchGoods(mPage, mKeyword)
    }
}
