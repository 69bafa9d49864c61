/*
 * Binds each KeyParams to a row, writing its label into tvTitle and its text into tvName. List
 * storage, holders and the inflated layout come from BaseAdapter, using the list and layout passed
 * in.
 */
package com.dranovan.zuji.ui.dialogfragment

import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemKeyWordsBinding
import com.dranovan.zuji.model.KeyParams

class KeyWordsAdapter(
    private val mutableList: MutableList<KeyParams>,
    private val layoutRes: Int
) : BaseAdapter<KeyParams, ItemKeyWordsBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemKeyWordsBinding,
        item: KeyParams,
        holder: ViewHolder,
        position: Int
    ) {
        binding.apply {
            tvTitle.text = item.label
            tvName.text = item.text
        }
    }
}
