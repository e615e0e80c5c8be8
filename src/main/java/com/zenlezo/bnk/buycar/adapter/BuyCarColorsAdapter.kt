/*
 * Keeps its own copy of the colours. setList replaces them but does not notify, so the caller must
 * redraw afterwards. Each row binds its item and the view model, and a tap goes to
 * itemTouchListener, which decides what is selected.
 */
package com.zenlezo.bnk.buycar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel
import com.zenlezo.bnk.databinding.ItemBuycarColorsBinding
import com.zenlezo.bnk.remote.result.CommonColorItem

/**
 * The colours the buyer picks from; a row shows as picked while the view model's selection holds
 * it, and a tap is reported to itemTouchListener.
 */
class BuyCarColorsAdapter(
    private val buyCarViewModel: BuyCarViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<BuyCarColorsAdapter.BuyCarColorsViewHolder>() {

    /**
     * Filled by clear and addAll, so later changes to the caller's list do not show here.
     */
    private val list = ArrayList<CommonColorItem>()

    class BuyCarColorsViewHolder(val mItemBinding: ItemBuycarColorsBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyCarColorsViewHolder =
        BuyCarColorsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_buycar_colors,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BuyCarColorsViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = buyCarViewModel
        // The click reports the position the row was bound at, together with its item.
        holder.mItemBinding.root.setOnClickListener {
            itemTouchListener.onColorItemClick(position, item)
        }
    }

    fun setList(newList: ArrayList<CommonColorItem>) {
        list.clear()
        list.addAll(newList)
    }

    interface ItemTouchListener {
        fun onColorItemClick(position: Int, item: CommonColorItem)
    }
}
