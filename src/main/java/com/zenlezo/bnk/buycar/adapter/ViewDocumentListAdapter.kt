/*
 * Copies the documents in setList, which does not redraw, so the caller notifies afterwards. Each
 * row binds its DocItem, and only the view-document text reacts to taps.
 */
package com.zenlezo.bnk.buycar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemViewDocumentBinding
import com.zenlezo.bnk.remote.result.DocItem

/**
 * The documents uploaded for a buy-car request; "view" on a row is reported to itemTouchListener.
 */
class ViewDocumentListAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<ViewDocumentListAdapter.ViewDocumentViewHolder>() {

    private val list = ArrayList<DocItem>()

    class ViewDocumentViewHolder(val mItemBinding: ItemViewDocumentBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDocumentViewHolder =
        ViewDocumentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_document,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewDocumentViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.txtViewDocument.setOnClickListener {
            // Reports the position from this bind together with the item.
            itemTouchListener.onItemClick(position, item)
        }
    }

    fun setList(newList: ArrayList<DocItem>) {
        list.clear()
        list.addAll(newList)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: DocItem)
    }
}
