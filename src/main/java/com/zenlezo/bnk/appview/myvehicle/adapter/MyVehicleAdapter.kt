/*
 * Shows the user's vehicles in a RecyclerView. setList swaps in a new list and animates only the
 * rows that changed, using MyVehicleDiffUtil. Each bind passes the row's vehicle and the shared
 * view model to the holder. It also routes the row tap and four links to the ItemTouchListener
 * given at construction.
 */
package com.zenlezo.bnk.appview.myvehicle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleDiffUtil
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleViewHolder
import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel
import com.zenlezo.bnk.remote.result.MyVehicle

/**
 * The user's vehicles; the row and its links (service history, warranty, upcoming appointment or
 * delete, car photo) are reported to itemTouchListener.
 */
class MyVehicleAdapter(
    private val myVehicleViewModel: MyVehicleViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<MyVehicleViewHolder>() {

    /**
     * This is the list the rows are bound from. The screen also reads it directly to build its
     * confirm request.
     */
    val list = ArrayList<MyVehicle>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVehicleViewHolder =
        MyVehicleViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_myvehicle_item,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    /**
     * Click listeners are set again on every bind, because a recycled holder still carries the
     * listeners of the vehicle it showed before.
     */
    override fun onBindViewHolder(holder: MyVehicleViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item, myVehicleViewModel)
        holder.setClickListener { itemTouchListener.onItemClick(position, item) }
        holder.mItemBinding.txtServiceHistory.setOnClickListener {
            itemTouchListener.onServiceHistoryClick(item)
        }
        holder.mItemBinding.txtWarranty.setOnClickListener { itemTouchListener.onWarrantyClick(item) }
        holder.mItemBinding.txtUpcomingAppointment.setOnClickListener {
            itemTouchListener.onUpcomingAppointmentOrDeleteClick(item)
        }
        holder.mItemBinding.uploadCarImagell.setOnClickListener {
            itemTouchListener.onUploadCarImageClick(position, item)
        }
    }

    fun setList(newList: ArrayList<MyVehicle>) {
        // The diff callback holds a reference to `list` itself, and calculateDiff reads it
        // synchronously. The diff must therefore run before clear and addAll change the list. Run
        // after them, it would compare the new list with itself.
        val result = DiffUtil.calculateDiff(MyVehicleDiffUtil(newList, list))
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: MyVehicle)
        fun onServiceHistoryClick(item: MyVehicle)
        fun onWarrantyClick(item: MyVehicle)
        fun onUpcomingAppointmentOrDeleteClick(item: MyVehicle)
        fun onUploadCarImageClick(position: Int, item: MyVehicle)
    }
}
