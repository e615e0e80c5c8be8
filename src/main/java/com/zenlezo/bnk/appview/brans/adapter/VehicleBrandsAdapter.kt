package com.zenlezo.bnk.appview.brans.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemVehicleBrandsBinding
import com.zenlezo.bnk.remote.result.BrandItem

/**
 * Shows the brand grid; each tile click is reported to itemTouchListener with its position and
 * brand.
 */
class VehicleBrandsAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<VehicleBrandsAdapter.VehicleBrandsViewHolder>() {

    private val list = ArrayList<BrandItem>()

    class VehicleBrandsViewHolder(val mItemBinding: ItemVehicleBrandsBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: BrandItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleBrandsViewHolder =
        VehicleBrandsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vehicle_brands,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VehicleBrandsViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        holder.setClickListener { itemTouchListener.onItemClick(position, item) }
    }

    /**
     * Copies the brands; the caller refreshes the grid with notifyDataSetChanged.
     */
    fun setList(newList: ArrayList<BrandItem>) {
        list.clear()
        list.addAll(newList)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: BrandItem)
    }
}
