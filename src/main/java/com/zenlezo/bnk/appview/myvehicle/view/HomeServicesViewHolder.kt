/*
 * Binds one home services item into its data-bound row. The whole row is exposed as the click
 * target.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.databinding.ItemHomeServicesBinding
import com.zenlezo.bnk.remote.result.HomeServicesItem

/**
 * Binds one HomeServicesItem into the home services row through data binding.
 */
class HomeServicesViewHolder(val mItemBinding: ItemHomeServicesBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
    fun setItem(item: HomeServicesItem) {
        mItemBinding.item = item
        // Applies the binding at once rather than on the next frame, so a RecyclerView measures
        // the row with its new content.
        mItemBinding.executePendingBindings()
    }

    /**
     * The whole row is the click target.
     */
    fun setClickListener(clickListener: View.OnClickListener) {
        mItemBinding.root.setOnClickListener(clickListener)
    }
}
