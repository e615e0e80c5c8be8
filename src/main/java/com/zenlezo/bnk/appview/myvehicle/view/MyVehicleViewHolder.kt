/*
 * Holds one vehicle row's generated binding, so the adapter can set the vehicle and the view model
 * that the row's layout expressions read, and can attach the row's tap handler.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel
import com.zenlezo.bnk.databinding.LayoutMyvehicleItemBinding
import com.zenlezo.bnk.remote.result.MyVehicle

/**
 * Binds one of the user's vehicles into the vehicle row through data binding.
 */
class MyVehicleViewHolder(val mItemBinding: LayoutMyvehicleItemBinding) :
    RecyclerView.ViewHolder(mItemBinding.root) {
    /**
     * Both binding variables are set on every bind, because a recycled holder still carries the
     * values of the vehicle it showed before.
     */
    fun setItem(item: MyVehicle, viewModel: MyVehicleViewModel) {
        mItemBinding.item = item
        mItemBinding.viewModel = viewModel
    }

    /**
     * setOnClickListener replaces any earlier listener, so a recycled row calls only the listener
     * from its latest bind.
     */
    fun setClickListener(clickListener: View.OnClickListener) {
        mItemBinding.root.setOnClickListener(clickListener)
    }
}
