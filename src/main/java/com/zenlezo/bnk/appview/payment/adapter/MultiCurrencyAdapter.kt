/*
 * Shows a vehicle's prices in several currencies, one row each, with the shared
 * MultiCurrencyViewModel bound into every row so the chosen price can be marked. The contents are
 * swapped through setList, which sends no notify, and read back by position through getItem. Each
 * bind sets the view model and the price, adds a tap handler that reports the position and price
 * taken at bind time, and flushes the bindings.
 */
package com.zenlezo.bnk.appview.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel
import com.zenlezo.bnk.databinding.ItemMultiCurrencyBinding
import com.zenlezo.bnk.remote.result.VehiclePrice

/**
 * Lists a vehicle's prices in the other currencies; a tap on a row is passed to itemTouchListener.
 */
class MultiCurrencyAdapter(
    private val mMultiCurrencyViewModel: MultiCurrencyViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<MultiCurrencyAdapter.MultiCurrencyViewHolder>() {

    /**
     * Public and mutable, so code outside the adapter can read the prices directly. Any change
     * needs a notify call before the rows match it.
     */
    val list = arrayListOf<VehiclePrice>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiCurrencyViewHolder {
        val itemBinding: ItemMultiCurrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_multi_currency, parent, false)
        return MultiCurrencyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MultiCurrencyViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.viewModel = mMultiCurrencyViewModel
        holder.mItemBinding.item = item
        holder.mItemBinding.root.setOnClickListener {
            // position and item are the values captured when the row was bound, not looked up at
            // tap time.
            itemTouchListener.onItemClick(position, item)
        }
        // Flushed after the listener is set, so a recycled row shows its new price at once.
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the contents without notifying; callers call notifyDataSetChanged.
     */
    fun setList(newList: ArrayList<VehiclePrice>) {
        list.clear()
        list.addAll(newList)
    }

    fun getItem(position: Int): VehiclePrice {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return list[position]
    }

    class MultiCurrencyViewHolder(val mItemBinding: ItemMultiCurrencyBinding) : RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: VehiclePrice)
    }
}
