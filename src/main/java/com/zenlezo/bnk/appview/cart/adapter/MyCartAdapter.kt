/*
 * Holds the cart lines in a public list and binds each one through MyCartViewHolder with the
 * shared MyCartViewModel. Every bind sets the quantity text and re-attaches three listeners that
 * forward to ItemTouchListener: a row tap with its bind-time position, delete with the line, and a
 * quantity tap with the tapped view. setList replaces the lines and redraws all rows.
 */
package com.zenlezo.bnk.appview.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.cart.view.MyCartViewHolder
import com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel
import com.zenlezo.bnk.databinding.ItemMyCartBinding
import com.zenlezo.bnk.remote.result.ResCartItems

/**
 * Lists the cart lines. A row tap, the delete icon and the quantity text are passed to
 * itemTouchListener.
 */
class MyCartAdapter(
    private val mMyCartViewModel: MyCartViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<MyCartViewHolder>() {

    /**
     * Public, so callers can read or change it directly; changes made that way are not shown until
     * the adapter is notified.
     */
    val list = arrayListOf<ResCartItems.CartItems>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCartViewHolder {
        val itemBinding: ItemMyCartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_cart, parent, false)
        return MyCartViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyCartViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.viewModel = mMyCartViewModel
        holder.setItem(item)
        // The quantity is written directly as text, so a quantity of 3 shows "3".
        holder.mItemBinding.quntityTxt.text = item.quantity.toString()
        holder.mItemBinding.iconDelete.setOnClickListener {
            itemTouchListener.onDeleteItemClick(item)
        }
        holder.mItemBinding.quntityTxt.setOnClickListener {
            itemTouchListener.onQuntityChangeItemClick(it, item)
        }
        holder.setClickListener(View.OnClickListener {
            itemTouchListener.onItemClick(position, item)
        })
        // Applies the bound values at once rather than at the next frame, so a recycled row does
        // not briefly show its previous line.
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the lines and redraws the list.
     */
    fun setList(newList: ArrayList<ResCartItems.CartItems>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResCartItems.CartItems)
        fun onDeleteItemClick(item: ResCartItems.CartItems)
        fun onQuntityChangeItemClick(view: View, item: ResCartItems.CartItems)
    }
}
