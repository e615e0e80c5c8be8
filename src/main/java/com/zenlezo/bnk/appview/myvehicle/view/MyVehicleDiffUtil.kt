/*
 * Tells DiffUtil how two vehicle lists differ. The id decides identity, and equals decides whether
 * the row must be redrawn.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import androidx.recyclerview.widget.DiffUtil

import com.zenlezo.bnk.remote.result.MyVehicle

/**
 * Rows are the same vehicle when their ids match, and unchanged when the whole vehicle is equal.
 */
class MyVehicleDiffUtil(
    private val newList: ArrayList<MyVehicle>,
    private val oldList: ArrayList<MyVehicle>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * The same id with different contents produces a change animation instead of a remove and
     * insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
