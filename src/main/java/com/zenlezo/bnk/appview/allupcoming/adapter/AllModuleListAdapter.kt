/*
 * Shows AllModules rows through data binding and passes each row click to an ItemTouchListener
 * with its position and item. Items come from setList, which replaces the contents, or from
 * updateList, which appends the given items after the current ones. Neither method calls a notify
 * method, so the caller has to refresh the adapter after changing the data. Stable ids come from
 * each item's id. VehicleDiffUtil judges item identity by equality and content by reference.
 */
package com.zenlezo.bnk.appview.allupcoming.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.allupcoming.model.AllModules
import com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel
import com.zenlezo.bnk.databinding.ItemAllModuleListBinding

class AllModuleListAdapter (private val upcomingFilterViewModel: UpcomingFilterViewModel, private val itemTouchListener: ItemTouchListener) :
    RecyclerView.Adapter<AllModuleListAdapter.UpcomingAppointmentViewHolder>() {

    val list = ArrayList<AllModules>()

    init {
        // With stable ids, RecyclerView matches rows across changes by getItemId, so each id
        // should be unique within the list.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): UpcomingAppointmentViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_all_module_list, parent, false
        ) as ItemAllModuleListBinding
        return UpcomingAppointmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: UpcomingAppointmentViewHolder, position: Int) {
        val item = list[position]
        // The listener captures position and item when the row is bound, so a click reports the
        // values from that bind.
        val clickListener = View.OnClickListener { itemTouchListener.onItemClick(position, item) }
        holder.setItem(item)
        // Setting the view model lets the row layout bind its expressions to the shared filter
        // view model.
        holder.mItemBinding.viewModel = upcomingFilterViewModel
        holder.setClickListener(clickListener)
    }


    class UpcomingAppointmentViewHolder(val mItemBinding: ItemAllModuleListBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

        fun setItem(item: AllModules) {
            mItemBinding.item = item
        }


        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    class VehicleDiffUtil(
        private val newList: ArrayList<AllModules>? = null,
        private val oldList: ArrayList<AllModules>? = null
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            // A null list counts as empty here, so DiffUtil then asks for no positions in it.
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList?.get(oldItemPosition)
            val newItem = newList?.get(newItemPosition)
            // Both lists are null-safe here, and equal items count as the same row, for example
            // two AllModules that compare equal at different positions.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The `!!` cannot fail when the list is null, because its size is then 0 and DiffUtil
            // asks for no position in it.
            val oldItem = oldList!![oldItemPosition]
            val newItem = newList!![newItemPosition]
            // This compares references, so an equal but separate instance counts as changed and
            // its row is rebound.
            return oldItem === newItem
        }
    }

    fun setList(newList: ArrayList<AllModules>) {
        list.clear()
        list.addAll(newList)
    }


    fun updateList(updatedList: ArrayList<AllModules>) {
        // The copy is needed because setList clears `list` before adding, so passing `list` itself
        // would leave it empty. For example, current [A, B] plus updated [C] gives [A, B, C].
        val mergedList = ArrayList(list) // Clone the current list to merge

        // Merge the updated list with the current list
        mergedList.addAll(updatedList)

        // Use the updated cloned list to set the list
        setList(mergedList)
    }

    fun getItem(position: Int): AllModules {
        // A position outside 0 until list.size throws IndexOutOfBoundsException.
        return list[position]
    }


    interface ItemTouchListener {
        fun onItemClick(position: Int, item: AllModules)
    }
}
