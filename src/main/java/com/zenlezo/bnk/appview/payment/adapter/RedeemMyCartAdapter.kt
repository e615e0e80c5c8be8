/*
 * Shows the lines being paid for. Each row is bound with its cart line and the shared
 * RedeemPointViewModel, which the row's layout reads for the price. setList swaps the lines and
 * redraws every row. Each bind sets both binding variables and flushes them at once. Rows have no
 * click handling, so the adapter only displays them.
 */
package com.zenlezo.bnk.appview.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel
import com.zenlezo.bnk.databinding.ItemRedeemMyCartBinding
import com.zenlezo.bnk.remote.result.ResCartItems

/**
 * Lists what is being paid for, each line with its price in the view model's currency.
 */
class RedeemMyCartAdapter(private val mRedeemPointViewModel: RedeemPointViewModel) :
    RecyclerView.Adapter<RedeemMyCartAdapter.RedeemMyCartViewHolder>() {

    /**
     * The adapter's own copy of the lines. Changes to the list a caller passed to setList do not
     * reach the rows.
     */
    private val list = arrayListOf<ResCartItems.CartItems>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedeemMyCartViewHolder {
        val itemBinding: ItemRedeemMyCartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_redeem_my_cart, parent, false)
        return RedeemMyCartViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RedeemMyCartViewHolder, position: Int) {
        holder.mItemBinding.viewModel = mRedeemPointViewModel
        holder.mItemBinding.item = list[position]
        // Flushing here keeps a recycled row from briefly showing the line it held before.
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the lines and redraws the list.
     */
    fun setList(newList: ArrayList<ResCartItems.CartItems>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Keeps the generated binding, so onBindViewHolder can set the layout's variables without
     * looking views up.
     */
    class RedeemMyCartViewHolder(val mItemBinding: ItemRedeemMyCartBinding) : RecyclerView.ViewHolder(mItemBinding.root)
}
