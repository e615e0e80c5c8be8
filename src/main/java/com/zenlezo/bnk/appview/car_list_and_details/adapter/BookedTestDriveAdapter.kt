/*
 * RecyclerView adapter for booked test drives. Each row is inflated through data binding and
 * receives its BookedTestDrive plus the shared CarListViewModel, and a row click goes to
 * ItemTouchListener with the row's position and item. Content changes go through setList, which
 * runs a DiffUtil pass with VehicleDiffUtil against the current list and then replaces it.
 * updateList appends by building a copy and delegating to setList.
 */
package com.zenlezo.bnk.appview.car_list_and_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel
import com.zenlezo.bnk.databinding.ItemBookedTestDriveBinding
import com.zenlezo.bnk.remote.result.BookedTestDrive

class BookedTestDriveAdapter(
    private val carListViewModel: CarListViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<BookedTestDriveAdapter.BookedTestDriveViewHolder>() {

    private val list = ArrayList<BookedTestDrive>()

    class BookedTestDriveViewHolder(val mItemBinding: ItemBookedTestDriveBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: BookedTestDrive) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedTestDriveViewHolder =
        BookedTestDriveViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_booked_test_drive,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BookedTestDriveViewHolder, position: Int) {
        val item = list[position]
        // The position and item are captured when the row is bound, and the click reports those
        // captured values.
        val listener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.setItem(item)
        holder.mItemBinding.viewModel = carListViewModel
        holder.setClickListener(listener)

    }


    fun setList(newList: ArrayList<BookedTestDrive>) {
        // VehicleDiffUtil takes the new list first and the old list second, matching its
        // constructor order, so here the current contents act as the old list.
        val result = DiffUtil.calculateDiff(VehicleDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<BookedTestDrive>) {
        // A copy is built so the diff still sees the unchanged current list. For example, with 3
        // current items and 2 appended, the new list has 5 and the diff reports insertions at
        // positions 3 and 4.
        val newList = ArrayList(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    fun getList() = list

    fun getItem(position: Int) = list[position]

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: BookedTestDrive?)
    }

    /**
     * Items count as the same when equals holds. Contents count as the same only when both
     * positions hold the identical object. A null list is treated as size 0.
     */
    class VehicleDiffUtil(private val newList: ArrayList<BookedTestDrive>?=null, private val oldList: ArrayList<BookedTestDrive>?=null) : DiffUtil.Callback() {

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
            // The !! only runs for positions DiffUtil takes from the reported sizes. A null list
            // reports size 0, so no position ever reaches it.
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }

    }
}
