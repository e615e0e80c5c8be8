/*
 * Shows one row per StatementTabModel, inflating the item_statement_tab data-binding layout and
 * giving each row its model and the shared MyStatementViewModel. A tap on a row is forwarded to
 * the caller's ItemTouchListener with the position and item captured at bind time. The adapter
 * owns its backing list. setList and updateList change only that list and leave redrawing to the
 * caller. Stable ids come from each model's id.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.model.StatementTabModel
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import com.zenlezo.bnk.databinding.ItemStatementTabBinding

class StatementTabAdapter(
    private val myStatementViewModel: MyStatementViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<StatementTabAdapter.StatementTabViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemId, onBindViewHolder and getItem. getList returns
     * this same instance, so edits made through it show up here.
     */
    private val list = ArrayList<StatementTabModel>()

    init {
        // With stable ids, RecyclerView matches rows across data changes by getItemId instead of
        // by position, so ids must be unique within the list.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementTabViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_statement_tab, parent, false
        )
        // The cast holds because the inflated layout is item_statement_tab, whose generated
        // binding class is ItemStatementTabBinding.
        return StatementTabViewHolder(binding as ItemStatementTabBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: StatementTabViewHolder, position: Int) {
        val item = list[position]
        // The listener captures the position and item from this bind, so a click reports the
        // values from the holder's last bind.
        val clickListener = View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        }
        holder.setItem(item)
        holder.mItemBinding.viewModel = myStatementViewModel
        holder.setClickListener(clickListener)
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so a list already handed
     * out by getList stays the live one.
     */
    fun setList(newList: ArrayList<StatementTabModel>) {
        this.list.clear()
        this.list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<StatementTabModel>) {
        // Copies first because setList clears the backing list before adding. For example, 10
        // existing items plus 3 updated ones give 13 items, with the old ones first.
        val newList = ArrayList<StatementTabModel>(getList())
        newList.addAll(updatedList)
        setList(newList)
    }

    class StatementTabViewHolder(
        val mItemBinding: ItemStatementTabBinding
    ) : RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: StatementTabModel) {
            this.mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            this.mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    fun getItem(position: Int): StatementTabModel {
        return list[position]
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: StatementTabModel)
    }

    fun getList(): ArrayList<StatementTabModel> {
        return list
    }


    /**
     * DiffUtil callback over two nullable lists, with the new list passed first. A null list
     * counts as size 0. Items count as the same when equal by ==, and their contents only when
     * both positions hold the identical instance.
     */
    class StatementDiffUtil(
        private val newList: ArrayList<StatementTabModel>? = null,
        private val oldList: ArrayList<StatementTabModel>? = null
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        override fun getOldListSize(): Int {
            return if (oldList != null) oldList.size else 0
        }

        override fun getNewListSize(): Int {
            return if (newList != null) newList.size else 0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }

    }
}
