/*
 * Adapter for vehicle feature sections. Each row shows the section's name as a header above a
 * nested RecyclerView, which gets a flexbox row layout when created and a new FeatureAdapter
 * filled with that section's features on each bind. Item ids are set to the position. setList and
 * updateList diff the sections with CarFeatureDiffUtil and then replace the backing list, the same
 * way the booked test drive adapter does.
 */
package com.zenlezo.bnk.appview.car_list_and_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.model.Feature
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel
import com.zenlezo.bnk.databinding.ItemCarFeaturesBinding
import com.zenlezo.bnk.remote.result.FeatureItem
import com.zenlezo.bnk.remote.result.VehicleFeature

class CarFeaturesAdapter(private val carDetailsViewModel: CarDetailsViewModel) :
    RecyclerView.Adapter<CarFeaturesAdapter.CarFeaturesViewHolder>() {

    /**
     * Holds only the adapter from the most recent bind, because each onBindViewHolder overwrites
     * it.
     */
    private lateinit var mFeatureAdapter: FeatureAdapter
    private val list = ArrayList<VehicleFeature>()

    init {
        // With stable ids on, getItemId below must return a fixed id for each item.
        setHasStableIds(true)
    }

    /**
     * The id is the position, so an item's id changes if it moves. For example, an item moved from
     * index 2 to 0 gets id 0.
     */
    override fun getItemId(position: Int) = position.toLong()

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: Int)
    }

    class CarFeaturesViewHolder(val mItemBinding: ItemCarFeaturesBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: ArrayList<Feature>) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarFeaturesViewHolder {

        val binding: ItemCarFeaturesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_car_features,
                parent,
                false
            )

        //create layout manager
        val layoutManager = FlexboxLayoutManager(parent.context)
        // The layout manager is set once per holder here, and recycled holders keep it across
        // binds.
        layoutManager.flexDirection = FlexDirection.ROW
        binding.recyclerFeatures.layoutManager = layoutManager

        return CarFeaturesViewHolder(binding)
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: CarFeaturesViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.sectionHeaderLbl.text = item.name

        // A fresh FeatureAdapter is created per bind, so a recycled row never shows the previous
        // section's features.
        mFeatureAdapter = FeatureAdapter(carDetailsViewModel)
        holder.mItemBinding.recyclerFeatures.adapter = mFeatureAdapter
        // The cast requires item.features to be an ArrayList at runtime, and its element type is
        // unchecked.
        mFeatureAdapter.setList(item.features as ArrayList<FeatureItem>)

        holder.mItemBinding.viewModel = carDetailsViewModel

    }


    fun setList(newList: ArrayList<VehicleFeature>) {
        // The new list is passed first and the current list second, matching the
        // CarFeatureDiffUtil constructor.
        val result = DiffUtil.calculateDiff(CarFeatureDiffUtil(newList, list))
        result.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(newList)
    }

    fun updateList(updatedList: ArrayList<VehicleFeature>) {
        // The current list is copied before appending, so the diff compares the unchanged old list
        // against the extended one.
        val newList = ArrayList(list)
        newList.addAll(updatedList)
        setList(newList)
    }

    fun getList() = list

    fun getItem(position: Int) = list[position]


    /**
     * Sections match when equals holds, and their contents match only when both positions hold the
     * identical instance. A null list counts as size 0, so the !! in areContentsTheSame is never
     * reached for it.
     */
    class CarFeatureDiffUtil(
        private val newList: ArrayList<VehicleFeature>? = null,
        private val oldList: ArrayList<VehicleFeature>? = null
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
        }

        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList!![oldItemPosition] === newList!![newItemPosition]
        }

    }
}
