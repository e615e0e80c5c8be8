/*
 * Lists the transactions of one statement in item_expire_statement rows, setting the shared view
 * model and the transaction on each row's binding. setList computes the change with
 * StatementExpireTransactionDiffUtil, passing the incoming list first and the held list second,
 * dispatches it, then copies the new items into the held list. updateList appends to a copy of the
 * held list and calls setList, so appended items come out as insertions at the end.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import com.zenlezo.bnk.databinding.ItemExpireStatementBinding
import com.zenlezo.bnk.remote.result.Transactions

class StatementExpireTransactionAdapter(private val mMyStatementViewModel: MyStatementViewModel) :
    RecyclerView.Adapter<StatementExpireTransactionViewHolder>() {

    val list: ArrayList<Transactions> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatementExpireTransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemExpireStatementBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_expire_statement, parent, false
        )
        return StatementExpireTransactionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: StatementExpireTransactionViewHolder, position: Int) {
        val item: Transactions = list[position]
        holder.mItemBinding.viewModel = mMyStatementViewModel
        holder.setItem(item)
    }

    /**
     * Refresh List
     */
    fun setList(newList: ArrayList<Transactions>) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(StatementExpireTransactionDiffUtil(newList, this.list))
        diffResult.dispatchUpdatesTo(this)
        // Clearing and refilling keeps the same list instance, so callers reading the public list
        // see the new contents.
        this.list.clear()
        this.list.addAll(newList)
    }

    /**
     * Update List
     */
    fun updateList(updatedList: ArrayList<Transactions>) {
        val newList: ArrayList<Transactions> = ArrayList(this.list)
        newList.addAll(updatedList)
        setList(newList)
    }

    /**
     * Get Item
     */
    fun getItem(position: Int): Transactions {
        // Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
        return list[position]
    }
}
