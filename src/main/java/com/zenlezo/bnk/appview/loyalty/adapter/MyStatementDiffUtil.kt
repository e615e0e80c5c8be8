/*
 * Compares an old and a new statement list for DiffUtil, which first asks for both sizes and then
 * runs the two position checks below; the new list is the first constructor argument and the old
 * list the second.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenlezo.bnk.remote.result.MyStatement

/**
 * DiffUtils
 * Update the List
 */
class MyStatementDiffUtil (private val newList: ArrayList<MyStatement>? = null,
                           private val oldList: ArrayList<MyStatement>? = null
) : DiffUtil.Callback() {
    /**
     * A null list counts as empty, so every row is inserted or removed.
     */
    override fun getOldListSize(): Int = oldList?.size ?: 0
    override fun getNewListSize(): Int = newList?.size ?: 0

    /**
     * Two positions hold the same item when their entries are equal by equals.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList?.get(oldItemPosition) == newList?.get(newItemPosition)

    /**
     * Contents count as unchanged only when both positions hold the very same object.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList?.get(oldItemPosition) === newList?.get(newItemPosition)
}
