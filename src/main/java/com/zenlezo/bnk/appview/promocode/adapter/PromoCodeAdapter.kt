/*
 * Turns a list of promo code items into data-bound RecyclerView rows. Each row binding gets the
 * shared view model and its own item. Tapping a row's apply view redraws every row, then reports
 * the position and item to the host's ItemTouchListener. Neither setList nor updateList notifies
 * the RecyclerView, so callers must trigger the refresh themselves.
 */
package com.zenlezo.bnk.appview.promocode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel
import com.zenlezo.bnk.databinding.ItemPromoCodeBinding
import com.zenlezo.bnk.remote.result.PromoCodeItem

class PromoCodeAdapter(private val mPromoCodeViewModel: PromoCodeViewModel,private val itemTouchListener: ItemTouchListener) : RecyclerView.Adapter<PromoCodeAdapter.PromoCodeViewHolder>() {

    /**
     * Backing store for every position; getItemCount, getItemId, getItem and binding all index
     * into it.
     */
    private val list = arrayListOf<PromoCodeItem>()

    init {

        setHasStableIds(false)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeAdapter.PromoCodeViewHolder {
        val itemBinding: ItemPromoCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_promo_code, parent, false )
        return PromoCodeViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The row id is the item's Int id widened to Long.
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: PromoCodeAdapter.PromoCodeViewHolder, position: Int) {
        val item = list[position]

        val listener = View.OnClickListener {
        }

        // Redraws all rows first, then reports the position and item captured when this row was
        // bound.
        holder.mItemBinding.txtApply.setOnClickListener {
            notifyDataSetChanged()
            itemTouchListener.onItemClick(position, item)
        }

        holder.mItemBinding.viewModel = mPromoCodeViewModel
        holder.setItem(item)
        holder.setClickListener(listener)
    }

    /**
     * Replaces the contents in place, so the reference returned by getList stays the same object.
     */
    fun setList(newList: ArrayList<PromoCodeItem>) {
        list.clear()
        list.addAll(newList)
    }


    /**
     * Appends to the current entries rather than replacing them: 3 current items plus 2 updated
     * ones leave 5.
     */
    fun updateList(updatedList: ArrayList<PromoCodeItem>) {
        var newList = arrayListOf<PromoCodeItem>()
        newList.addAll(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    fun getItem(position: Int): PromoCodeItem {
        return list[position]
    }

    fun getList(): ArrayList<PromoCodeItem> {
        // Returns the live backing list, not a copy, so a caller's changes alter what the adapter
        // shows.
        return list
    }

    class PromoCodeViewHolder(val mItemBinding: ItemPromoCodeBinding) : RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: PromoCodeItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: PromoCodeItem)
    }

}
