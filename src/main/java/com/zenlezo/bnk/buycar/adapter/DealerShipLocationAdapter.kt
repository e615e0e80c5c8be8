/*
 * ArrayAdapter on the platform's simple spinner row. The closed spinner and its drop-down rows
 * both get the item's name as their text instead of the default toString of the item.
 */
package com.zenlezo.bnk.buycar.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zenlezo.bnk.remote.result.ResDealerShipLocation

/**
 * Spinner of the dealership branches the vehicle can be bought at, each shown by its name.
 */
class DealerShipLocationAdapter(
    context: Context,
    items: ArrayList<ResDealerShipLocation.DealerShipLocationItem>
) : ArrayAdapter<ResDealerShipLocation.DealerShipLocationItem>(
    context,
    android.R.layout.simple_spinner_item,
    items
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        showName(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        showName(super.getDropDownView(position, convertView, parent), position)

    private fun showName(view: View, position: Int): View {
        (view as? TextView)?.text = getItem(position)?.name
        return view
    }
}
