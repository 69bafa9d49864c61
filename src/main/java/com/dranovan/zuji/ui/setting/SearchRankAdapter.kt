/*
 * Binds a ranked list of search names. Each row shows its 1-based rank and the name, and the top
 * three ranks get white text on their own backgrounds. Tapping a row opens SearchResultActivity
 * with that name and its position.
 */
package com.dranovan.zuji.ui.setting

import android.content.Intent

import androidx.core.content.ContextCompat

import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemHotSearchBinding
import com.dranovan.zuji.ui.search.SearchResultActivity

class SearchRankAdapter(
    private val mutableList: MutableList<String>,
    private val layoutRes: Int
) : BaseAdapter<String, ItemHotSearchBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemHotSearchBinding,
        item: String,
        holder: ViewHolder,
        position: Int
    ) {
        // The rank is the position plus one, so position 0 shows "1" and position 4 shows "5".
        binding.tvRank.text = (position + 1).toString()
        binding.tvName.text = item
        // Every branch sets both the text color and the background. A row view reused from rank 1
        // for rank 6 then loses the white text and rank-1 shape instead of keeping them.
        when(position + 1){
            1->{
                binding.tvRank.setTextColor(mContext.getColor(R.color.white))
                binding.tvRank.background = ContextCompat.getDrawable(mContext,R.drawable.shape_rank_1)
            }
            2->{
                binding.tvRank.setTextColor(mContext.getColor(R.color.white))
                binding.tvRank.background = ContextCompat.getDrawable(mContext,R.drawable.shape_rank_2)
            }
            3->{
                binding.tvRank.setTextColor(mContext.getColor(R.color.white))
                binding.tvRank.background = ContextCompat.getDrawable(mContext,R.drawable.shape_rank_3)
            }
            else->{
                binding.tvRank.setTextColor(mContext.getColor(R.color.color_999))
                binding.tvRank.background = ContextCompat.getDrawable(mContext,R.drawable.shape_rank)
            }
        }

        binding.cslItem.setOnClickListener {
            val intent = Intent(mContext,SearchResultActivity::class.java)
            intent.putExtra("name",item)
            // "index" is the 0-based position, one less than the rank shown, so the row showing
            // "3" sends 2.
            intent.putExtra("index",position)
            mContext.startActivity(intent)
        }
    }
}
