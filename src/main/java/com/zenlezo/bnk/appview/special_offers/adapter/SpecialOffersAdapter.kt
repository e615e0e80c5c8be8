/*
 * Shows the special offers as data-bound rows and reports each tap, with its position and offer,
 * to the listener passed in. setList swaps in a new list and redraws it all. updateList adds a
 * further page by combining the current offers with the new ones in a fresh list and then going
 * through setList.
 */
package com.zenlezo.bnk.appview.special_offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemSpecialOffersBinding
import com.zenlezo.bnk.remote.result.SpecialOfferItem

/**
 * Lists the special offers; a tap on a row is passed to itemTouchListener.
 */
class SpecialOffersAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<SpecialOffersAdapter.SpecialOffersViewHolder>() {

    /**
     * Exposed and mutable; changing it without setList leaves the rows out of date.
     */
    val list = arrayListOf<SpecialOfferItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialOffersViewHolder {
        val itemBinding: ItemSpecialOffersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_special_offers, parent, false)
        return SpecialOffersViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SpecialOffersViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        // The captured position and offer match the row because every update redraws all rows.
        holder.mItemBinding.root.setOnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the offers and redraws the list.
     */
    fun setList(newList: ArrayList<SpecialOfferItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Appends a further page of offers.
     */
    fun updateList(updatedList: ArrayList<SpecialOfferItem>) {
        // A separate copy is built because setList clears list first. Passing list itself would
        // leave it empty. For example, 8 offers plus 5 more give 13 rows.
        val newList = ArrayList(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    class SpecialOffersViewHolder(val mItemBinding: ItemSpecialOffersBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: SpecialOfferItem)
    }
}
