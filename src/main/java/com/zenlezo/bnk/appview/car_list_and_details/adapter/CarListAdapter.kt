/*
 * Keeps a private list of vehicles for a RecyclerView and binds each to a data-bound item_vehicle
 * row that also carries the shared CarListViewModel. setList replaces the rows through a DiffUtil
 * pass keyed on vehicleId, and updateList appends a page by building the longer list and handing
 * it to setList. A row tap reports its bind-time position and vehicle through ItemTouchListener.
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
import com.zenlezo.bnk.databinding.ItemVehicleBinding
import com.zenlezo.bnk.remote.result.VehicleItem

/**
 * Shows the vehicles of the car list; each row click is reported to itemTouchListener.
 */
class CarListAdapter(
    private val carListViewModel: CarListViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<CarListAdapter.CarListViewHolder>() {

    /**
     * Owned by the adapter and changed only by setList; getList hands out this same instance, not
     * a copy.
     */
    private val list = ArrayList<VehicleItem>()

    class CarListViewHolder(val mItemBinding: ItemVehicleBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: VehicleItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListViewHolder =
        CarListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vehicle,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CarListViewHolder, position: Int) {
        val item = list[position]
        // A new listener is made at each bind, replacing the one a recycled row kept from its
        // previous vehicle.
        val listener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.setItem(item)
        holder.mItemBinding.viewModel = carListViewModel
        holder.setClickListener(listener)
    }

    fun setList(newList: ArrayList<VehicleItem>) {
        // Rows match when vehicleId is equal and are redrawn when VehicleItem's equals reports a
        // difference, so a vehicle that keeps its id but changes content is updated in place
        // rather than removed and reinserted.
        val result = DiffUtil.calculateDiff(VehicleDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    /**
     * Appends a further page to the rows already shown.
     */
    fun updateList(updatedList: ArrayList<VehicleItem>) {
        // A copy is built so that setList's clear of list cannot empty the list being appended to;
        // e.g. 20 shown rows plus a page of 10 give a 30-item newList whose first 20 match the old
        // rows.
        val newList = ArrayList(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    fun getList() = list

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: VehicleItem)
    }

    class VehicleDiffUtil(
        private val newList: ArrayList<VehicleItem>,
        private val oldList: ArrayList<VehicleItem>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].vehicleId == newList[newItemPosition].vehicleId

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
