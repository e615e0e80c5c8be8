/*
 * Builds two row types from each question's viewType: "TEXT" becomes an input row and any other
 * value a selection row. Selection rows report yes, no and row taps with the position they were
 * bound at. Input rows write the typed text into the QuestionItem held in list and report it.
 * Because list is public and getItem reads it, callers read the answers from the same objects.
 */
package com.zenlezo.bnk.buycar.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel
import com.zenlezo.bnk.databinding.ItemBuyCarInputBinding
import com.zenlezo.bnk.databinding.ItemBuyCarSelectionBinding
import com.zenlezo.bnk.remote.result.QuestionItem

/**
 * The questions of the buy-car form: "SELECT" rows answer with two buttons, "TEXT" rows with a
 * typed answer. Answers are reported to itemTouchListener with the row position.
 */
class BuyCarSelectionAdapter(
    private val buyCarViewModel: BuyCarViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val list = ArrayList<QuestionItem>()

    class SelectionViewHolder(val mItemBinding: ItemBuyCarSelectionBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    class InputViewHolder(val mItemBinding: ItemBuyCarInputBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    /**
     * Any viewType other than "TEXT" gives the selection row.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].viewType == "TEXT") VIEW_TYPE_TEXT else VIEW_TYPE_SELECT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_TEXT) {
            // The watcher is added once per created holder, not per bind, so rebinding never
            // stacks watchers.
            val holder = InputViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_buy_car_input, parent, false)
            )
            // The typed answer is kept on the row's question and reported on every change.
            holder.mItemBinding.customModel.edittext?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The position is read when the text changes, not captured at creation,
                    // because one holder is rebound to different rows. NO_POSITION, during a
                    // layout change, skips the update.
                    val position = holder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val item = list[position]
                        // A null Editable stores null as the answer.
                        item.text = s?.toString()
                        itemTouchListener.textChange(position, item)
                    }
                }
            })
            return holder
        }
        return SelectionViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_buy_car_selection, parent, false)
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is SelectionViewHolder -> {
                holder.mItemBinding.item = item
                holder.mItemBinding.viewModel = buyCarViewModel
                // These listeners capture the position from this bind.
                holder.mItemBinding.btnYes.setOnClickListener {
                    itemTouchListener.selectYes(position, item)
                }
                holder.mItemBinding.btnNo.setOnClickListener {
                    itemTouchListener.selectNo(position, item)
                }
                holder.mItemBinding.root.setOnClickListener {
                    itemTouchListener.onItemClick(position, item)
                }
            }
            is InputViewHolder -> {
                holder.mItemBinding.item = item
                holder.mItemBinding.viewModel = buyCarViewModel
            }
        }
    }

    fun setList(newList: ArrayList<QuestionItem>) {
        // The caller may hand back this very list after changing answers in place. Clearing it
        // first would empty it, so in that case only the redraw happens.
        if (newList !== list) {
            list.clear()
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
     */
    fun getItem(position: Int): QuestionItem = list[position]

    interface ItemTouchListener {
        fun selectYes(position: Int, item: QuestionItem)
        fun selectNo(position: Int, item: QuestionItem)
        fun textChange(position: Int, item: QuestionItem)
        fun onItemClick(position: Int, item: QuestionItem)
    }

    companion object {
        /**
         * Only compared with each other in getItemViewType and onCreateViewHolder; any two
         * distinct values would do.
         */
        private const val VIEW_TYPE_SELECT = 0
        private const val VIEW_TYPE_TEXT = 1
    }
}
