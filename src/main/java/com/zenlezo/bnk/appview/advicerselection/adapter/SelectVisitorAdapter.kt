/*
 * Shows advisor items in a RecyclerView, binding each item together with the shared
 * SelectVisitorViewModel into the row layout and reporting row clicks through ItemTouchListener.
 * setList diffs the incoming list against the held list with VehicleDiffUtil, dispatches the
 * changes, and then replaces the held contents. updateList appends to a copy of the held list and
 * passes that copy to setList.
 */
package com.zenlezo.bnk.appview.advicerselection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel
import com.zenlezo.bnk.databinding.ItemAdvisorViewBinding
import com.zenlezo.bnk.remote.result.AdvisorItem

class SelectVisitorAdapter(
    private val selectVisitorViewModel: SelectVisitorViewModel,
    private val itemTouchListener: ItemTouchListener,
) : RecyclerView.Adapter<SelectVisitorAdapter.AdvisorViewHolder>() {

    class AdvisorViewHolder(val mItemBinding: ItemAdvisorViewBinding) : RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: AdvisorItem) {
            mItemBinding.item = item;
        }

        fun setClickListener(
            clickListener: View.OnClickListener,
        ) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    val list: ArrayList<AdvisorItem> = ArrayList<AdvisorItem>()


    init {
        // Stable ids come from getItemId, which returns the position, so an id belongs to a
        // position and not to an item.
        setHasStableIds(true);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisorViewHolder {
        // create a new view
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_advisor_view, parent, false
        ) as ItemAdvisorViewBinding

        return AdvisorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: AdvisorViewHolder, position: Int) {

        val model = list[position];
        // The click reports the position and item captured when the row was last bound.
        val mOnClickListener: View.OnClickListener =
            View.OnClickListener { itemTouchListener.onItemClick(position, model) }

        holder.setItem(model)

        // Every row receives the same view model instance, so layout expressions can call into it.
        holder.mItemBinding.viewModel = selectVisitorViewModel
        holder.setClickListener(mOnClickListener)
    }

    fun setList(newList: ArrayList<AdvisorItem>) {
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            VehicleDiffUtil(newList, this.list)
        )
        result.dispatchUpdatesTo(this)

        this.list.clear()
        this.list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<AdvisorItem>) {
        // Copying keeps the held list unchanged for the diff; for example, 3 held items plus 2 new
        // ones give a 5-item list that is diffed against the 3 held items.
        val modifiedList = ArrayList(this.list)
        modifiedList.addAll(updatedList)
        setList(modifiedList)
    }

    fun getItem(position: Int): AdvisorItem {
        return list.get(position);
    }

    override fun getItemId(position: Int): Long {
        // An item that shifts to another position gets a different id.
        return position.toLong();
    }

    /**
     * Interface for receiving touch events on cell
     */
    interface ItemTouchListener {
        /**
         * Called when a user clicks on an item
         *
         * @param position   of the clicked item
         * @param itemClicked the item clicked
         */
        fun onItemClick(position: Int, itemClicked: AdvisorItem?)
    }


    class VehicleDiffUtil(
        private val newList: ArrayList<AdvisorItem>? = null,
        private val oldList: ArrayList<AdvisorItem>? = null
    ) : DiffUtil.Callback() {
        /**
         * A null list counts as empty.
         */
        override fun getOldListSize(): Int = oldList?.count() ?: 0

        override fun getNewListSize(): Int = newList?.count() ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity uses equals, so equal items at different positions count as the same item
            // and can be reported as moves.
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition);
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents compare by reference, so an equal but distinct instance is reported as
            // changed and its row is rebound.
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }
    }
}
