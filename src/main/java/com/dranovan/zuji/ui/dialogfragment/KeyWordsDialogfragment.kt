/*
 * A bottom sheet listing keyword label and text pairs that arrive as a JSON string. newInstance
 * stores the JSON under "data". initView parses it into KeyParams and shows them through a
 * KeyWordsAdapter. Both the close icon and the confirm button simply dismiss the sheet.
 */
package com.dranovan.zuji.ui.dialogfragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseBottomSheetDilaogFragment
import com.dranovan.zuji.databinding.DialogKeywordsBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.KeyParams

class KeyWordsDialogfragment : BaseBottomSheetDilaogFragment<DialogKeywordsBinding>() {

    companion object {
        /**
         * The JSON travels in the fragment arguments, so it is still available when the fragment
         * is recreated.
         */
        fun newInstance(data: String): KeyWordsDialogfragment {

            val bundle = Bundle()
            val dialogfragment = KeyWordsDialogfragment()
            bundle.putString("data", data)
            dialogfragment.arguments = bundle
            return dialogfragment
        }
    }

    override fun layoutId() :Int= R.layout.dialog_keywords

    override fun initView(view: View) {
        val data = arguments?.getString("data")
        // The TypeToken keeps the generic element type, so Gson builds KeyParams objects rather
        // than untyped maps.
        val type = object : TypeToken<ArrayList<KeyParams>>() {}.type
        val keyList: ArrayList<KeyParams> = Gson().fromJson(data, type)
        // The adapter starts empty and receives the parsed list through setNewData after the
        // RecyclerView is configured.
        val keywordsAdapter =KeyWordsAdapter(ArrayList(), R.layout.item_key_words)
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = keywordsAdapter
            isNestedScrollingEnabled = false
        }
        keywordsAdapter.setNewData(keyList)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun setHeight(): Int {
        // The sheet has a fixed height of 334 dp, converted to pixels.
        return 334.dp2px()
    }

    override fun initData(context: Context?) {
    }

}
