/*
 * Shows Company entries in a RecyclerView by inflating item_company through data binding and
 * giving each row to CompanyViewHolder together with its item and a click listener. Row taps go to
 * the ItemTouchListener passed in at construction, with the row position and its Company. The rows
 * come from a private list that setList replaces in full.
 */
package com.zenlezo.bnk.appview.companylist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.myvehicle.view.CompanyViewHolder
import com.zenlezo.bnk.databinding.ItemCompanyBinding
import com.zenlezo.bnk.remote.result.Company

class CompanyListAdapter(private val itemTouchListener: ItemTouchListener) : RecyclerView.Adapter<CompanyViewHolder>() {

    /**
     * Every count, id and bind reads from this list. getList returns this same instance, so
     * changes made through it reach the adapter directly.
     */
    private val list: ArrayList<Company> = ArrayList()

    init {
        // This is set in init, before the adapter can be attached. Ids come from each Company id,
        // so ids must be unique within the list.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_company,
            parent,
            false
        ) as ItemCompanyBinding
        return CompanyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val item = list[position]
        val clickListener = View.OnClickListener { itemTouchListener.onItemClick(position, item) }

        holder.setItem(item)
        holder.setClickListener(clickListener)
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: Company)
    }

    fun setList(newList: ArrayList<Company>) {
        list.clear()
        list.addAll(newList)
    }

    fun getItem(position: Int): Int{
        return 0
    }
    fun getList(): ArrayList<Company>{
        return list
    }

}
