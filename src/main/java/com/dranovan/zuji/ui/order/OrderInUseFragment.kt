/*
 * A fragment for one order page that shows fragment_order_in_use. OrderlistActivity builds it
 * through newInstance.
 */
package com.dranovan.zuji.ui.order

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentOrderInUseBinding

class OrderInUseFragment : BaseFragment<FragmentOrderInUseBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.fragment_order_in_use
    }

    override fun initData() {

    }
    companion object {
        /**
         * Attaches an empty Bundle before returning, so the arguments are never null on a new
         * instance.
         */
        fun newInstance(): OrderInUseFragment {
            val args = Bundle()
            val fragment = OrderInUseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
