/*
 * Binds a list of FeatureItem rows into data-bound item_feature views, each also given the shared
 * CarDetailsViewModel. setList copies the given items into the adapter's own list and redraws
 * every row, with no diffing.
 */
package com.zenlezo.bnk.appview.car_list_and_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel
import com.zenlezo.bnk.databinding.ItemFeatureBinding
import com.zenlezo.bnk.remote.result.FeatureItem

/**
 * The features of one section of the car details, each an icon with its name.
 */
class FeatureAdapter(private val carDetailsViewModel: CarDetailsViewModel) :
    RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

    private val list = ArrayList<FeatureItem>()

    class FeatureViewHolder(val mItemBinding: ItemFeatureBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_feature,
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // Both item and view model are set on every bind, since a recycled holder still carries
        // its previous feature.
        holder.mItemBinding.item = list[position]
        holder.mItemBinding.viewModel = carDetailsViewModel
    }

    fun setList(newList: ArrayList<FeatureItem>) {
        // The items are copied in, so later changes to the caller's list are not seen until
        // setList is called again.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
