/*
 * Holds one item_expire_statement row binding and puts a transaction on it; the adapter sets the
 * view model through the exposed binding directly.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.databinding.ItemExpireStatementBinding
import com.zenlezo.bnk.remote.result.Transactions

class StatementExpireTransactionViewHolder(val mItemBinding: ItemExpireStatementBinding) :
    RecyclerView.ViewHolder(mItemBinding.root) {

    /**
     * Set Item Data
     */
    fun setItem(item: Transactions) {
        mItemBinding.item = item
    }
}
