/*
 * Shows the user's saved cards, with the same ManageCardViewModel bound into every row. setList
 * swaps the whole contents and redraws all rows. onBindViewHolder sets the view model, hands the
 * card to the holder and then flushes the bindings, so each row's layout has both values in place.
 */
package com.zenlezo.bnk.appview.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.view.ManageCardViewHolder
import com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel
import com.zenlezo.bnk.databinding.ItemManageCardlistBinding
import com.zenlezo.bnk.remote.result.ResUserCards

/**
 * Lists the saved cards; a row's delete icon reaches the view model through the row binding.
 */
class ManageCardListAdapter(private val mManageCardViewModel: ManageCardViewModel) :
    RecyclerView.Adapter<ManageCardViewHolder>() {

    /**
     * The adapter's own copy of the cards. setList copies elements from the caller's list, so
     * later changes to that list do not reach the rows.
     */
    private val list = arrayListOf<ResUserCards>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCardViewHolder {
        val itemBinding: ItemManageCardlistBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_manage_cardlist, parent, false)
        return ManageCardViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ManageCardViewHolder, position: Int) {
        // This is set on every bind rather than once at creation, so any recycled holder is sure
        // to carry the view model.
        holder.mItemBinding.viewModel = mManageCardViewModel
        holder.setItem(list[position])
        // Flushing here shows the new card right away, instead of the recycled row's old card
        // until the next frame.
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the cards and redraws the list.
     */
    fun setList(newList: ArrayList<ResUserCards>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
