/*
 * Shows a list of UpcomingStatusItem rows in a RecyclerView, each row bound through data binding
 * to its item and to the shared UpcomingAppointmentViewModel. Callers fill the backing list with
 * setList or extend it with updateList, and RecyclerView then reads the size, stable ids and rows
 * from it by position. VehicleDiffUtil compares two item lists, matching items by equality and
 * treating contents as unchanged only when both positions hold the same object.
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
import com.zenlezo.bnk.databinding.ItemUpcomingStatusAppointmentBinding
import com.zenlezo.bnk.remote.result.UpcomingStatusItem

class UpcomingStatusAppointmentAdapter(
    private val upcomingAppointmentViewModel: UpcomingAppointmentViewModel
) :
    RecyclerView.Adapter<UpcomingStatusAppointmentAdapter.UpcomingAppointmentViewHolder>() {
    /**
     * Backing store read by every position-based method; it is public, so edits from outside
     * change what is shown.
     */
    val list = arrayListOf<UpcomingStatusItem>()

    init {
        // Stable ids come from getItemId, so each item's id must be unique within list for
        // RecyclerView to tell rows apart.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): UpcomingAppointmentViewHolder {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_upcoming_status_appointment,
            parent,
            false
        ).let {
            // The cast holds because the inflated layout is item_upcoming_status_appointment,
            // whose generated binding is this class.
            UpcomingAppointmentViewHolder(it as ItemUpcomingStatusAppointmentBinding)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: UpcomingAppointmentViewHolder, position: Int) {
        holder.setItem(list[position])

        // Setting the view model on each bind lets the row's layout expressions call into it.
        holder.mItemBinding.viewModel = upcomingAppointmentViewModel
    }

    fun setList(newList: ArrayList<UpcomingStatusItem>) {
        /**clear list before adding new value*/
        list.clear()
        /** add new values in given list*/
        list.addAll(newList)
    }

    /** Appends the given items to the current ones */
    fun updateList(updatedList: ArrayList<UpcomingStatusItem>) {
        // A copy is needed because setList clears list before adding, so passing list itself would
        // empty it first. With 3 items held and 2 given, the copy holds 5 and those 5 become list.
        val combinedList = ArrayList(list)
        combinedList.addAll(updatedList)
        setList(combinedList)
    }
    fun getItem(position: Int): UpcomingStatusItem {
        return list[position]
    }

    interface ItemTouchListener {
        fun onItemClick(
            position: Int,
            item: UpcomingStatusItem
        )
    }


    class UpcomingAppointmentViewHolder(val mItemBinding: ItemUpcomingStatusAppointmentBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: UpcomingStatusItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }


    class VehicleDiffUtil(
        private val newList: ArrayList<UpcomingStatusItem>? = null,
        private val oldList: ArrayList<UpcomingStatusItem>? = null,
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents count as equal only for the same object, so equal but distinct items are
            // reported as changed. A null list reports size 0, so no position in it is asked for.
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }
    }
}
