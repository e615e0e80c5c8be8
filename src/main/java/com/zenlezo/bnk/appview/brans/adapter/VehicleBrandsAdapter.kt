/*
 * Binds each BrandItem to the given layout through data binding, and sets a click listener on the
 * row's root at every bind. Items come in only through setList, which replaces the whole list.
 */
package com.zenlezo.bnk.appview.brans.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.BR
import com.zenlezo.bnk.R
import com.zenlezo.bnk.remote.result.BrandItem

/**
 * Shows the brand grid; each tile click is reported to itemTouchListener with its position and
 * brand. The tiles are item_vehicle_brands unless another layout that binds an item is given.
 */
open class VehicleBrandsAdapter(
    private val itemTouchListener: ItemTouchListener,
    private val layout: Int = R.layout.item_vehicle_brands
) : RecyclerView.Adapter<VehicleBrandsAdapter.VehicleBrandsViewHolder>() {

    private val list = ArrayList<BrandItem>()

    /**
     * Holds the generic binding, so any layout with an item variable can be used.
     */
    class VehicleBrandsViewHolder(val mItemBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: BrandItem) {
            // The layout must declare a variable named item, because the value is set by its BR
            // id.
            mItemBinding.setVariable(BR.item, item)
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleBrandsViewHolder =
        VehicleBrandsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layout,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VehicleBrandsViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        // The listener is set again at every bind, capturing that bind's position and item.
        holder.setClickListener { itemTouchListener.onItemClick(position, item) }
    }

    /**
     * Copies the brands; the caller refreshes the grid with notifyDataSetChanged.
     */
    fun setList(newList: ArrayList<BrandItem>) {
        // Copying keeps later changes to the caller's list out of the adapter. An empty list
        // empties the grid.
        list.clear()
        list.addAll(newList)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: BrandItem)
    }
}
