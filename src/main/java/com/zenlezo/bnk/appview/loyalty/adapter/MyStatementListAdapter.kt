/*
 * Shows a list of statements, each row inflating item_my_statement and holding its own nested list
 * of transactions. Every bind builds a new StatementTransactionAdapter with the shared view model,
 * attaches it to the row's inner RecyclerView, fills it with that statement's transactions and
 * sets the view model on the row binding. setList diffs the incoming list against the held one,
 * dispatches the result and then replaces the contents. updateList appends to a copy and goes
 * through setList.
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
class MyStatementListAdapter (private val mMyStatementViewModel: MyStatementViewModel) :
    RecyclerView.Adapter<MyStatementViewHolder>() {

    /**
     * Reassigned on each bind, so it only refers to the nested adapter of the row bound last.
     */
    private lateinit var mStatementTransactionAdapter: StatementTransactionAdapter

    val list: ArrayList<MyStatement> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyStatementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMyStatementBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_my_statement, parent, false
        )
        return MyStatementViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyStatementViewHolder, position: Int) {

        val item: MyStatement = list[position]
        mStatementTransactionAdapter = StatementTransactionAdapter(mMyStatementViewModel)
        holder.mItemBinding.recyclerviewStatementItem.adapter = mStatementTransactionAdapter
        // The cast throws unless the transactions are an ArrayList at runtime.
        mStatementTransactionAdapter.setList(item.transactions as ArrayList<Transactions>)
        holder.mItemBinding.viewModel = mMyStatementViewModel
        holder.setItem(item)
    }

    /**
     * Refresh List
     */
    fun setList(newList: ArrayList<MyStatement>) {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(MyStatementDiffUtil(newList, this.list))
        diffResult.dispatchUpdatesTo(this)
        this.list.clear()
        this.list.addAll(newList)
    }

    /**
     * Update List
     */
    fun updateList(updatedList: ArrayList<MyStatement>) {
        // The copy keeps the held list as the old side of the diff until setList replaces it; for
        // example 3 held plus 2 new gives a 5-item new list.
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
