/*
 * Shows Transactions rows through the item_v2_statement_transaction layout, binding each row to
 * its item and the shared MyStatementViewModel. setList diffs the incoming list against the
 * current one, dispatches the resulting changes to this adapter and then copies the new rows in.
 * updateList appends to a copy and passes it through setList.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import com.zenlezo.bnk.databinding.ItemV2StatementTransactionBinding
import com.zenlezo.bnk.remote.result.Transactions

class StatementTransactionAdapter(
        private val mMyStatementViewModel: MyStatementViewModel
) : RecyclerView.Adapter<StatementTransactionViewHolder>() {

    /**
     * Backing list. getList returns this instance, and the diff callback reads it as the old list.
     */
    private val list = ArrayList<Transactions>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementTransactionViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_v2_statement_transaction, parent, false
        )
        return StatementTransactionViewHolder(binding as ItemV2StatementTransactionBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: StatementTransactionViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.viewModel = mMyStatementViewModel
        holder.setItem(item)
    }

    fun setList(newList: ArrayList<Transactions>) {
        // The new list comes first to match the callback's constructor order. this.list still
        // holds the old rows while the diff is computed.
        val diffCallback = StatementTransactionDiffUtil(newList, this.list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        this.list.clear()
        this.list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<Transactions>) {
        // A copy is needed because the diff uses the live list as its old list. For example, 10
        // rows plus 5 appended give a new list of 15, which the diff reports against the old 10.
        val newList = ArrayList<Transactions>(getList())
        newList.addAll(updatedList)
        setList(newList)
    }

    fun getItem(position: Int): Transactions {
        return list[position]
    }

    fun getList(): ArrayList<Transactions> {
        return list
    }
}
