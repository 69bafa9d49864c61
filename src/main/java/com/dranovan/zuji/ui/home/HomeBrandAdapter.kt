/*
 * Adapter that binds each Categories item to an ItemBrandBinding and forwards taps on its llPhone
 * view to a listener with the current position and the item's title.
 */
package com.dranovan.zuji.ui.home

import androidx.annotation.LayoutRes
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemBrandBinding
import com.dranovan.zuji.model.Categories

class HomeBrandAdapter(
    private val mutableList: MutableList<Categories>,
    @LayoutRes private val layoutRes: Int
) : BaseAdapter<Categories, ItemBrandBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemBrandBinding,
        item: Categories,
        holder: ViewHolder,
        position: Int
    ) {
        binding.data = item
        binding.llPhone.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, so it reflects moves made since
            // binding; it is -1 if the item has since been removed.
            onClick.onClick(holder.bindingAdapterPosition,item.title)
        }
    }
    /**
     * setOnclick must be called before any tap, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: onBrandClick
     fun setOnclick(click: onBrandClick) {
        this.onClick = click
    }
    interface onBrandClick {
        fun onClick(position: Int, name: String)
    }
}
