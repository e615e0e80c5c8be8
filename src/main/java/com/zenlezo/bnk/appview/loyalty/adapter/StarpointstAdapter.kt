/*
 * Lists tiers with a click callback, using stable ids taken from each tier's id. Binding sets the
 * tier on the holder and installs a listener that reports the position and tier captured at bind
 * time to the ItemTouchListener passed in. setList diffs with StarpointsDiffUtil, passing the new
 * list first and the held list second, before replacing the contents. updateList appends to a copy
 * of the held list and goes through setList.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemStarpointsBinding
import com.zenlezo.bnk.remote.result.Tier

/**
 * Custom Adapter
 *
 */
class StarpointstAdapter (private val  itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<StarpointsViewHolder>() {

    val list: ArrayList<Tier> = ArrayList()
    /**
     * Items are identified by their tier id
     */
    init {
        // Tier ids must be unique across the list, since RecyclerView matches views to items by
        // these ids.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarpointsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemStarpointsBinding>(
                inflater,
                R.layout.item_starpoints,
                parent,
                false
            )
        return StarpointsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        val item = list[position]
        return item.id.toLong()
    }

    override fun onBindViewHolder(holder: StarpointsViewHolder, position: Int) {
        val item: Tier = list[position]
        val onClick = View.OnClickListener { view: View? ->
            itemTouchListener.onItemClick(
                position,
                item
            )
        }
        holder.setItem(item)
        holder.setClickListener(onClick)
    }

    /**
     * Refresh List
     */
    fun setList(newList: ArrayList<Tier>) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(StarpointsDiffUtil(newList, this.list))
        diffResult.dispatchUpdatesTo(this)
        this.list.clear()
        this.list.addAll(newList)
    }

    /**
     * Update List
     */
    fun updateList(updatedList: ArrayList<Tier>) {
        // For example, held [A, B, C] plus [D, E] makes [A, B, C, D, E]; equals matches the first
        // three, so the diff reports two insertions at positions 3 and 4.
        val newList: java.util.ArrayList<Tier> = ArrayList(this.list)
        newList.addAll(updatedList)
        setList(newList)
    }

    /**
     * Get Item Data
     */
    fun getItem(position: Int): Tier {
        return list[position]
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: Tier)
    }
}
