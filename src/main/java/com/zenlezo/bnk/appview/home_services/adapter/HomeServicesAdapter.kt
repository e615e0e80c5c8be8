/*
 * Feeds a RecyclerView of home-service items: each row is inflated from a data-binding layout into
 * a HomeServicesViewHolder, filled from the adapter's own list, and given a click listener that
 * reports the row's position and item to the ItemTouchListener passed in. Callers replace the
 * contents with setList, which computes a DiffUtil diff and dispatches it, or append with
 * updateList, which builds a combined copy and sends it through setList. Stable ids come from each
 * item's id.
 */
package com.zenlezo.bnk.appview.home_services.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.myvehicle.view.HomeServicesDiffUtil
import com.zenlezo.bnk.appview.myvehicle.view.HomeServicesViewHolder
import com.zenlezo.bnk.databinding.ItemHomeServicesBinding
import com.zenlezo.bnk.remote.result.HomeServicesItem

class HomeServicesAdapter(
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<HomeServicesViewHolder>() {

    val list = ArrayList<HomeServicesItem>()

    init {
        // Stable ids let RecyclerView match rows by getItemId rather than by position;
        // RecyclerView rejects this call once an observer is registered, so it is made here in
        // init.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeServicesViewHolder {
        return HomeServicesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_services,
                parent,
                false
            ) as ItemHomeServicesBinding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // Two items with the same id would be treated as the same row, so ids are expected to be
        // unique within the list.
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: HomeServicesViewHolder, position: Int) {
        val item = list[position]
        // A fresh listener is built on each bind, carrying the position and item as they were at
        // that bind.
        val listener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.setItem(item)
        holder.setClickListener(listener)
    }

    fun setList(newList: ArrayList<HomeServicesItem>) {
        val result = DiffUtil.calculateDiff(HomeServicesDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<HomeServicesItem>) {
        // Copies the current contents so setList diffs the old rows against the old rows plus the
        // appended ones, e.g. 10 shown plus 5 new gives a 15-item list diffed against the 10.
        val upDatedArrayList = ArrayList(list)

        upDatedArrayList.addAll(updatedList)

        setList(upDatedArrayList)
    }

    fun getItem(position: Int): HomeServicesItem {
        return list[position]
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: HomeServicesItem?)
    }
}
