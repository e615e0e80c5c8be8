/*
 * Shows a list of order-history items in a RecyclerView, binding each row through data binding to
 * the shared view model and to that row's item. Taps on a whole row and on its reschedule, cancel
 * and make-payment controls go to an ItemTouchListener the caller supplies. The contents of `list`
 * are the adapter's data. setList diffs the current list against a new one and dispatches the
 * changes. updateList builds a combined list and passes it to setList, so it appends items. Stable
 * ids come from each item's id.
 */
package com.zenlezo.bnk.appview.order_history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel
import com.zenlezo.bnk.databinding.ItemOrderhistoryBinding
import com.zenlezo.bnk.remote.result.ResOrderHistory

class OrderHistoryListingAdapter(
    private val mOrderHistoryListingViewModel: OrderHistoryListingViewModel,
    private val itemTouchListener: ItemTouchListener
) :
    RecyclerView.Adapter<OrderHistoryListingAdapter.OrderHistoryListViewHolder>() {

    /**
     * Backing rows for every count, id, bind and getItem lookup; setList and updateList replace
     * its contents.
     */
    val list = arrayListOf<ResOrderHistory.OrderHistoryItem>()

    init {
        // With stable ids on, RecyclerView keys rows by getItemId, so two items with the same id
        // are treated as the same row.
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderHistoryListViewHolder {
        // The layout is inflated as a generic binding and then cast, so R.layout.item_orderhistory
        // must produce an ItemOrderhistoryBinding or the cast throws ClassCastException.
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_orderhistory,
            parent,
            false
        ) as ItemOrderhistoryBinding
        return OrderHistoryListViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The value is converted with toLong, so an item whose id is 42 gets stable id 42L.
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: OrderHistoryListViewHolder, position: Int) {
        val item = list[position]
        // The row click uses the position and item captured at bind time, not a position looked up
        // at click time.
        val listener = View.OnClickListener {
            notifyDataSetChanged()
            itemTouchListener.onItemClick(position, item)
        }

        holder.mItemBinding.rescheduleTxt.setOnClickListener {
            itemTouchListener.oReScheduleClick(item)
        }

        holder.mItemBinding.cancelTxt.setOnClickListener {
            itemTouchListener.onCancelClick(item)
        }

        holder.mItemBinding.makePaymentTxt.setOnClickListener {
            itemTouchListener.onMakePaymentClick(item)
        }

        holder.mItemBinding.viewModel = mOrderHistoryListingViewModel
        holder.setItem(item)
        holder.setClickListener(listener)
    }

    fun setList(newList: java.util.ArrayList<ResOrderHistory.OrderHistoryItem>) {
        // The callback takes the new list first and the current contents as the old list.
        val diffResult = DiffUtil.calculateDiff(OrderHistoryListDiffUtil(newList, list))
        diffResult.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList: java.util.ArrayList<ResOrderHistory.OrderHistoryItem>) {
        // For example, 10 current items plus 5 fetched ones give a 15-item list; when the 5 ids
        // are new, the diff reports 5 insertions at the end.
        val tempList = arrayListOf<ResOrderHistory.OrderHistoryItem>().apply {
            addAll(list)
            addAll(updatedList)
        }
        setList(tempList)
    }

    fun getItem(position: Int): ResOrderHistory.OrderHistoryItem {
        return list[position]
    }

    class OrderHistoryListViewHolder(
        val mItemBinding: ItemOrderhistoryBinding,
    ) : RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: ResOrderHistory.OrderHistoryItem) {
            this.mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    class OrderHistoryListDiffUtil(
        private val newList: ArrayList<ResOrderHistory.OrderHistoryItem>? = null,
        private val oldList: ArrayList<ResOrderHistory.OrderHistoryItem>? = null
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList?.get(oldItemPosition)?.id == newList?.get(newItemPosition)?.id

        /**
         * Contents match only when both positions hold the same object, so an item with the same
         * id but a new instance from a fresh fetch is reported as changed and rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList!![oldItemPosition] === newList!![newItemPosition]
    }

    /**
     * Each position becomes its own view type, so a fresh row is inflated per position and a
     * holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The screen implements this to receive row actions; each method gets the bound item, and the
     * row click also gets its position.
     */
    interface ItemTouchListener{
        fun onItemClick(position: Int, item: ResOrderHistory.OrderHistoryItem)
        fun oReScheduleClick(item: ResOrderHistory.OrderHistoryItem)
        fun onCancelClick(item: ResOrderHistory.OrderHistoryItem)
        fun onMakePaymentClick(item: ResOrderHistory.OrderHistoryItem)

    }

}
