/*
 * Lists Discussion entries through item_complaint_discussion data binding, with two tap targets
 * per row: the whole row and its viewDiscussionAttachment view. Each target is reported to its own
 * ItemTouchListener callback with the position and the Discussion. setList computes a DiffUtil
 * result against the current rows and dispatches it, and updateList appends to a copy of the rows.
 * getItemId supplies each entry's id as its stable id, so ids must be unique.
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
import com.zenlezo.bnk.databinding.ItemComplaintDiscussionBinding
import com.zenlezo.bnk.remote.result.Discussion

class DiscussionListAdapter(private val itemTouchListener: ItemTouchListener)
  :RecyclerView.Adapter<DiscussionListAdapter.DiscussionListViewHolder>(){

    private val list: ArrayList<Discussion> = ArrayList()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussionListViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.item_complaint_discussion, parent, false) as ItemComplaintDiscussionBinding
        return DiscussionListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: DiscussionListViewHolder, position: Int) {
        val item = list[position]
        val clickListener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        // This is set again on every bind so that a recycled holder's attachment view reports the
        // entry it now shows, not one bound earlier.
        holder.mItemBinding.viewDiscussionAttachment.setOnClickListener {
            itemTouchListener.onViewAttachmentClick(position, item)
        }
        holder.setItem(item)
        // The row listener sits on the binding root. Taps on the attachment view are handled by
        // that view's own listener instead.
        holder.setClickListener(clickListener)
    }


    class DiscussionListViewHolder(val mItemBinding: ItemComplaintDiscussionBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: Discussion) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    fun setList(newList:ArrayList<Discussion>){
        // The diff reads the current rows through the same list object that is cleared next.
        // Calculating and dispatching must therefore come first, or the diff would see an empty
        // old list.
        val result = DiffUtil.calculateDiff(VehicleDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    /**
     * A null list reports size 0, so DiffUtil never requests a position from it. That keeps the !!
     * in areContentsTheSame from being reached with a null list.
     */
    class VehicleDiffUtil(private val newList: ArrayList<Discussion>? = null,
                          private val oldList: ArrayList<Discussion>? = null): DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two entries are the same row when they are equal by equals.
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        override fun getOldListSize(): Int {
            return oldList?.size?:0
        }

        override fun getNewListSize(): Int {
            return newList?.size?:0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Reference identity is used here, so an equal but newly built Discussion counts as
            // changed and its row is rebound.
            return oldList!![oldItemPosition]===newList!![newItemPosition]
        }

    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: Discussion)
        fun onViewAttachmentClick(position: Int, item: Discussion)
    }

    fun getItem(position: Int): Discussion{
        return list[position]
    }

    fun getList(): ArrayList<Discussion>{
        return list
    }

    fun updateList(updatedList: ArrayList<Discussion>){
        // The copy gives setList a list separate from the one it clears. Existing entries keep
        // their instances, so with 4 rows and 3 new ones the diff finds 4 unchanged rows and
        // inserts 3 at the end.
        val list = ArrayList(list)
        list.addAll(updatedList)
        setList(list)
    }
}
