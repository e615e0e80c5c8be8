/*
 * Shows the events in a data-bound RecyclerView. Each row is bound to the shared
 * SpecialOffersViewModel and to its own event, and a tap reports the row's position and event to
 * the listener. setList replaces everything. updateList appends a page by building a combined copy
 * and passing it to setList, so every change ends in one full redraw.
 */
package com.zenlezo.bnk.appview.special_offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel
import com.zenlezo.bnk.databinding.ItemEventViewBinding
import com.zenlezo.bnk.remote.result.ResEventsItem

/**
 * Lists the events; a tap on a row is passed to itemTouchListener.
 */
class EventsAdapter(
    private val specialOffersViewModel: SpecialOffersViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {

    /**
     * Public and mutable; direct edits skip the redraw that setList performs.
     */
    val list = arrayListOf<ResEventsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val itemBinding: ItemEventViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_event_view, parent, false)
        return EventViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = list[position]
        // Set on every bind, so the row layout can reach the shared view model as well as its own
        // item.
        holder.mItemBinding.viewModel = specialOffersViewModel
        holder.mItemBinding.item = item
        holder.mItemBinding.root.setOnClickListener {
            // The position and event are captured when the row is bound. They stay correct because
            // every change to the list rebinds all rows.
            itemTouchListener.onItemClick(position, item)
        }
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the events and redraws the list.
     */
    fun setList(newList: ArrayList<ResEventsItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Appends a further page of events.
     */
    fun updateList(updatedList: ArrayList<ResEventsItem>) {
        // A copy is needed because setList clears list before adding. Calling setList(list) would
        // empty list and then add nothing. For example, 10 events plus a page of 10 make a copy of
        // 20, and all 20 rows are redrawn.
        val newList = ArrayList(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    class EventViewHolder(val mItemBinding: ItemEventViewBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResEventsItem)
    }
}
