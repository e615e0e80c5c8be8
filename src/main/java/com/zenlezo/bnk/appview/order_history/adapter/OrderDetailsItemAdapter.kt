/*
 * Binds order-detail HomeService entries to rows, giving every row the shared OrderDetailViewModel
 * and reporting taps with position and item to the required listener. Stable ids come from each
 * entry's id, so RecyclerView matches rows by that value across updates. setList computes a
 * DiffUtil result, dispatches it and then replaces the backing list. updateList appends new
 * entries to a copy and sends the copy through setList.
 */
package com.zenlezo.bnk.appview.order_history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.order_history.view.OrderDetailsItemDiffUtil
import com.zenlezo.bnk.appview.order_history.view.OrderDetailsItemViewHolder
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel
import com.zenlezo.bnk.databinding.ItemOrderDetailBinding
import com.zenlezo.bnk.remote.result.ResOrderDetail

class OrderDetailsItemAdapter(
    private val mOrderDetailViewModel: OrderDetailViewModel,
    private val itemTouchListener: ItemTouchListener
) :
    RecyclerView.Adapter<OrderDetailsItemViewHolder>() {

    init {
        // RecyclerView throws if stable ids are switched after observers are registered, so it is
        // done here before the adapter can be attached.
        setHasStableIds(true)
    }

    val list = arrayListOf<ResOrderDetail.HomeService>()

    // function callback
    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResOrderDetail.HomeService)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsItemViewHolder {
        val mItemBinding = DataBindingUtil.inflate<ItemOrderDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_detail,
            parent,
            false
        )
        return OrderDetailsItemViewHolder(mItemBinding)
    }

    override fun getItemCount() = list.size

    override fun getItemId(position: Int): Long {
        val homeService: ResOrderDetail.HomeService = list[position]
        return homeService.id.toLong()
    }

    override fun onBindViewHolder(holder: OrderDetailsItemViewHolder, position: Int) {
        val item = list[position]

        val clickListener = View.OnClickListener {
            // Redraws every row before the listener runs.
            notifyDataSetChanged()
            itemTouchListener.onItemClick(position, item)
        }

        holder.mItemBinding.viewModel = mOrderDetailViewModel
        holder.setItem(item)
        holder.setClickListener(clickListener)
    }

    fun setList(newList: ArrayList<ResOrderDetail.HomeService>) {
        val diffCallback =
            OrderDetailsItemDiffUtil(newList, list)
        // calculateDiff runs synchronously on the calling thread, so its cost grows with both list
        // sizes.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }


    // Appends the given items to the current list
    fun updateList(updatedList: ArrayList<ResOrderDetail.HomeService>) {
        // Copies first because setList clears this.list before addAll, so passing the field itself
        // would leave the adapter empty; e.g. 3 current plus 2 new entries gives a 5-entry list.
        val list = ArrayList<ResOrderDetail.HomeService>(this.list)
        list.addAll(updatedList)
        setList(list)
    }

    fun getItem(position: Int): ResOrderDetail.HomeService {

        return list[position]
    }
}
