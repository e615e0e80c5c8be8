/*
 * Shows offers in item_exclusive_offers rows, where each row is drawn either as a title line or as
 * an offer body. setList fills the adapter, and a tap anywhere on a row is passed to the
 * ItemTouchListener with the row's position and offer.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemExclusiveOffersBinding
import com.zenlezo.bnk.remote.result.ExclusiveOffer

/**
 * Lists the exclusive offers under a header row (the entry with id 0, which shows only its title);
 * a tap on a row is passed to itemTouchListener.
 */
class ExclusiveOfferAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<ExclusiveOfferAdapter.ExclusiveOfferViewHolder>() {

    val list = arrayListOf<ExclusiveOffer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusiveOfferViewHolder {
        val itemBinding: ItemExclusiveOffersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_exclusive_offers, parent, false)
        return ExclusiveOfferViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ExclusiveOfferViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        // Any id other than 0 hides tvExclusiveOffer and shows clExclusiveOffer instead.
        val isHeader = item.id == 0
        holder.mItemBinding.tvExclusiveOffer.visibility = if (isHeader) View.VISIBLE else View.GONE
        holder.mItemBinding.tvExclusiveOffer.text = item.title
        holder.mItemBinding.clExclusiveOffer.visibility = if (isHeader) View.GONE else View.VISIBLE
        // The header row also gets this listener, so the listener receives header taps too.
        holder.mItemBinding.root.setOnClickListener {
            // position is the value captured at bind time.
            itemTouchListener.onItemClick(position, item)
        }
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the offers and redraws the list.
     */
    fun setList(newList: ArrayList<ExclusiveOffer>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class ExclusiveOfferViewHolder(val mItemBinding: ItemExclusiveOffersBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ExclusiveOffer)
    }
}
