/*
 * Binds each benefit in list to an item_benefits row, giving every row the same BenefitsViewModel
 * along with its item. Callers fill the adapter through setList, which replaces the whole list and
 * redraws every row.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel
import com.zenlezo.bnk.databinding.ItemBenefitsBinding
import com.zenlezo.bnk.remote.result.ResBenefits

/**
 * Lists the benefits of a tier (or of a warranty).
 */
class BenefitsListAdapter(private val mBenefitsViewModel: BenefitsViewModel) :
    RecyclerView.Adapter<BenefitsListAdapter.BenefitsViewHolder>() {

    /**
     * Public and mutable; setList is the only path here that also notifies the view.
     */
    val list = arrayListOf<ResBenefits.Benefits>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        val itemBinding: ItemBenefitsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_benefits, parent, false)
        return BenefitsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.mItemBinding.viewModel = mBenefitsViewModel
        holder.mItemBinding.item = list[position]
        // Runs the bindings right away, so a recycled row does not show its previous item for a
        // frame.
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the benefits and redraws the list.
     */
    fun setList(newList: ArrayList<ResBenefits.Benefits>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class BenefitsViewHolder(val mItemBinding: ItemBenefitsBinding) : RecyclerView.ViewHolder(mItemBinding.root)
}
