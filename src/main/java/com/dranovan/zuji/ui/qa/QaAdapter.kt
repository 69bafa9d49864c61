/*
 * Binds FAQ items into collapsible rows. Each row shows the question as its title with the answer
 * hidden, and tapping the arrow area shows or hides the answer and switches the arrow image.
 */
package com.dranovan.zuji.ui.qa

import android.view.View
import androidx.core.content.ContextCompat
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemQuestionBinding
import com.dranovan.zuji.model.FAQ

class QaAdapter(
    private val mutableList: MutableList<FAQ>,
    private val layoutRes: Int
) : BaseAdapter<FAQ, ItemQuestionBinding>(mutableList, layoutRes) {


    override fun bindItem(binding: ItemQuestionBinding, item: FAQ, holder: ViewHolder, position: Int) {
        binding.tvContent.text = item.answer
        binding.tvTitle.text = item.question
        // A recycled row starts collapsed, as a new one does.
        binding.tvContent.visibility = View.GONE
        // The up arrow marks the collapsed state, and the click handler below swaps it for the
        // down arrow on expanding.
        binding.ivArrow.background = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_up)

        // Toggle the answer and swap the arrow icon
        binding.flArrow.setOnClickListener {
            // Visibility alone records whether a row is open; no per-item flag is kept.
            if (binding.tvContent.visibility == View.GONE) {
                binding.ivArrow.background = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
                binding.tvContent.visibility = View.VISIBLE
            } else {
                binding.ivArrow.background = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_up)
                binding.tvContent.visibility = View.GONE
            }
        }
    }
}
