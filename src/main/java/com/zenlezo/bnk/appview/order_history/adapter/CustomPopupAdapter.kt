/*
 * Shows a list of strings in a RecyclerView, handing every row both its own position and the
 * adapter's selectedPos so the row layout can mark the chosen one. setList replaces the contents
 * without any notify call, so rows change only on the next refresh. A row tap reports its position
 * and text to the optional listener and then redraws every row. selectedPos is public and mutable
 * but is only read here.
 */
package com.zenlezo.bnk.appview.order_history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemCustomPopupBinding

class CustomPopupAdapter(var selectedPos: Int) : RecyclerView.Adapter<CustomPopupAdapter.CustomPopUpViewHolder>() {

    val list = arrayListOf<String>()

    var itemTouchListener: ItemTouchListener? = null

    class CustomPopUpViewHolder(val mItemBinding: ItemCustomPopupBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: String, position: Int, selectedPos: Int) {
            mItemBinding.item = item
            mItemBinding.position = position
            // The layout gets both values so each row can compare its own position with the
            // selected one.
            mItemBinding.selectedPosition = selectedPos
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomPopUpViewHolder {
        val mItemBinding: ItemCustomPopupBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_custom_popup, parent, false)
        return CustomPopUpViewHolder(mItemBinding)
    }

    fun setListener(mitemTouchListener: ItemTouchListener) {
        this.itemTouchListener = mitemTouchListener
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CustomPopUpViewHolder, position: Int) {
        val item = list[position]

        // Captures the position and item as they were at bind time, and does nothing beyond the
        // redraw when no listener is set.
        val clickListener = View.OnClickListener {
            itemTouchListener?.onItemClick(position, item)
            // Rebinds all rows so each picks up whatever selectedPos holds after the listener ran.
            notifyDataSetChanged()
        }

        holder.setItem(item, position, selectedPos)
        holder.setClickListener(clickListener)
    }

    fun setList(newList: ArrayList<String>) {
        list.clear()
        list.addAll(newList)
    }

    fun getItem(position: Int): String {
        return list[position]
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: String)
    }

}
