package com.zenlezo.bnk.appview

import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.utils.extension.getLastFragment

/** The app from its start, with the taps a user makes on the dashboard tiles and in lists. */
abstract class VehicleAppTest : AppTest() {

    /** Taps the dashboard tile that shows this module name. */
    protected fun tapTile(name: String) {
        waitFor("the dashboard shows its module tiles") { rows(R.id.recModules) > 0 }
        tapRow(R.id.recModules) { texts(it).contains(name) }
    }

    /** The number of rows the list with this id on the top screen holds. */
    protected fun rows(id: Int): Int =
        home.getLastFragment()?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Taps the first row of the list with this id on the top screen that matches. */
    protected fun tapRow(id: Int, match: (android.view.View) -> Boolean) {
        val list = view<RecyclerView>(id)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (match(row)) {
                row.performClick()
                idle()
                return
            }
        }
        throw AssertionError("no matching row in the list")
    }

    protected fun top() = home.getLastFragment()!!
}
