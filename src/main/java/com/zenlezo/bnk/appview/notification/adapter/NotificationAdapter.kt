/*
 * Shows a paged list of notifications that grows as pages arrive. setList swaps in a first page
 * and redraws everything. updateList appends a later page with a range insert, so rows already on
 * screen keep their views. Each row binds its notification and the shared view model. Its tap
 * handler looks up the holder's current adapter position at tap time, so a row that moved after a
 * removal still reports its own notification.
 */
package com.zenlezo.bnk.appview.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel
import com.zenlezo.bnk.databinding.ItemNotificationBinding
import com.zenlezo.bnk.remote.result.ResNotification

/**
 * The notification rows; a tap is reported with the row's notification.
 */
class NotificationAdapter(
    private val viewModel: NotificationViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * All notifications loaded so far, first page first. getList hands out this same instance, not
     * a copy.
     */
    private val list = ArrayList<ResNotification.NotificationItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the notification it held before.
        holder.mItemBinding.executePendingBindings()
        holder.mItemBinding.root.setOnClickListener {
            // The position is read at tap time, not taken from onBindViewHolder's position, which
            // goes stale after items are removed above this row.
            val pos = holder.adapterPosition
            // The position is NO_POSITION once the row has been removed. It can also lie past the
            // end if the list shrank before the layout caught up. A tap in either case is dropped.
            if (pos != RecyclerView.NO_POSITION && pos < list.size) {
                itemTouchListener.onItemClick(pos, list[pos])
            }
        }
    }

    fun getItem(position: Int): ResNotification.NotificationItem {
        // Throws IndexOutOfBoundsException for a position outside the loaded rows.
        return list[position]
    }

    /**
     * The adapter's own list; removing from it must be followed by a notify call.
     */
    fun getList(): ArrayList<ResNotification.NotificationItem> {
        return list
    }

    /**
     * Replaces the rows with the first page.
     */
    fun setList(newList: ArrayList<ResNotification.NotificationItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Appends a later page.
     */
    fun updateList(newList: ArrayList<ResNotification.NotificationItem>) {
        val start = list.size
        list.addAll(newList)
        // Example: 10 rows and a page of 10 give start 10, so rows 10 to 19 are inserted. An empty
        // page inserts nothing.
        notifyItemRangeInserted(start, newList.size)
    }

    class NotificationViewHolder(val mItemBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResNotification.NotificationItem)
    }
}
