/*
 * Puts a cart item into one row's data-binding variable and sends clicks anywhere on the row to
 * the given listener.
 */
package com.zenlezo.bnk.appview.cart.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.databinding.ItemMyCartBinding
import com.zenlezo.bnk.remote.result.ResCartItems

/**
 * ViewHolder for displaying a cart item.
 */
class MyCartViewHolder(val mItemBinding: ItemMyCartBinding) :
    RecyclerView.ViewHolder(mItemBinding.root) {

    fun setItem(item: ResCartItems.CartItems) {
        mItemBinding.item = item
    }

    fun setClickListener(clickListener: View.OnClickListener) {
        mItemBinding.root.setOnClickListener(clickListener)
    }
}
