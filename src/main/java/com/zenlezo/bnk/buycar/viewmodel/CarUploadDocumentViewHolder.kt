/*
 * Binds one UploadDocument into a RecyclerView row through the binding's item variable, and lets
 * the adapter attach a click listener to the whole row, its root view.
 */
package com.zenlezo.bnk.buycar.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.appview.mydocument.model.UploadDocument
import com.zenlezo.bnk.databinding.ItemCarUploadDocumentBinding

class CarUploadDocumentViewHolder(val mItemBinding: ItemCarUploadDocumentBinding):
    RecyclerView.ViewHolder(mItemBinding.root) {

    fun setItem(item: UploadDocument) {
        mItemBinding.item = item
    }

    fun setClickListener(clickListener: View.OnClickListener) {
        mItemBinding.root.setOnClickListener(clickListener)
    }
}
