/*
 * Shows ResCategoryItem rows in a RecyclerView, each inflated with data binding and bound to its
 * item and the shared SelectServicesViewModel. onBindViewHolder wires a tap on the whole row and a
 * tap on the info icon to the ItemTouchListener passed in, handing over the bound position and
 * item. setList replaces the backing list and updateList appends to it. Neither calls a notify
 * method, so whoever changes the list must tell the RecyclerView afterwards. VehicleDiffUtil
 * compares an old and a new list for DiffUtil.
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
import com.zenlezo.bnk.databinding.ItemCategoryServiceBinding
import com.zenlezo.bnk.remote.result.ResCategoryItem

class CategoryAdapter(private val selectServicesViewModel: SelectServicesViewModel,private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<CategoryAdapter.ServiceViewHolder>() {
    /**
     * Backing list read by getItemCount, onBindViewHolder and getItem. It is public, so edits made
     * from outside also happen without any adapter notification.
     */
    val list = arrayListOf<ResCategoryItem>()
    init {
        setHasStableIds(true)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResCategoryItem)
        fun onInfoClick(position: Int, item: ResCategoryItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val mItemBinding: ItemCategoryServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category_service,
            parent, false
        )
        return ServiceViewHolder(mItemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {

        val item = list[position]
        // The listeners capture the position and item at bind time. A row that is moved without
        // being rebound still reports its old position.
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
     * Clears first and then copies, so the adapter keeps its own list instance. If newList were
     * this same list object, clear would empty it before the copy.
     */
    fun setList(newList: ArrayList<ResCategoryItem>) {
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList:ArrayList<ResCategoryItem>) {
        // Copies before appending because setList clears the field. For example, 3 existing items
        // plus 2 new ones go through the copy and end as 5 items in list.
        val list = ArrayList(list)
        list.addAll(updatedList)
        setList(list)
    }

    class ServiceViewHolder(val mItemBinding: ItemCategoryServiceBinding) :
        RecyclerView.ViewHolder(mItemBinding.getRoot()) {
        fun setItem(item: ResCategoryItem) {
            mItemBinding.run { this.item = item }
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }
    class VehicleDiffUtil(private val newList: ArrayList<ResCategoryItem>? = null, private val oldList: ArrayList<ResCategoryItem>? = null) :
        DiffUtil.Callback(){
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        /**
         * Uses equals, and the safe calls make a null list compare as null instead of throwing.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        /**
         * Uses reference identity, so an equal but distinct object at the new position counts as
         * changed contents.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int) = list[position]

}
