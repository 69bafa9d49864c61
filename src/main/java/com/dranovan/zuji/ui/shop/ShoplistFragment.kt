/*
 * Fragment bound to fragment_shop_list whose initData does nothing.
 */
package com.dranovan.zuji.ui.shop

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentShopListBinding

class ShoplistFragment : BaseFragment<FragmentShopListBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_list
    }

    override fun initData() {

    }


    companion object {
        fun newInstance(): ShoplistFragment {
            // The factory attaches an empty Bundle, so arguments is not null even though nothing
            // is stored in it.
            val bundle = Bundle()
            val fragment = ShoplistFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
