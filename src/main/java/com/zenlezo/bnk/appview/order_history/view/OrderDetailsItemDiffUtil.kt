/*
 * Tells DiffUtil how two home-service lists differ: a null list counts as empty, items match by
 * equals, and contents count as unchanged only when both positions hold the very same object.
 */
package com.zenlezo.bnk.appview.order_history.view

import androidx.recyclerview.widget.DiffUtil

import com.zenlezo.bnk.remote.result.ResOrderDetail

import java.util.ArrayList

/**
 * The new list comes first, so positional arguments must be given as (new, old).
 */
class OrderDetailsItemDiffUtil(
    private val newList: ArrayList<ResOrderDetail.HomeService>? = null,
    private val oldList: ArrayList<ResOrderDetail.HomeService>? = null
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList!![oldItemPosition] === newList!![newItemPosition]
    }
}
