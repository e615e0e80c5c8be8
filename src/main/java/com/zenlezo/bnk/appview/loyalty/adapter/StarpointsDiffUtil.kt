/*
 * Compares two tier lists for DiffUtil, treating a null list as empty so its get is never reached.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenlezo.bnk.remote.result.Tier

/**
 * DiffUtils
 * Update the List
 */
class StarpointsDiffUtil (private val newList: ArrayList<Tier>? = null,
               private val oldList: ArrayList<Tier>? = null
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList?.size ?: 0
    override fun getNewListSize(): Int = newList?.size ?: 0
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    /**
     * Items match by equals, but contents only match for the same instance, so an equal copy still
     * counts as changed and its row is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList?.get(oldItemPosition) === newList?.get(newItemPosition)
}
