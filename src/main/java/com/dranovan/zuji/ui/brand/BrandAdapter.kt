/*
 * Shows a list of Categories where the row whose position equals currentPosition shows its bold
 * group and hides the plain title. setData supplies the items and context, and setOnclick supplies
 * the callback. A tap on a row reports that item's id and title, moves the selection to that row
 * and redraws every row.
 */
package com.dranovan.zuji.ui.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.dranovan.zuji.R
import com.dranovan.zuji.model.Categories

class BrandAdapter : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {
    private lateinit var mContext:Context
    private lateinit var list : List<Categories>

    // Supplies the context and the items; must be called before the adapter is used
    fun setData(context: Context, mList: List<Categories>) {
        mContext  = context
        list = mList
    }

    /**
     * This is the row drawn as selected. It starts at 0, so the first row looks selected before
     * any tap.
     */
    private var currentPosition:Int = 0
    /**
     * The first tap sets this to true. After that, each tap sets it to true only when the tap
     * moves the selection to a different row.
     */
    private var isClick:Boolean = false

    /**
     * This must be set through setOnclick before any row is tapped, because the click handler
     * calls it unconditionally.
     */
    lateinit var onClick:onBrandClick
    fun setOnclick(click:onBrandClick){
        this.onClick = click
    }

    fun getCurrentPosition():Int{
        return currentPosition
    }

    fun isClick():Boolean{
        return isClick
    }

    /**
     * The new selection only appears after the adapter is redrawn, because this method does not
     * notify the RecyclerView.
     */
    fun setCurrentPosition(currentPosition:Int,isClick:Boolean){
        this.currentPosition = currentPosition
        this.isClick = isClick
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_brand,parent,false)
        val viewHolder = ViewHolder(view)
        // The listener is attached once per holder and reads the holder's position at tap time, so
        // it stays correct after the holder is rebound to another row.
        ItemClickEvent(viewHolder)
        return viewHolder
    }

    private fun ItemClickEvent(holder: ViewHolder) {
        holder.itemView.setOnClickListener {
            // A row whose update is still pending has no position yet.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val id = list[holder.bindingAdapterPosition].id
            onClick.onClick(id,list.get(holder.bindingAdapterPosition).title)
            // Example: from isClick false, tapping row 2 gives position 2 and true. Tapping row 2
            // again gives false, because 2 != 2 is false. Tapping row 3 then gives true. The
            // comparison uses the old currentPosition.
            if (!isClick){
                setCurrentPosition(holder.bindingAdapterPosition,true)
            }else{
                setCurrentPosition(holder.bindingAdapterPosition,currentPosition != holder.bindingAdapterPosition)
            }
            // A full refresh rebinds both the previously selected row and the newly selected one.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list.get(position)
        holder.normaltextView.text = data.title
        holder.textView.text = data.title
        // Both TextViews hold the same title. Selection only swaps which one is visible, and
        // INVISIBLE keeps the layout space either way.
        if (currentPosition == position){
            holder.group.visibility = View.VISIBLE
            holder.normaltextView.visibility = View.INVISIBLE
        }else{
            holder.group.visibility = View.INVISIBLE
            holder.normaltextView.visibility = View.VISIBLE
        }
    }

    interface onBrandClick{
        fun onClick(id:String,title:String)
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var normaltextView: TextView
        var group: Group
        var textView: TextView
        init {
            normaltextView = itemView.findViewById(R.id.tv_brand_normal)
            group = itemView.findViewById(R.id.gp_choosed)
            textView = itemView.findViewById(R.id.tv_brand_bold)
        }
    }

}
