/*
 * Holds one item_starpoints row binding, setting its tier and the click listener on the row root.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.databinding.ItemStarpointsBinding
import com.zenlezo.bnk.remote.result.Tier

class StarpointsViewHolder(val mItemBinding: ItemStarpointsBinding) :
    RecyclerView.ViewHolder(mItemBinding.root) {
    /**
     * Set Item Data
     */
    fun  setItem(item : Tier) {
        mItemBinding.item = item
    }

    /**
     * Set Item ClickListener
     */
    fun  setClickListener(clickListener : View.OnClickListener) {
        // A view keeps a single click listener, so each bind replaces the previous one.
        mItemBinding.root.setOnClickListener(clickListener)
    }

}
