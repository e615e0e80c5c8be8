/*
 * Fills a spinner with amounts that can be redeemed. ArrayAdapter builds its stock one-line text
 * views, and setLabel then overwrites their text. The closed spinner and its drop-down both go
 * through setLabel, so both show the same label for each position.
 */
package com.zenlezo.bnk.appview.payment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zenlezo.bnk.remote.result.RedeemAmount

/**
 * The amounts that can be redeemed, for a spinner. A real amount reads as currency and amount,
 * e.g. "SAR 25"; the placeholder (no redeemPoint) reads as its own text.
 */
class RedeemAmountAdapter(context: Context, private val list: ArrayList<RedeemAmount>) :
    ArrayAdapter<RedeemAmount>(context, android.R.layout.simple_spinner_item, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super builds or reuses the view and puts in ArrayAdapter's default text, which setLabel
        // replaces straight away.
        return setLabel(super.getView(position, convertView, parent), position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return setLabel(super.getDropDownView(position, convertView, parent), position)
    }

    /**
     * The cast holds because the root of simple_spinner_item is a TextView.
     */
    private fun setLabel(view: View, position: Int): View {
        // ArrayAdapter keeps the same list that was passed to the constructor, so this position
        // points at the item the spinner is showing.
        val item = list[position]
        (view as TextView).text = if (item.redeemPoint.isEmpty()) {
            item.redeemAmount
        } else {
            item.currencyName + " " + item.redeemAmount
        }
        return view
    }
}
