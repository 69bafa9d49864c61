/*
 * Shows a list of question-and-answer items for one category. newInstance stores the category
 * under the "data" argument, initData reads it back and asks the search view model to load FAQs,
 * then fills a list from each response that did not fail.
 */
package com.dranovan.zuji.ui.qa

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.base.DataState
import com.dranovan.zuji.databinding.FragmentQaBinding
import com.dranovan.zuji.ui.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QAFragment : BaseFragment<FragmentQaBinding>() {
    private val mViewModel by viewModel<SearchViewModel>()

    override fun getLayoutId() = R.layout.fragment_qa
    override fun initData() {
        // This throws if the fragment was made without newInstance, since the "data" argument is
        // then absent.
        val type = arguments?.getString("data")!!
        mViewModel.getFAQ(type)

        mViewModel._ResponseFAQ.observe(this) {
            if (it.dataState == DataState.STATE_FAILED) return@observe

            // Each successful emission builds a new adapter and layout manager rather than
            // updating one kept across calls.
            val adapter = QaAdapter(mutableListOf(), R.layout.item_question)
            mBinding.rvQa.adapter = adapter
            mBinding.rvQa.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvQa.setHasFixedSize(true)
            mBinding.rvQa.isNestedScrollingEnabled = true

            adapter.setNewData(it.result!!)
        }
    }

    companion object {
        fun newInstance(type: String): QAFragment {
            val bundle = Bundle()
            val fragment = QAFragment()
            bundle.putString("data", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
