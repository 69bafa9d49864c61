/*
 * Shows the fragment_order_pending_send layout. Instances come from newInstance, which
 * OrderlistActivity calls when it builds its pager pages.
 */
package com.dranovan.zuji.ui.order

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentOrderPendingSendBinding

class OrderPendingSendFragment : BaseFragment<FragmentOrderPendingSendBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.fragment_order_pending_send
    }

    override fun initData() {

    }
    companion object {
        /**
         * Gives each new instance an empty Bundle as its arguments, so the arguments are never
         * null.
         */
        fun newInstance(): OrderPendingSendFragment {
            val args = Bundle()
            val fragment = OrderPendingSendFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
