/*
 * Item decoration that sets horizontal offsets for the first twenty adapter positions. It computes
 * the gap from the parent's width so that five 48dp items and 24dp of margin fit in one row.
 */
package com.dranovan.zuji.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranovan.zuji.ext.dp2px

class GridSpacingItemDecoration(private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    private var spacing = 0 //间距
    private var includeEdge = false //是否包含间距
    private var headerNum = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position =
            parent.getChildAdapterPosition(view) //在整个适配器中位置
        // The RecyclerView's own width stands in for the screen width.
        val screenWidth: Int = parent.width
        val itemWith = itemDp2px(view, 48)
        // The gap is the leftover width split over four gaps; integer division drops the
        // remainder. At density 2 with width 1080, itemWith is 96, so leftGap is (1080 - 480 -
        // dp2px(24)) / 4.
        val leftGap: Int = (screenWidth - itemWith * 5 - dp2px(24)) / 4
        // Positions 0 and 1 get 12dp on both sides. Positions 2 to 19 get leftGap minus 12dp on
        // the left. Any other position, including -1 for a view not in the adapter, matches no
        // branch, so outRect is left as it came in.
        when (position) {
            0,1->{
                outRect.left = dp2px(12)
                outRect.right = dp2px(12)
            }
            2, 3, 4, 5, 6, 7 -> {
                outRect.left = leftGap-dp2px(12)
                outRect.right = dp2px(12)
            }
            8, 9 -> {
                outRect.left = leftGap-dp2px(12)
                outRect.right = dp2px(12)
            }
            10, 11 -> {
                outRect.left = leftGap-dp2px(12)
                outRect.right = dp2px(12)
            }
            12, 13, 14, 15, 16, 17 -> {
                outRect.left = leftGap-dp2px(12)
                outRect.right = dp2px(12)
            }
            18, 19 -> {
                outRect.left = leftGap-dp2px(12)
                outRect.right = dp2px(12)
            }
        }
    }

    private fun itemDp2px(view: View,dp:Int): Int {
        val scale = view.resources.displayMetrics.density
        // Adding 0.5 before toInt rounds to the nearest pixel instead of truncating; at density
        // 2.75, 48dp gives 132.5, so 132.
        return (dp * scale + 0.5f).toInt()
    }
}
