/*
 * Shows a vehicle's warranty items as data-bound rows and passes each tap to the listener given at
 * construction. setList replaces the whole list and redraws it. The listener receives the position
 * and item captured when the row was bound, so taps always match what the row shows.
 */
package com.zenlezo.bnk.appview.service_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemWarrantyBinding
import com.zenlezo.bnk.remote.result.ResWarranty

/**
 * The warranty of a vehicle, one "category : value" row per warranty item; a tap on a row is
 * reported to itemTouchListener with its position and item.
 */
class WarrantyAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<WarrantyAdapter.WarrantyViewHolder>() {
    /**
     * Public and mutable; edits made outside setList need their own notify call, or the rows fall
     * out of sync.
     */
    val list = arrayListOf<ResWarranty.WarrantyItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantyViewHolder {
        val mItemBinding: ItemWarrantyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_warranty,
            parent, false
        )
        return WarrantyViewHolder(mItemBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: WarrantyViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        // The lambda captures position and item at bind time. This is sound only because setList's
        // notifyDataSetChanged rebinds every row, so no row keeps a stale capture.
        holder.mItemBinding.root.setOnClickListener { itemTouchListener.onItemClick(position, item) }
        // Forces the bound item onto the views now, so a recycled row doesn't briefly show old
        // text.
        holder.mItemBinding.executePendingBindings()
    }

    fun setList(newList: List<ResWarranty.WarrantyItem>) {
        list.clear()
        list.addAll(newList)
        // No diffing is done: a full redraw follows every replacement, including one with an empty
        // list, which clears all rows.
        notifyDataSetChanged()
    }

    class WarrantyViewHolder(val mItemBinding: ItemWarrantyBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    /**
     * Implemented by the screen that owns the adapter. Only the row's root view triggers it.
     */
    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResWarranty.WarrantyItem)
    }
}
