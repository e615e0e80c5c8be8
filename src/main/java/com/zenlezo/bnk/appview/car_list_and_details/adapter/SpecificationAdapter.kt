/*
 * Binds a vehicle's specifications to data-bound RecyclerView rows, giving each row its item and
 * the shared CarDetailsViewModel. Value text is set in code. Price entries get a currency prefix,
 * number grouping and a bold font. Other entries show the raw value in a regular font. setList and
 * updateList compare the incoming list with the current one through DiffUtil, dispatch the
 * changes, then replace the backing list.
 */
package com.zenlezo.bnk.appview.car_list_and_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel
import com.zenlezo.bnk.databinding.ItemSpecificationBinding
import com.zenlezo.bnk.remote.result.VehicleSpecification
import java.text.NumberFormat
import java.util.Locale

class SpecificationAdapter(private val viewModel: CarDetailsViewModel) :
    RecyclerView.Adapter<SpecificationAdapter.SpecificationViewHolder>() {

    /**
     * The backing list read by getItemCount, onBindViewHolder and getItem. Changes should go
     * through setList or updateList so the adapter is notified.
     */
    val list = arrayListOf<VehicleSpecification>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder =
        SpecificationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_specification,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        holder.mItemBinding.viewModel = viewModel

        if (item.isPriceValue) {
            if (item.value.contains(",")) {
                holder.mItemBinding.txtValue.text = item.currencyName + " " + item.value
            } else {
                val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
                val amount: String = formatter.format(item.value.toDouble())
                holder.mItemBinding.txtValue.text = item.currencyName + " " + amount
            }
            holder.mItemBinding.txtValue.typeface = ResourcesCompat.getFont(
                holder.mItemBinding.txtValue.context,
                R.font.helveticaneue_bold
            )
        } else {
            holder.mItemBinding.txtValue.text = item.value
            // Both branches set the typeface because rows are recycled, so a row that last showed
            // a price must lose its bold font.
            holder.mItemBinding.txtValue.typeface = ResourcesCompat.getFont(
                holder.mItemBinding.txtValue.context,
                R.font.helveticaneue_regular
            )
        }
    }

    class SpecificationViewHolder(
        val mItemBinding: ItemSpecificationBinding
    ) : RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: VehicleSpecification) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener) {
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    fun setList(newList: ArrayList<VehicleSpecification>) {
        // The diff is taken against the current contents, so it must run before the clear. The
        // arguments follow VehicleDiffUtil's (newList, oldList) order.
        val diffResult =
            DiffUtil.calculateDiff(VehicleDiffUtil(newList, list))
        diffResult.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    /**
     * Appends after the existing items, so 3 shown plus 2 updated gives 5. If the first 3 are
     * unchanged, the diff reports only inserts.
     */
    fun updateList(updatedList: ArrayList<VehicleSpecification>) {
        val newList = arrayListOf<VehicleSpecification>()
        newList.addAll(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    fun getItem(position: Int): VehicleSpecification = list[position]

    class VehicleDiffUtil(
        private val newList: ArrayList<VehicleSpecification>? = null,
        private val oldList: ArrayList<VehicleSpecification>? = null
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        /**
         * Rows match by equals. Contents count as the same only for the identical instance, so an
         * equal but new object is rebound. A null list reports size 0.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList?.get(oldItemPosition) == newList?.get(newItemPosition)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList!![oldItemPosition] === newList!![newItemPosition]
    }
}
