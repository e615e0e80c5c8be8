/*
 * Shows one row per UploadDocument and keeps its own copy of the list. The fragment fills it with
 * setList. updateBitmap then marks a slot as filled and the remove icon empties it, each redrawing
 * just that row.
 */
package com.zenlezo.bnk.appview.mydocument.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.mydocument.model.UploadDocument
import com.zenlezo.bnk.databinding.ItemUploadDocumentBinding

/**
 * The front and back slots of a document upload. A tap on an empty slot asks for an image; the
 * remove icon empties the slot again. Both are reported to itemTouchListener.
 */
class UploadDocumentAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<UploadDocumentAdapter.UploadDocumentViewHolder>() {

    val list = ArrayList<UploadDocument>()

    class UploadDocumentViewHolder(val mItemBinding: ItemUploadDocumentBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadDocumentViewHolder =
        UploadDocumentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_upload_document,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: UploadDocumentViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        // Any tap on the row is reported, whether the slot is empty or filled.
        holder.mItemBinding.root.setOnClickListener { itemTouchListener.onItemClick(position, item) }
        holder.mItemBinding.removeDocImg.setOnClickListener {
            // The item is emptied before notifyItemChanged so the redrawn row already shows an
            // empty slot; only then is the listener told, with the same position.
            item.bitmapImage = null
            item.isDocUploaded = false
            notifyItemChanged(position)
            itemTouchListener.removeDocument(position, item)
        }
    }

    fun setList(newList: ArrayList<UploadDocument>) {
        // The entries are copied into the adapter's own list, so later changes to newList are not
        // shown.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Shows the picked image in the slot at pos.
     */
    fun updateBitmap(pos: Int, bitmap: Bitmap) {
        // pos must be a valid index into list; an out-of-range pos throws.
        list[pos].bitmapImage = bitmap
        list[pos].isDocUploaded = true
        notifyItemChanged(pos)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: UploadDocument)
        fun removeDocument(position: Int, item: UploadDocument)
    }
}
