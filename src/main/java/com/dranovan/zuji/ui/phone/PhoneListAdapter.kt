/*
 * Binds each Phone to a shop row through data binding and opens PhoneDetailsActivity for that
 * phone on tap.
 */
package com.dranovan.zuji.ui.phone

import android.content.Intent
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemPhoneShopBinding
import com.dranovan.zuji.model.Phone

class PhoneListAdapter(private val mutableList: MutableList<Phone>, private val layoutRes: Int) :
    BaseAdapter<Phone, ItemPhoneShopBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemPhoneShopBinding,
        item: Phone,
        holder: ViewHolder,
        position: Int
    ) {
        binding.setData(item)
        // The listener is set again on every bind, so a recycled row launches its current item;
        // the id is passed as a string extra under "id".
        binding.cslItem.setOnClickListener {
            var i = Intent(mContext, PhoneDetailsActivity::class.java)
            i.putExtra("id",item.id.toString())
            mContext.startActivity(i)
        }
    }



}
