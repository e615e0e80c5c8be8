/*
 * Compares two Transactions lists for DiffUtil, taking the new list first and counting a null list
 * as size 0. Rows match by equals, but contents match only for the very same instance, so an equal
 * object that is a new instance is reported as changed.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenlezo.bnk.remote.result.Transactions

class StatementTransactionDiffUtil(
    private val newList: ArrayList<Transactions>? = null,
    private val oldList: ArrayList<Transactions>? = null
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition) === newList?.get(newItemPosition)
    }
}
