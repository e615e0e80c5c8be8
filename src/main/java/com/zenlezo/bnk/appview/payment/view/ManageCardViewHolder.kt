/*
 * Binds one ResUserCards entry to a card-list row through its generated binding and lets the
 * adapter attach a click handler to the whole row.
 */
package com.zenlezo.bnk.appview.payment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.databinding.ItemManageCardlistBinding
import com.zenlezo.bnk.remote.result.ResUserCards

class ManageCardViewHolder(binding: ItemManageCardlistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val mItemBinding: ItemManageCardlistBinding

    init {
        mItemBinding = binding
    }

    fun setItem(item: ResUserCards){
        mItemBinding.item = item
    }

    fun setClickListener(clickListener: View.OnClickListener){
        // Replaces any earlier listener on the root view.
        mItemBinding.root.setOnClickListener(clickListener)
    }

}
