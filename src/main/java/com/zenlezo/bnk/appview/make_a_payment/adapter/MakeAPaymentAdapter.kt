/*
 * Shows one bound row per payment item in list. Each row also gets the shared
 * MakeAPaymentViewModel, and row, pay and invoice taps go to itemTouchListener. Assigning list
 * redraws every row, while updateList appends a page and animates only the new rows.
 */
package com.zenlezo.bnk.appview.make_a_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel
import com.zenlezo.bnk.databinding.ItemMakeAPaymentBinding
import com.zenlezo.bnk.remote.result.ResPayments

/**
 * The amounts due; pay and view-invoice taps are reported to itemTouchListener.
 */
class MakeAPaymentAdapter(
    private val makeAPaymentViewModel: MakeAPaymentViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<MakeAPaymentAdapter.MakeAPaymentViewHolder>() {

    /**
     * Setting the list replaces every row.
     */
    var list: ArrayList<ResPayments.PaymentsItem> = ArrayList()
        set(value) {
            // The assigned list is kept, not copied, so updateList later grows the caller's list
            // too.
            field = value
            notifyDataSetChanged()
        }

    class MakeAPaymentViewHolder(val mItemBinding: ItemMakeAPaymentBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeAPaymentViewHolder =
        MakeAPaymentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_make_a_payment,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    /**
     * position is captured when the row is bound; since updateList only appends, earlier rows keep
     * their positions.
     */
    override fun onBindViewHolder(holder: MakeAPaymentViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = makeAPaymentViewModel
        // Row taps pass both the position and the item; pay and invoice taps pass the item only.
        holder.mItemBinding.root.setOnClickListener { itemTouchListener.onItemClick(position, item) }
        holder.mItemBinding.payBtn.setOnClickListener { itemTouchListener.onPayClick(item) }
        holder.mItemBinding.viewInvoiceTxt.setOnClickListener {
            itemTouchListener.onInvoiceDownloadClick(item)
        }
    }

    /**
     * Appends a further page to the rows already shown.
     */
    fun updateList(updatedList: ArrayList<ResPayments.PaymentsItem>) {
        // For example, with 10 rows shown and a page of 5, rows 10 to 14 are inserted; an empty
        // page inserts nothing.
        val start = list.size
        list.addAll(updatedList)
        notifyItemRangeInserted(start, updatedList.size)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResPayments.PaymentsItem)
        fun onPayClick(item: ResPayments.PaymentsItem)
        fun onInvoiceDownloadClick(item: ResPayments.PaymentsItem)
    }
}
