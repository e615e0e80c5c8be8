/*
 * Displays complaint items in a RecyclerView through item_complaint data binding and reports row
 * taps to an ItemTouchListener. The rows live in a private list. setList diffs a new list against
 * that list and dispatches the changes so that only affected rows update. updateList appends items
 * by building a copy and handing it to setList. Stable ids from each item's id let RecyclerView
 * match rows across these updates.
 */
package com.zenlezo.bnk.appview.complaints.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemComplaintBinding
import com.zenlezo.bnk.remote.result.ResComplaintItem

class ComplaintsListAdapter(private val itemTouchListener: ItemTouchListener)
  :RecyclerView.Adapter<ComplaintsListAdapter.ComplaintListViewHolder>(){

    private val list: ArrayList<ResComplaintItem> = ArrayList()

    init {
        // Ids come from ResComplaintItem.id, so two items with the same id would be treated as one
        // row.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintListViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.item_complaint, parent, false) as ItemComplaintBinding
        return ComplaintListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: ComplaintListViewHolder, position: Int) {
        val item = list[position]
        val clickListener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.setItem(item)
        holder.setClickListener(clickListener)
    }


    class ComplaintListViewHolder(val mItemBinding: ItemComplaintBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: ResComplaintItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    fun setList(newList:ArrayList<ResComplaintItem>){
        // The callback holds the adapter's own list as its old list. The diff must be calculated
        // before the clear below, or the old size would read as 0.
        val result = DiffUtil.calculateDiff(VehicleDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    /**
     * Both lists default to null, and a null list counts as size 0. DiffUtil only asks about
     * positions below those sizes, so the !! below is only reached for lists that exist.
     */
    class VehicleDiffUtil(private val newList: ArrayList<ResComplaintItem>? = null,
                          private val oldList: ArrayList<ResComplaintItem>? = null): DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match by equals. areContentsTheSame then treats a match as unchanged only when
            // both sides are the same instance.
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        override fun getOldListSize(): Int {
            return oldList?.size?:0
        }

        override fun getNewListSize(): Int {
            return newList?.size?:0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList!![oldItemPosition]===newList!![newItemPosition]
        }

    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResComplaintItem)
    }

    fun getItem(position: Int): ResComplaintItem{
        return list[position]
    }

    fun getList(): ArrayList<ResComplaintItem>{
        return list
    }

    fun updateList(updatedList: ArrayList<ResComplaintItem>){
        // A copy is needed because setList clears the adapter's list before refilling it. For
        // example, 3 rows plus 2 new ones keep their original instances, so the diff sees 3
        // unchanged rows and inserts 2 at positions 3 and 4.
        val list = ArrayList(list)
        list.addAll(updatedList)
        setList(list)
    }
}
