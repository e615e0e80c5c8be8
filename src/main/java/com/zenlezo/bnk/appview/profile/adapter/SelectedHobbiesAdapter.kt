/*
 * Shows the chosen hobbies as chips, each bound with its hobby and the shared MyHobbiesViewModel.
 * setList swaps the chips and redraws them all. Each bind flushes the bindings at once and then
 * puts a click handler on the chip's remove icon only. The handler reports the hobby object
 * itself, not a position, so the listener needs no index to know which chip was tapped.
 */
package com.zenlezo.bnk.appview.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel
import com.zenlezo.bnk.databinding.ItemSelectedHobbiechipBinding
import com.zenlezo.bnk.remote.result.ResMasterData

/**
 * The chosen hobbies as chips; the chip's remove icon is reported with its hobby.
 */
class SelectedHobbiesAdapter(
    private val viewModel: MyHobbiesViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<SelectedHobbiesAdapter.SelectedHobbyViewHolder>() {

    private val list = ArrayList<ResMasterData.MasterData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedHobbyViewHolder {
        val binding = DataBindingUtil.inflate<ItemSelectedHobbiechipBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_selected_hobbiechip,
            parent,
            false
        )
        return SelectedHobbyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SelectedHobbyViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = viewModel
        holder.mItemBinding.executePendingBindings()
        // Only the remove icon gets this handler, so a tap on the rest of the chip reports nothing
        // through itemTouchListener.
        holder.mItemBinding.removeselectedHobbieChip.setOnClickListener {
            itemTouchListener.onRemoveClick(item)
        }
    }

    /**
     * The caller's list is copied element by element. Removing a hobby from that list later
     * changes no chip until setList is called again.
     */
    fun setList(newList: ArrayList<ResMasterData.MasterData>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class SelectedHobbyViewHolder(val mItemBinding: ItemSelectedHobbiechipBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onRemoveClick(item: ResMasterData.MasterData)
    }
}
