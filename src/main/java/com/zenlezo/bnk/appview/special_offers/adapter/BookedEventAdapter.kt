/*
 * Shows booked-event items in a RecyclerView using data binding. The adapter owns `list`: setList
 * diffs an incoming list against it, dispatches the changes, then replaces its contents, and
 * updateList appends items by building old plus new and passing the result to setList. Each bound
 * row receives its item, the shared SpecialOffersViewModel and a click listener that reports the
 * row's position and item to ItemTouchListener.
 */
package com.zenlezo.bnk.appview.special_offers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel
import com.zenlezo.bnk.databinding.ItemBookedEventBinding
import com.zenlezo.bnk.remote.result.ResBookedEventItem

class BookedEventAdapter constructor(
    private val specialOffersViewModel: SpecialOffersViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<BookedEventAdapter.BookedEventViewHolder>() {

    /**
     * Change it through setList or updateList so the adapter's change notifications match its
     * contents.
     */
    val list = arrayListOf<ResBookedEventItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedEventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_booked_event,
            parent, false
        )
        // The cast holds because item_booked_event's generated binding class is
        // ItemBookedEventBinding.
        return BookedEventViewHolder(binding as ItemBookedEventBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookedEventViewHolder, position: Int) {
        val item = list[position]

        // The listener captures the position value from the time this row was bound.
        val clickListener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.setItem(item)
        holder.mItemBinding.viewModel = specialOffersViewModel
        holder.setClickListener(clickListener)
    }

    fun setList(newList: ArrayList<ResBookedEventItem>) {
        // VehicleDiffUtil takes the new list first and the old list second. The diff is computed
        // and dispatched before `list` is cleared, because the callback reads `list` itself as the
        // old list.
        val diffUtilCallback = VehicleDiffUtil(newList, list)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        diffResult.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<ResBookedEventItem>) {
        // Copying leaves `list` intact to serve as the diff's old side; for example, 3 shown items
        // plus 2 new distinct ones give a 5-item list, and the diff reports insertions at
        // positions 3 and 4.
        val tempList = ArrayList(list)
        tempList.addAll(updatedList)
        setList(tempList)
    }

    fun getItem(position: Int): ResBookedEventItem {
        return list[position]
    }

    class BookedEventViewHolder(val mItemBinding: ItemBookedEventBinding)
        : RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: ResBookedEventItem) {
            mItemBinding.item = item
        }
        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResBookedEventItem)
    }

    class VehicleDiffUtil(
        private val newList: ArrayList<ResBookedEventItem>? = null,
        private val oldList: ArrayList<ResBookedEventItem>? = null
    ) : DiffUtil.Callback() {
        /**
         * Identity relies on ResBookedEventItem's equals; a null list counts as size 0.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList?.get(oldItemPosition) == newList?.get(newItemPosition)

        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A reference check, so an equal but separately created object is treated as changed
            // content and its row is rebound.
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }
    }

}
