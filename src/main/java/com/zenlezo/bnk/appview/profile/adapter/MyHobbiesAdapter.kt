/*
 * Shows every hobby on offer and marks the ones in the view model's selectedHobbiesList. Each bind
 * matches the row's hobby against that list by id and shows or hides the check image to match. It
 * also adds a tap handler that reports the position and hobby from bind time. setList swaps the
 * rows. A change in the selection shows only when rows are bound again, for example after setList
 * or a notify call.
 */
package com.zenlezo.bnk.appview.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel
import com.zenlezo.bnk.databinding.ItemMyhobbieBinding
import com.zenlezo.bnk.remote.result.ResMasterData

/**
 * Every hobby the app offers; the selected ones show their check mark. A tap is reported with the
 * row's hobby.
 */
class MyHobbiesAdapter(
    private val viewModel: MyHobbiesViewModel,
    private val itemTouchListener: ItemTouchListener
) : RecyclerView.Adapter<MyHobbiesAdapter.MyHobbiesViewHolder>() {

    private val list = ArrayList<ResMasterData.MasterData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHobbiesViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyhobbieBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_myhobbie,
            parent,
            false
        )
        return MyHobbiesViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHobbiesViewHolder, position: Int) {
        val item = list[position]
        holder.mItemBinding.item = item
        holder.mItemBinding.viewModel = viewModel
        // The name is set directly on the view, in addition to the item given to the binding.
        holder.mItemBinding.textView.text = item.name
        // Matching is by id, not by object equality, so a hobby object from another list still
        // counts. A null selection gives false. Example: with selected ids 2 and 5, the row with
        // id 5 is checked and the row with id 3 is not.
        val isSelected = viewModel.selectedHobbiesList.value?.any { it.id == item.id } == true
        // INVISIBLE rather than GONE keeps the image's space, so a row's layout is the same
        // whether it is checked or not.
        holder.mItemBinding.imageView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // position and item are the values captured at bind time.
        holder.mItemBinding.root.setOnClickListener { itemTouchListener.onItemClick(position, item) }
    }

    fun setList(newList: ArrayList<ResMasterData.MasterData>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class MyHobbiesViewHolder(val mItemBinding: ItemMyhobbieBinding) :
        RecyclerView.ViewHolder(mItemBinding.root)

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResMasterData.MasterData)
    }
}
