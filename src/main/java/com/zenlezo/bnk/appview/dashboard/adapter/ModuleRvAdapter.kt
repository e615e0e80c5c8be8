/*
 * Binds each module to an item_module data binding that also gets the dashboard view model, from
 * which the layout reads the selected tile. setList replaces the whole list and calls
 * notifyDataSetChanged, so every visible tile rebinds and shows a changed selection.
 */
package com.zenlezo.bnk.appview.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import com.zenlezo.bnk.databinding.ItemModuleBinding
import com.zenlezo.bnk.remote.result.ModuleItem

/**
 * Dashboard module tiles. The binding reads the selected tile from the view model; a tap is
 * reported with the tile's module.
 */
class ModuleRvAdapter(
    private val itemTouchListener: ItemTouchListener,
    private val viewModel: DashboardViewModel
) : RecyclerView.Adapter<ModuleRvAdapter.ModuleViewHolder>() {

    val mModulesList = ArrayList<ModuleItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val binding = DataBindingUtil.inflate<ItemModuleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_module,
            parent,
            false
        )
        return ModuleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mModulesList.size
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        val item = mModulesList[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = viewModel
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous tile's data.
        holder.mItemBinding.executePendingBindings()
        // The listener is set again on each bind. Its captured position stays current because the
        // list changes only through setList, which rebinds every row.
        holder.mItemBinding.root.setOnClickListener { itemTouchListener.onItemClick(position, item) }
    }

    fun setList(newList: ArrayList<ModuleItem>) {
        mModulesList.clear()
        mModulesList.addAll(newList)
        notifyDataSetChanged()
    }

    class ModuleViewHolder(val mItemBinding: ItemModuleBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ModuleItem)
    }
}
