/*
 * Pages through home-service images in a ViewPager, one page per entry in list. Each page is
 * inflated from one of two layouts depending on isPreview, shows its progress bar, and starts a
 * Glide load of the entry's original image; the request listener reveals the image and hides the
 * progress bar whether the load succeeds or fails. setItemsList replaces the contents and
 * notifies, and because getItemPosition returns POSITION_NONE the pager destroys and rebuilds
 * every existing page on that notification instead of reusing them.
 */
package com.zenlezo.bnk.appview.home_services.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenlezo.bnk.R
import com.zenlezo.bnk.remote.result.ImageHomeService

class HomeServicesImagePagerAdapter(private val context: Context, private val isPreview: Boolean) :
    PagerAdapter() {
    var list = ArrayList<ImageHomeService>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Whichever layout is chosen must contain the ids image and mProgressBar, since both
        // lookups are used without null checks.
        val view = if (isPreview) {
            LayoutInflater.from(context).inflate(R.layout.car_preview_item, null)
        } else {
            LayoutInflater.from(context).inflate(R.layout.car_image_item, null)
        }

        val image = view.findViewById<ImageView>(R.id.image)
        val progressBar = view.findViewById<ProgressBar>(R.id.mProgressBar)

        progressBar.visibility = View.VISIBLE

        val glideBuilder = Glide.with(context).load(getImageAt(position))
        glideBuilder.addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                image.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                // Returning false lets Glide go on with its normal failure handling on the target
                // after this callback.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                image.visibility = View.VISIBLE
                // Returning false below means Glide also sets the resource on the target, so the
                // image ends up with the same drawable either way.
                image.setImageDrawable(resource)
                progressBar.visibility = View.GONE
                return false
            }

        })
        glideBuilder.into(image)

        // The page view itself is the key returned to the pager; isViewFromObject and destroyItem
        // both rely on that identity.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    private fun getImageAt(position: Int): String {
        // The position comes from the pager and stays below getCount, so it indexes list directly.
        return list[position].original
    }

    fun setItemsList(newList: ArrayList<ImageHomeService>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` === view
    }
}
