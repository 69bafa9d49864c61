/*
 * A fragment for the first order page, built by newInstance. It returns the fragment_all_order
 * layout id to its BaseFragment base class.
 */
package com.dranovan.zuji.ui.order

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentAllOrderBinding

class OrderAllFragment : BaseFragment<FragmentAllOrderBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.fragment_all_order
    }

    override fun initData() {

    }
    companion object {
        /**
         * Sets an empty Bundle as the arguments, so the arguments are non-null on the instance it
         * returns.
         */
        fun newInstance(): OrderAllFragment {
            val args = Bundle()
            val fragment = OrderAllFragment()
            fragment.arguments = args
            return fragment
        }
    }



}
