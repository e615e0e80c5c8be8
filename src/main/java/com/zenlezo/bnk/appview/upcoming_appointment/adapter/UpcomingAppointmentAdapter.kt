/*
 * Lists upcoming appointments in a RecyclerView, binding each row to its
 * UpcomingAppointmentListItem and the shared UpcomingAppointmentViewModel. Row taps are passed to
 * the ItemTouchListener given at construction. setList overwrites the held items, and updateList
 * appends by building a combined copy and handing it to setList. Neither call notifies the
 * adapter, so RecyclerView shows the new data only after a separate notify call.
 */
package com.zenlezo.bnk.appview.upcoming_appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel
import com.zenlezo.bnk.databinding.ItemUpcomingAppointmentBinding
import com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem

class UpcomingAppointmentAdapter(
    private val upcomingAppointmentViewModel: UpcomingAppointmentViewModel,
    private val itemTouchListener: ItemTouchListener
) :
    RecyclerView.Adapter<UpcomingAppointmentAdapter.UpcomingAppointmentViewHolder>() {
    /**
     * Backing data read by getItemCount, onBindViewHolder and getItem.
     */
    val list = ArrayList<UpcomingAppointmentListItem>()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpcomingAppointmentViewHolder {
        // The generic inflate result is cast to ItemUpcomingAppointmentBinding. This works only
        // while item_upcoming_appointment is a data-binding layout that generates that class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_upcoming_appointment,
            parent,
            false
        ) as ItemUpcomingAppointmentBinding
        return UpcomingAppointmentViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UpcomingAppointmentViewHolder, position: Int) {
        val item = list[position]

        holder.setItem(item)
        holder.mItemBinding.viewModel = upcomingAppointmentViewModel

        // Each bind replaces the root view's listener. A recycled holder therefore reports the
        // position and item it was most recently bound to.
        holder.setClickListener { itemTouchListener.onItemClick(position, item) }
    }

    fun setList(newList: ArrayList<UpcomingAppointmentListItem>) {

        // newList must be a different object from list, since clearing would empty it too.
        // updateList meets this rule by passing a fresh copy.
        list.clear()
        list.addAll(newList)
    }

    /**
     * Appends the given items to the current list.
     */
    fun updateList(updatedList: ArrayList<UpcomingAppointmentListItem>) {
        // Builds the combined list as a copy. For example, 4 held appointments plus 3 new ones
        // become a 7-item list, and setList then copies it back into list.
        val currentList = ArrayList<UpcomingAppointmentListItem>().also {
            it.addAll(list)
        }
        currentList.addAll(updatedList)
        setList(currentList)
    }

    fun getItem(position: Int): UpcomingAppointmentListItem {
        return list[position]
    }

    /**
     * DiffUtil callback over two lists. Null lists count as empty, rows match by equals, and
     * contents match only when both positions hold the same object.
     */
    internal class VehicleDiffUtil(
        private val newList: ArrayList<UpcomingAppointmentListItem>? = null,
        private val oldList: ArrayList<UpcomingAppointmentListItem>? = null
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldList?.get(oldItemPosition)
            return item == newList?.get(newItemPosition)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldList!![oldItemPosition]
            val newItem = newList!![newItemPosition]
            return item === newItem
        }
    }

    class UpcomingAppointmentViewHolder(val mItemBinding: ItemUpcomingAppointmentBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: UpcomingAppointmentListItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so ids follow positions rather than items. Whatever sits at
        // index 2 has id 2.
        return position.toLong()
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: UpcomingAppointmentListItem)
    }
}
