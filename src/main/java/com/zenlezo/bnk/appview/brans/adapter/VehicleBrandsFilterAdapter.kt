package com.zenlezo.bnk.appview.brans.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemVehicleBrandsFilterBinding
import com.zenlezo.bnk.remote.result.BrandItem

/**
 * Shows the brands to filter home services or shop now by; each tile click is reported to itemTouchListener with its position and
 * brand.
 */
class VehicleBrandsFilterAdapter(private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<VehicleBrandsFilterAdapter.VehicleBrandsFilterViewHolder>() {

    private val list = ArrayList<BrandItem>()

    class VehicleBrandsFilterViewHolder(val mItemBinding: ItemVehicleBrandsFilterBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: BrandItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleBrandsFilterViewHolder =
        VehicleBrandsFilterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vehicle_brands_filter,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VehicleBrandsFilterViewHolder, position: Int) {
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
