/*
 * Binds each image URL string in the list to a row's ivImage, and Glide fetches and displays it
 * using the adapter's mContext.
 */
package com.dranovan.zuji.ui.phone

import com.bumptech.glide.Glide
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemImageBinding

class ImageAdapter(private val mutableList: MutableList<String>, private val layoutRes: Int) :
    BaseAdapter<String, ItemImageBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemImageBinding,
        item: String,
        holder: ViewHolder,
        position: Int
    ) {
        Glide.with(mContext).load(item).into(binding.ivImage)
    }

}
