/*
 * Shows statements in the item_my_statement row layout, each row carrying a nested list of
 * expiring transactions. Every bind builds a new StatementExpireTransactionAdapter with the shared
 * view model, attaches it to the row's inner RecyclerView, fills it with that statement's
 * transactions and sets the view model on the row binding. setList diffs through
 * MyStatementExpireDiffUtil with the new list first, dispatches the result and then replaces the
 * contents. updateList appends to a copy and goes through setList.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import com.zenlezo.bnk.databinding.ItemMyStatementBinding
import com.zenlezo.bnk.remote.result.MyStatement
import com.zenlezo.bnk.remote.result.Transactions

/**
 * Custom Adapter
 *
 */
class StatementExpireAdapter (private val mMyStatementViewModel: MyStatementViewModel) :
    RecyclerView.Adapter<MyStatementExpireViewHolder>() {

    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound last.
     */
    private lateinit var mStatementExpireTransactionAdapter: StatementExpireTransactionAdapter

    val list: ArrayList<MyStatement> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyStatementExpireViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMyStatementBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_my_statement, parent, false
        )
        return MyStatementExpireViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyStatementExpireViewHolder, position: Int) {

        val item: MyStatement = list[position]
        mStatementExpireTransactionAdapter = StatementExpireTransactionAdapter(mMyStatementViewModel)
        holder.mItemBinding.recyclerviewStatementItem.adapter = mStatementExpireTransactionAdapter
        // The cast throws unless the transactions are an ArrayList at runtime.
        mStatementExpireTransactionAdapter.setList(item.transactions as ArrayList<Transactions>)
        holder.mItemBinding.viewModel = mMyStatementViewModel
        holder.setItem(item)
    }

    /**
     * Refresh List
     */
    fun setList(newList: ArrayList<MyStatement>) {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(MyStatementExpireDiffUtil(newList, this.list))
        diffResult.dispatchUpdatesTo(this)
        this.list.clear()
        this.list.addAll(newList)
    }

    /**
     * Update List
     */
    fun updateList(updatedList: ArrayList<MyStatement>) {
        // Copying leaves the held list as the old side of the diff until setList replaces it.
        val newList: ArrayList<MyStatement> = ArrayList(this.list)
        newList.addAll(updatedList)
        setList(newList)
    }

    /**
     * Get Item
     */
    fun getItem(position: Int): MyStatement {
        return list[position]
    }
}
