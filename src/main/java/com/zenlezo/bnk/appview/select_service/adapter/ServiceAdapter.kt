/*
 * Shows ServiceItem rows in a RecyclerView using the item_service layout, binding each row to its
 * item and to the shared SelectServicesViewModel. Taps on a row and on its info icon go to the
 * supplied ItemTouchListener together with the position and item captured at bind time. The
 * backing list changes only through direct edits, setList (replace) or updateList (append). None
 * of these notify the RecyclerView, so callers must trigger a refresh. VehicleDiffUtil supplies
 * old and new ServiceItem lists to DiffUtil.
 */
package com.zenlezo.bnk.appview.select_service.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel
import com.zenlezo.bnk.databinding.ItemServiceBinding
import com.zenlezo.bnk.remote.result.ServiceItem

class ServiceAdapter(private val selectServicesViewModel: SelectServicesViewModel,private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {
    /**
     * Single source for item count, binding and getItem. Being public, it can be edited without
     * the adapter being told.
     */
    val list = arrayListOf<ServiceItem>()
    init {
        setHasStableIds(true)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ServiceItem)
        fun onInfoClick(position: Int, item: ServiceItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val mItemBinding: ItemServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_service,
            parent, false
        )
        return ServiceViewHolder(mItemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {

        val item = list[position]
        // Both listeners are recreated on every bind, so a recycled holder always reports the item
        // it currently shows.
        val clickListener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }

        holder.mItemBinding.imgInfo.setOnClickListener{
            itemTouchListener.onInfoClick(position, item)
        }
        holder.setItem(item)
        holder.mItemBinding.viewModel = selectServicesViewModel
        holder.setClickListener(clickListener)
    }

    /**
     * The adapter keeps its own list, and the caller's list is copied in, not kept.
     */
    fun setList(newList: ArrayList<ServiceItem>) {
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList:ArrayList<ServiceItem>) {
        // The local copy shadows the field, which is needed because setList clears the field
        // before adding. For example, 4 current items and 1 update give 5.
        val list = ArrayList(list)
        list.addAll(updatedList)
        setList(list)
    }

    class ServiceViewHolder(val mItemBinding: ItemServiceBinding) :
        RecyclerView.ViewHolder(mItemBinding.getRoot()) {
        fun setItem(item: ServiceItem) {
            mItemBinding.run { this.item = item }
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }
    class VehicleDiffUtil(private val newList: ArrayList<ServiceItem>? = null, private val oldList: ArrayList<ServiceItem>? = null) :
        DiffUtil.Callback(){
        /**
         * A missing list counts as size 0.
         */
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match by equals. A null on either side yields null there instead of an
            // exception.
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        /**
         * Contents match only when both positions hold the very same instance.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }
    }

    /**
     * Indexes straight into list, so the position must lie in 0 until list.size.
     */
    fun getItem(position: Int) = list[position]

}
