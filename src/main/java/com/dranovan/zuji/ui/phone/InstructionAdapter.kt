/*
 * Renders Instruction rows, each with an optional title, an optional subtitle and a nested
 * vertical list of images. Every bind builds a fresh ImageAdapter for the row's llImageview and
 * fills it with the item's imgUrls.
 */
package com.dranovan.zuji.ui.phone

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemInstructionBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Instruction
import com.dranovan.zuji.utils.MyItemDivider

class InstructionAdapter(private val mutableList: MutableList<Instruction>, private val layoutRes: Int) :
    BaseAdapter<Instruction, ItemInstructionBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemInstructionBinding,
        item: Instruction,
        holder: ViewHolder,
        position: Int
    ) {
        // Both branches set visibility because a recycled row may still be hidden or shown from
        // its previous item; null and empty text both hide the view.
        if(item.title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        }else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = item.title
        }
        if(item.subTitle.isNullOrEmpty()) {
            binding.tvSubtitle.visibility = View.GONE
        }else {
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvSubtitle.text = item.subTitle
        }
        // A new adapter and layout manager are created on every bind, replacing whatever the
        // recycled row showed before.
        val imageAdapter =
            ImageAdapter(
                ArrayList(),
                R.layout.item_image
            )
        binding.llImageview.layoutManager = LinearLayoutManager(mContext)
        binding.llImageview.adapter = imageAdapter
        binding.llImageview.setNestedScrollingEnabled(true)
        // A recycled row keeps its divider, so only a new row gets one.
        if (binding.llImageview.itemDecorationCount == 0) binding.llImageview.addItemDecoration(
            MyItemDivider(
                mContext,
                12.dp2px())
        )
        imageAdapter.setNewData(item.imgUrls)

    }

}
