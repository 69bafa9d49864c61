/*
 * Supplies the fragment_order_unfinish layout for one order tab. OrderlistActivity creates it
 * through newInstance, as it does the other order pages.
 */
package com.dranovan.zuji.ui.order

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentOrderUnfinishBinding

class OrderUnFinishFragment : BaseFragment<FragmentOrderUnfinishBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.fragment_order_unfinish
    }

    override fun initData() {

    }

    companion object{
        /**
         * Attaches an empty argument Bundle to the fragment before returning it to the caller.
         */
        fun newInstance(): OrderUnFinishFragment{
            val args = Bundle()
            val fragment = OrderUnFinishFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
