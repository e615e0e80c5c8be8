/*
 * Pages dashboard banners in a ViewPager, inflating one image item per banner and loading its
 * image with Glide. Each page's view is also its key object, which isViewFromObject and
 * destroyItem rely on. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged
 * from setItemsList makes the pager drop and rebuild all pages rather than keep old ones.
 */
package com.zenlezo.bnk.appview.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.zenlezo.bnk.R
import com.zenlezo.bnk.remote.result.ResDashBoardBanner

/**
 * Dashboard banner carousel: one image per banner; a tap is reported with the banner.
 */
class BannerPagerAdapter(private val context: Context, private val itemTouchListener: ItemTouchListener) :
    PagerAdapter() {

    var list = ArrayList<ResDashBoardBanner>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.car_image_item, container, false)
        val image = view.findViewById<ImageView>(R.id.image)
        // The shared item layout has a progress bar that this carousel never uses.
        view.findViewById<ProgressBar>(R.id.mProgressBar).visibility = View.GONE

        val item = list[position]
        Glide.with(context).load(item.image.original).into(image)
        // The captured position and item stay correct because any change to the list rebuilds
        // every page.
        view.setOnClickListener { itemTouchListener.onItemClick(position, item) }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Replaces the banners shown and redraws the pager.
     */
    fun setItemsList(newList: ArrayList<ResDashBoardBanner>) {
        // Copying into the adapter's own list keeps later changes to newList out of the pager.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    interface ItemTouchListener {
        fun onItemClick(position: Int, item: ResDashBoardBanner)
    }
}
