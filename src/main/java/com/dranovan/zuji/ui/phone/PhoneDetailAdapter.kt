/*
 * Shows Detail options as selectable chips and tracks which one is selected. setData supplies the
 * context and list. onCreateViewHolder wires a click listener that updates currentPosition and
 * isClick and then rebinds every row. onBindViewHolder then paints the selected background and
 * green text on exactly the row at currentPosition.
 */
package com.dranovan.zuji.ui.phone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranovan.zuji.R
import com.dranovan.zuji.model.Detail

class PhoneDetailAdapter : RecyclerView.Adapter<PhoneDetailAdapter.ViewHolder>() {

    private lateinit var list: List<Detail>
    private lateinit var mContext: Context
    /**
     * The highlight depends only on currentPosition. isClick records whether the latest tap counts
     * as an active selection. Both can be written only through setCurrentPosition.
     */
    var currentPosition = 0
        private set
    var isClick = false
        private set
    /**
     * This must run before the adapter is attached, because list and mContext are lateinit and
     * getItemCount reads list.
     */
    fun setData(context: Context, mList: List<Detail>) {
        mContext = context
        list = mList
    }

    fun setCurrentPosition(position: Int, click: Boolean) {
        currentPosition = position
        isClick = click
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var textView: TextView
        var mBg: ConstraintLayout
        init {
            textView = itemView.findViewById(R.id.tv_count)
            mBg = itemView.findViewById(R.id.csl_bg)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_phone_detail, parent, false)
        val holder: ViewHolder = ViewHolder(
            view
        )
        ItemClickEvent(holder)
        return holder
    }

    private fun ItemClickEvent(holder:ViewHolder) {
        holder.itemView.setOnClickListener {
            // Clicking the already selected item again clears the click flag
            if (!isClick) {
                setCurrentPosition(holder.bindingAdapterPosition, true)
            } else {
                // The comparison reads the old currentPosition, because arguments are evaluated
                // before the setter runs. Example: the selection is at 2 with isClick true;
                // tapping 2 gives position 2 with isClick false, while tapping 4 gives position 4
                // with isClick true.
                setCurrentPosition(
                    holder.bindingAdapterPosition,
                    currentPosition != holder.bindingAdapterPosition
                )
            }
            // Rebinds all rows so the previously selected chip loses its highlight.
            notifyDataSetChanged()
        }
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var detail = list.get(position)
        holder.textView.text = detail.mDetail
        if (currentPosition == position) {
            holder.mBg.background = ContextCompat.getDrawable(mContext,R.drawable.shape_detail_selected)
            holder.textView.setTextColor(mContext.getColor(R.color.color_green))
        } else {
            holder.mBg.background = ContextCompat.getDrawable(mContext,R.drawable.shape_detail_unselect)
            holder.textView.setTextColor(mContext.getColor(R.color.color_666))
        }
    }

}
