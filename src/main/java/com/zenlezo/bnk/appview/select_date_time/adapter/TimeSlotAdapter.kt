/*
 * Shows one day's time slots in a RecyclerView. setList fills the backing list and redraws it, and
 * onCreateViewHolder inflates a data-bound row. onBindViewHolder then gives each row its slot
 * text, the view model and a click listener. The adapter keeps no selection of its own, so every
 * row reads the same view model state whenever its bindings run.
 */
package com.zenlezo.bnk.appview.select_date_time.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel
import com.zenlezo.bnk.databinding.ItemTimeSlotBinding
import com.zenlezo.bnk.remote.result.TimeSlot

/**
 * Time slot rows of a day. Each row binds the slot text and the shared view model, whose
 * mSelectedTimeSlot marks the selected row; taps are reported to itemTouchListener with the slot
 * text.
 */
class TimeSlotAdapter(
    private val selectDateTimeViewModel: SelectDateTimeViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder. setList is the path that keeps this list
     * and the drawn rows in step, so any other change to it must be followed by a notify call.
     */
    val list = arrayListOf<TimeSlot>()

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val mItemBinding: ItemTimeSlotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_time_slot,
            parent, false
        )
        return TimeSlotViewHolder(mItemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item.timeSlots)
        holder.mItemBinding.viewModel = selectDateTimeViewModel
        holder.setClickListener(View.OnClickListener {
            // The position is captured at bind time. It stays correct because setList redraws
            // every row with notifyDataSetChanged instead of moving rows.
            itemTouchListener.onItemClick(position, item.timeSlots)
        })
        // Runs the bindings at once, so a recycled row does not briefly show the previous slot's
        // text or selected look.
        holder.mItemBinding.executePendingBindings()
    }

    /**
     * Replaces the rows and redraws the list.
     */
    fun setList(newList: ArrayList<TimeSlot>) {
        // Clearing first means that calling again with the same slots does not double the rows. An
        // empty newList leaves no rows.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class TimeSlotViewHolder(val mItemBinding: ItemTimeSlotBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: String) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }
}
