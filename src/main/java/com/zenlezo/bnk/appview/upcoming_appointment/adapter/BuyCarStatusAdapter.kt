/*
 * Shows vehicle status rows in a RecyclerView, binding each row to one ResVehicleStatusItem and
 * the shared VehicleStatusViewModel. setList replaces the held items, and updateList appends to
 * them. Both paths run a DiffUtil comparison between the held list and the incoming one, so
 * RecyclerView receives per-item insert, remove, move and change events. Item ids come from each
 * item's id, which stable ids expect to be unique within the list.
 */
package com.zenlezo.bnk.appview.upcoming_appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel
import com.zenlezo.bnk.databinding.ItemBuyCarStatusBinding
import com.zenlezo.bnk.remote.result.ResVehicleStatusItem

class BuyCarStatusAdapter(
    private val vehicleStatusViewModel: VehicleStatusViewModel,
) :
    RecyclerView.Adapter<BuyCarStatusAdapter.UpcomingAppointmentViewHolder>() {
    /**
     * Backing data for getItemCount, getItemId and onBindViewHolder. Edits made to it directly
     * skip the diff notifications that setList sends.
     */
    val list = ArrayList<ResVehicleStatusItem>()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): UpcomingAppointmentViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_buy_car_status,
            parent,
            false
        ) as ItemBuyCarStatusBinding
        return UpcomingAppointmentViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: UpcomingAppointmentViewHolder, position: Int) {
        val item = list[position]

        holder.setItem(item)
        // The view model is set on every bind, not only on creation, because a recycled holder can
        // arrive with any binding state.
        holder.mItemBinding.viewModel = vehicleStatusViewModel
    }

    fun setList(newList: ArrayList<ResVehicleStatusItem>) {
        // Arguments follow the callback's (newList, oldList) order. At this point list is still
        // unchanged, so it serves as the old side.
        val result =
            DiffUtil.calculateDiff(VehicleDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    /**
     * Appends the given items to the current list.
     */
    fun updateList(updatedList: ArrayList<ResVehicleStatusItem>) {
        // The current items are copied first, so setList diffs a distinct list against the held
        // one. For example, 3 held items plus 2 appended give a 5-item list, reported as 2
        // insertions at positions 3 and 4.
        val currentList = ArrayList<ResVehicleStatusItem>().also {
            it.addAll(list)
        }
        currentList.addAll(updatedList)
        setList(currentList)
    }

    fun getItem(position: Int): ResVehicleStatusItem {
        return list[position]
    }

    internal class VehicleDiffUtil(
        private val newList: ArrayList<ResVehicleStatusItem>? = null,
        private val oldList: ArrayList<ResVehicleStatusItem>? = null,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldList?.get(oldItemPosition)
            // Rows count as the same item when the item type's equals says so. With null lists
            // both sizes are 0, so DiffUtil never calls this.
            return item == newList?.get(newItemPosition)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldList!![oldItemPosition]
            val newItem = newList!![newItemPosition]
            // Reference comparison: contents count as unchanged only when both lists hold the very
            // same object. An equal but newly built item is therefore reported as changed and
            // rebound.
            return item === newItem
        }
    }

    class UpcomingAppointmentViewHolder(val mItemBinding: ItemBuyCarStatusBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: ResVehicleStatusItem) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResVehicleStatusItem)
    }
}
