/*
 * Holds one company row: setItem binds a Company into the item layout, and setClickListener
 * attaches a listener to the whole row's root view.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.databinding.ItemCompanyBinding
import com.zenlezo.bnk.remote.result.Company

class CompanyViewHolder(val mItemBinding: ItemCompanyBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
    fun setItem(item: Company) {
        mItemBinding.item = item
    }
    fun setClickListener(clickListener: View.OnClickListener) {
        mItemBinding.root.setOnClickListener(clickListener)
    }
}
