/*
 * Each row shows one request bound to the view model, with a horizontal nested list of its chosen
 * colours. setList copies the list and redraws every row. The upload and view-document taps pass
 * the row's item to itemTouchListener.
 */
package com.zenlezo.bnk.buycar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel
import com.zenlezo.bnk.databinding.ItemVehicleStatusBinding
import com.zenlezo.bnk.remote.result.BuyCarItem

/**
 * The user's buy-car requests with their status and chosen colours; the upload and view-document
 * taps are reported to itemTouchListener.
 */
class BuyCarRequestAdapter(
    private val buyCarRequestViewModel: BuyCarRequestViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<BuyCarRequestAdapter.BuyCarRequestViewHolder>() {

    private val list = ArrayList<BuyCarItem>()

    class BuyCarRequestViewHolder(val mItemBinding: ItemVehicleStatusBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyCarRequestViewHolder {
        val binding: ItemVehicleStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_vehicle_status,
            parent,
            false
        )
        // The nested list's layout manager is set once per created holder; holders are reused, so
        // only the nested adapter changes per bind.
        binding.recColors.layoutManager =
            LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        return BuyCarRequestViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BuyCarRequestViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = buyCarRequestViewModel
        // Each bind builds a new adapter over a copy of the item's colours, so a recycled row
        // never keeps the previous request's colours.
        holder.mItemBinding.recColors.adapter = SelectedColorsAdapter(ArrayList(item.selectedColours))
        holder.mItemBinding.btnUploadBankDocument.setOnClickListener {
            itemTouchListener.onUploadDocumentClick(item)
        }
        holder.mItemBinding.txtUploadDocuements.setOnClickListener {
            itemTouchListener.onViewDocumentClick(item)
        }
    }

    fun setList(newList: ArrayList<BuyCarItem>) {
        list.clear()
        list.addAll(newList)
        // Unlike the colours and documents adapters, this setList redraws by itself.
        notifyDataSetChanged()
    }

    interface ItemTouchListener {
        fun onUploadDocumentClick(item: BuyCarItem)
        fun onViewDocumentClick(item: BuyCarItem)
    }
}
