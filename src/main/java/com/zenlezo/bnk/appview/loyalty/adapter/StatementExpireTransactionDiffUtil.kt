/*
 * Compares two transaction lists for DiffUtil; a null list counts as empty, so its get is never
 * reached.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenlezo.bnk.remote.result.Transactions

/**
 * DiffUtils
 * Update the List
 */
class StatementExpireTransactionDiffUtil (private val newList: ArrayList<Transactions>? = null,
                           private val oldList: ArrayList<Transactions>? = null
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList?.size ?: 0
    override fun getNewListSize(): Int = newList?.size ?: 0
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList?.get(oldItemPosition) == newList?.get(newItemPosition)

    /**
     * Uses identity, unlike areItemsTheSame which uses equals, so an equal but separate
     * Transactions object is reported as changed and its row is rebound.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList?.get(oldItemPosition) === newList?.get(newItemPosition)
}
