/*
 * A ViewPager that, unless its parent fixes the height, sets its own height to that of its tallest
 * page.
 */
package com.zenlezo.bnk.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose wrap_content height is the height of its tallest page (a plain ViewPager
 * fills all the height it is given).
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // An EXACTLY height is kept as given. Otherwise each child is measured with unbounded
        // height and the largest wins. Pages of 300 and 450 px give 450, and no children give 0.
        // Only the pages the pager currently holds as children are counted.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
