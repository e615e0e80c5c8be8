/*
 * Binds VehicleColours rows into data-bound item_colors views, each also carrying the
 * CarDetailsViewModel whose mColorSelected holds the picked colour. setList replaces the rows
 * wholesale. A tap is passed on with its bind-time position and colour, and CarDetailsFragment,
 * the listener, updates the selection and calls notifyDataSetChanged so every row rebinds against
 * the new selection.
 */
package com.zenlezo.bnk.appview.car_list_and_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel
import com.zenlezo.bnk.databinding.ItemColorsBinding
import com.zenlezo.bnk.remote.result.VehicleColours

/**
 * The colour swatches of the car details; the row bound to the selected colour shows it as
 * picked, and a tap is reported to itemTouchListener.
 */
class VehicleColorsAdapter(
    private val carDetailsViewModel: CarDetailsViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<VehicleColorsAdapter.VehicleColorsViewHolder>() {

    private val list = ArrayList<VehicleColours>()

    class VehicleColorsViewHolder(val mItemBinding: ItemColorsBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleColorsViewHolder =
        VehicleColorsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_colors,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VehicleColorsViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = carDetailsViewModel
        // Set on each bind so a recycled row never keeps the listener of the colour it showed
        // before.
        holder.mItemBinding.root.setOnClickListener { itemTouchListener.onColorClick(position, item) }
    }

    fun setList(newList: ArrayList<VehicleColours>) {
        // Cleared and refilled in place; an empty list leaves the strip with no rows.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    interface ItemTouchListener {
        fun onColorClick(position: Int, item: VehicleColours)
    }
}
