/*
 * Wraps one order-detail row's binding: setItem hands a home service to the layout's data binding,
 * and setClickListener puts a listener on the whole row rather than on any child view.
 */
package com.zenlezo.bnk.appview.order_history.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.databinding.ItemOrderDetailBinding
import com.zenlezo.bnk.remote.result.ResOrderDetail

class OrderDetailsItemViewHolder(val mItemBinding: ItemOrderDetailBinding) :
    RecyclerView.ViewHolder(mItemBinding.root) {

    fun setItem(item: ResOrderDetail.HomeService) {
        mItemBinding.item = item
    }

    fun setClickListener(clickListener: View.OnClickListener) {
        mItemBinding.root.setOnClickListener(clickListener)
    }

}
