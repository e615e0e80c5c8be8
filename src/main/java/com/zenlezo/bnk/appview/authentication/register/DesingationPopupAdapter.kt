/*
 * Shows a dropdown of occupation entries, read from preferences, under the anchor view and reports
 * taps. showDesignationPopup parses the JSON stored under "pre.key.designation" with Gson, copies
 * the entries into a new adapter, and hosts that adapter in a RecyclerView inside a PopupWindow.
 * Each row binds one MasterData through data binding. A row click passes its position and item to
 * the ItemTouchListener given at construction.
 */
package com.zenlezo.bnk.appview.authentication.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ItemDesignationPopupBinding
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResMasterData.MasterData

class DesingationPopupAdapter constructor (private val itemTouchListener: ItemTouchListener) : RecyclerView.Adapter<DesingationPopupAdapter.DesignationPopUpViewHolder>() {

    companion object {
        /**
         * The occupations stored at start-up, in a list dropped under the anchor; a tap goes to the
         * listener. Null when none are stored.
         */
        fun showDesignationPopup(anchor: View, preferenceManager: PreferenceManager, listener: ItemTouchListener): PopupWindow? {
            // Gson returns null for a null string, so a missing key and a payload whose data is
            // null both end here without creating any view.
            val designations = GsonBuilder().create().fromJson(
                preferenceManager.sharedPreferences.getString("pre.key.designation", null),
                ResMasterData::class.java
            )?.data ?: return null
            val adapter = DesingationPopupAdapter(listener)
            adapter.setList(designations)
            val recyclerView = RecyclerView(anchor.context)
            recyclerView.layoutManager = LinearLayoutManager(anchor.context)
            recyclerView.adapter = adapter
            // The popup is as wide as the anchor and as tall as its rows, and the true flag makes
            // it focusable so it takes input while open.
            return PopupWindow(recyclerView, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                setBackgroundDrawable(anchor.resources.getDrawable(R.drawable.shape_white_box, null))
                showAsDropDown(anchor)
            }
        }
    }

    /**
     * Owned by the adapter; setList copies into it rather than keeping the caller's list.
     */
    val list = ArrayList<MasterData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignationPopUpViewHolder {
        val mItemBinding = DataBindingUtil
            .inflate<ItemDesignationPopupBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_designation_popup,
                parent,
                false
            )
        return DesignationPopUpViewHolder(mItemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DesignationPopUpViewHolder, position: Int) {
        val data: MasterData = list[position]

        // A new listener is made on every bind and captures this bind's position and item.
        val itemClickListener = View.OnClickListener {
            itemTouchListener.onItemClick(position, data)
        }

        holder.setItem(data)
        holder.setClickListener(itemClickListener)
    }

    class DesignationPopUpViewHolder(val mItemBinding: ItemDesignationPopupBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
        fun setItem(item: MasterData) {
            mItemBinding.item = item
        }

        fun setClickListener(clickListener: View.OnClickListener){
            mItemBinding.root.setOnClickListener(clickListener)
        }
    }

    /**
     * Does not notify the adapter, so it must run before the adapter is attached, as in
     * showDesignationPopup, or visible rows keep the old data.
     */
    fun setList(newList:ArrayList<MasterData>) {
        list.clear()
        list.addAll(newList)
    }

    fun getItem(position: Int):MasterData {
        return list[position]
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int,item:MasterData)
    }
}
