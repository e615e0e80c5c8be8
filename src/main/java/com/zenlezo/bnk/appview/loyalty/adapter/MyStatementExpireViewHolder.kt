/*
 * Holds one statement row's data binding and pushes a MyStatement into it, so the layout's
 * bindings fill the views.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.databinding.ItemMyStatementBinding
import com.zenlezo.bnk.remote.result.MyStatement

/**
 * A day of the expiring-points statement; the binding is public so the adapter can set the nested
 * list and view model on it.
 */
class MyStatementExpireViewHolder(val mItemBinding: ItemMyStatementBinding) :
    RecyclerView.ViewHolder(mItemBinding.root) {

    /**
     * Set Item Data
     */
    fun setItem(item: MyStatement) {
        // Only the binding variable is set here; the layout's expressions draw it.
        mItemBinding.item = item
    }
}
