/*
 * Shows a vehicle's service records in a RecyclerView through data binding. Each row gets its
 * record and its zero-based adapter position. setList is the only method here that changes the
 * list, and it always redraws every row.
 */
package com.zenlezo.bnk.appview.service_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemServiceHistoryBinding
import com.zenlezo.bnk.remote.result.ServiceHistory

/**
 * The services done on a vehicle, numbered from 1 by their position.
 */
class ServiceHistoryAdapter : RecyclerView.Adapter<ServiceHistoryAdapter.ServiceHistoryViewHolder>() {
    /**
     * Public and mutable, so code that edits it directly must also call a notify method itself;
     * setList already does so.
     */
    val list = arrayListOf<ServiceHistory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHistoryViewHolder {
        val mItemBinding: ItemServiceHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_service_history,
            parent, false
        )
        return ServiceHistoryViewHolder(mItemBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ServiceHistoryViewHolder, position: Int) {
        holder.mItemBinding.item = list[position]
        // This is the zero-based position at bind time. Because setList rebinds every row, the
        // numbers stay in step with the list.
        holder.mItemBinding.position = position
        // Applies the binding right away, so a recycled row never shows the previous record for a
        // frame.
        holder.mItemBinding.executePendingBindings()
    }

    fun setList(newList: List<ServiceHistory>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class ServiceHistoryViewHolder(val mItemBinding: ItemServiceHistoryBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)
}
