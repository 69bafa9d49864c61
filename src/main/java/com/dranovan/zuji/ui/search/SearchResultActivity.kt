package com.dranovan.zuji.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
            mViewModel.searchGoods(1, mBinding.etPhone.text.toString())
        }

        val adapter = PhoneListAdapter(ArrayList<Phone>(), R.layout.item_phone_shop)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter
        mBinding.rvList.addItemDecoration(MyItemDivider(this, dp2px(12)))

        mViewModel._Response1.observe(this) {
            val list = it.result?.result ?: emptyList()
            adapter.setNewData(list)
            mBinding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rvList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        mViewModel.searchGoods(1, mBinding.etPhone.text.toString())
    }
}
