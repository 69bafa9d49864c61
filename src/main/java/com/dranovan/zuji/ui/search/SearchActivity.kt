/*
 * A search screen that opens a results screen for the typed text and shows a hot-search ranking
 * list. initData wires the clear and search buttons and sets up the ranking list with spaced
 * dividers. It subscribes to the view model's response before calling getHotList, so the loaded
 * list reaches the adapter.
 */
package com.dranovan.zuji.ui.search

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivitySeachBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.ui.setting.SearchRankAdapter
import com.dranovan.zuji.utils.MyItemDivider
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : BaseFullScreenActivity<ActivitySeachBinding>() {
    private val mViewModel by viewModel<SearchViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_seach
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener {
            // This clears only the input text and leaves the ranking list as it is.
            mBinding.etPhone.setText("")
        }
        mBinding.tvSearch.setOnClickListener {
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("name", mBinding.etPhone.text.toString())
            // The text is passed as typed, even when empty, along with index 1 under the "index"
            // extra.
            intent.putExtra("index", 1)
            startActivity(intent)
        }

        val adapter = SearchRankAdapter(mutableListOf(), R.layout.item_hot_search)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter
        mBinding.rvList.setHasFixedSize(true)
        mBinding.rvList.addItemDecoration(
            MyItemDivider(
                this,
                dp2px(20)
            )
        )

        mViewModel._Response.observe(this, Observer {
            // This throws if a response arrives with a null result.
            adapter.setNewData(it.result!!)
        })

        mViewModel.getHotList()
    }
}
