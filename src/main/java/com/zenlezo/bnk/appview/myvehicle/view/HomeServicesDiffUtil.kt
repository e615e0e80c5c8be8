/*
 * Compares an old and a new home services list for DiffUtil, so a RecyclerView updates only
 * changed rows. A null list counts as empty. Two rows are the same item when their ids match, and
 * they are unchanged when equals holds.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import androidx.recyclerview.widget.DiffUtil

import com.zenlezo.bnk.remote.result.HomeServicesItem

/**
 * Diff of two home services lists; the constructor takes the new list first and the old list
 * second. Rows are the same item when their ids match, and unchanged when the items are equal.
 */
class HomeServicesDiffUtil(
    private val newList: ArrayList<HomeServicesItem>? = null,
    private val oldList: ArrayList<HomeServicesItem>? = null
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        // A null list reports size 0, so diffing against "no list" treats every row as inserted or
        // removed.
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compared with ==, so two null ids count as the same item.
        return oldList?.get(oldItemPosition)?.id == newList?.get(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    }
}
