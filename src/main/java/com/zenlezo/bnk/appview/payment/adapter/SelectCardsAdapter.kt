/*
 * Shows the saved cards so one can be picked for payment. setList swaps the cards and redraws
 * every row. Each bind sets the view model and the card, adds the tap handler to liView rather
 * than to the whole row, and flushes the bindings. getItem and the public list give callers direct
 * access by position.
 */
package com.zenlezo.bnk.appview.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel
import com.zenlezo.bnk.databinding.ItemSelectCardBinding
import com.zenlezo.bnk.remote.result.ResUserCards

/**
 * Lists the saved cards. The row of the card selected in the view model shows its pay-now part;
 * a tap on a row is passed to itemTouchListener.
 */
class SelectCardsAdapter(
    private val mSelectCardViewModel: SelectCardViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<SelectCardsAdapter.SelectCardsViewHolder>() {

    /**
     * Public, so callers can read the cards. Changing it directly skips the redraw that setList
     * does.
     */
    val list = arrayListOf<ResUserCards>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCardsViewHolder {
        val itemBinding: ItemSelectCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_card, parent, false)
        return SelectCardsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SelectCardsViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.viewModel = mSelectCardViewModel
        holder.mItemBinding.item = item
        // Only liView gets this handler, so taps elsewhere in the row are not reported through
        // itemTouchListener.
        holder.mItemBinding.liView.setOnClickListener {
            // position and item are the values captured when the row was bound.
            itemTouchListener.onItemClick(position, item)
        }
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

    fun getItem(position: Int): ResUserCards {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return list[position]
    }

    class SelectCardsViewHolder(val mItemBinding: ItemSelectCardBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResUserCards)
    }
}
