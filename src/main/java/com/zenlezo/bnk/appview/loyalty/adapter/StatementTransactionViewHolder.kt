/*
 * Holds one row's ItemV2StatementTransactionBinding. setItem sets only the item variable, and the
 * adapter assigns the view model separately.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.databinding.ItemV2StatementTransactionBinding
import com.zenlezo.bnk.remote.result.Transactions

class StatementTransactionViewHolder(
        val mItemBinding: ItemV2StatementTransactionBinding
) : RecyclerView.ViewHolder(mItemBinding.root) {

    fun setItem(item: Transactions) {
        mItemBinding.item = item
    }
}
