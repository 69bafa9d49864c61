/*
 * Shows the fragment_order_pending_receive layout as one page of the order list. The base class
 * gets that layout from getLayoutId, and callers create the fragment through newInstance.
 */
package com.dranovan.zuji.ui.order

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentOrderPendingReceiveBinding

class OrderPendingReceiveFragment : BaseFragment<FragmentOrderPendingReceiveBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.fragment_order_pending_receive
    }

    override fun initData() {

    }
    companion object {
        /**
         * Builds the fragment and gives it an empty Bundle, so later argument reads find a
         * non-null bundle.
         */
        fun newInstance(): OrderPendingReceiveFragment {
            val args = Bundle()
            val fragment = OrderPendingReceiveFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
