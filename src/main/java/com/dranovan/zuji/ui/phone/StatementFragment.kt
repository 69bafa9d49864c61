/*
 * Lists instructions from SearchViewModel in a vertical RecyclerView, and newInstance returns the
 * fragment with an empty arguments bundle. initData sets up an empty InstructionAdapter, observes
 * the view model's instruction LiveData, then calls getInstruction. Each response replaces the
 * adapter's contents.
 */
package com.dranovan.zuji.ui.phone

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentStatementBinding
import com.dranovan.zuji.model.Instruction
import com.dranovan.zuji.ui.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatementFragment : BaseFragment<FragmentStatementBinding>() {
    companion object {
        fun newInstance(): StatementFragment {
            val args = Bundle()
            val fragment = StatementFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is resolved through Koin's viewModel delegate on first use.
     */
    private val mViewModel by viewModel<SearchViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_statement

    override fun initData() {
        val instructionAdapter = InstructionAdapter(ArrayList<Instruction>(), R.layout.item_instruction)
        mBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvContent.adapter = instructionAdapter
        mViewModel._ResponseInstros.observe(this) {
            // A response whose result is null leaves the current list as it was.
            it.result?.let { list -> instructionAdapter.setNewData(list) }
        }
        mViewModel.getInstruction()
    }
}
