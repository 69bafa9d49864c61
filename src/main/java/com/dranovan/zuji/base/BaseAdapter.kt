/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and leaves
 * filling each row to the subclass's bindItem. It changes the list passed to its constructor in
 * place, so the caller's list changes with setNewData and addNewData, and each change redraws the
 * whole list.
 */
package com.dranovan.zuji.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, B : ViewDataBinding>(
    private val items: MutableList<T>,
    private var layoutRes: Int,
) : RecyclerView.Adapter<BaseAdapter<T, B>.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before the first row is created
     * throws.
     */
    lateinit var mContext: Context

    inner class ViewHolder(private val binding: B) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T, holder: ViewHolder, position: Int) {
            bindItem(binding, item, holder, position)
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its new content.
            binding.executePendingBindings()
        }
    }

    abstract fun bindItem(binding: B, item: T, holder: ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            layoutRes,
            parent,
            false
        )
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], holder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNewData(newItems: List<T>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addNewData(newItems: List<T>) {
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

}
