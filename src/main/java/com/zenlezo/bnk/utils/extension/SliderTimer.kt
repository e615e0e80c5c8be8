/*
 * Moves a ViewPager on one page each time its Timer fires, posting the change to the UI thread.
 */
package com.zenlezo.bnk.utils.extension

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import java.util.TimerTask

/**
 * Each run turns viewPager to its next page on the UI thread, from the last page back to the first.
 */
class SliderTimer(
    private val activity: Activity,
    private val viewPager: ViewPager,
    private val mDataSet: ArrayList<Any>?
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            // With 3 items the pages go 0, 1, 2, 0. A null or empty mDataSet gives a bound of -1,
            // so every run shows page 0.
            if (viewPager.currentItem < (mDataSet?.size ?: 0) - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                viewPager.currentItem = 0
            }
        }
    }
}
