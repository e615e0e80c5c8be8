/*
 * Pages through a vehicle's images in a ViewPager, building each page's view in instantiateItem
 * and removing it in destroyItem. Each page inflates either a preview or a regular layout. It
 * loads the image's original URL as a bitmap with Glide and shows a spinner until the load
 * succeeds or fails. Preview pages cap the decoded size and reset the zoom. Tapping an image calls
 * the optional ItemTouchListener.
 */
package com.zenlezo.bnk.appview.car_list_and_details.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenlezo.base.utils.TouchImageView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.remote.result.VehicleImage

class VehicleImagePagerAdapter(
    private val context: Context,
    private val isPreview: Boolean,
    private var itemTouchListener: ItemTouchListener? = null
)
    : PagerAdapter() {

    interface ItemTouchListener {
        fun onItemClick()
    }

    var list: ArrayList<VehicleImage> = arrayListOf()

    override fun getCount(): Int = list.size

    /**
     * instantiateItem returns the page view itself as its key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` === view

    fun setItemsList(newList : ArrayList<VehicleImage>) {
        list.clear()
        list.addAll(newList)
        // Because getItemPosition returns POSITION_NONE, this notify makes the pager destroy and
        // rebuild every page.
        notifyDataSetChanged()
    }

    private fun getImageAt(position: Int) = list[position].original?: ""

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val itemView = if(isPreview) {
            // Inflating with a null root means the layout's own root layout params are not
            // applied.
            LayoutInflater.from(context).inflate(R.layout.car_preview_item,null)
        } else {
            LayoutInflater.from(context).inflate(R.layout.car_image_item,null)
        }
        val imageView = itemView.findViewById<View>(R.id.image) as AppCompatImageView
        val mProgressBar = itemView.findViewById<View>(R.id.mProgressBar) as ProgressBar
        imageView.setOnClickListener {
            itemTouchListener?.onItemClick()
        }
        mProgressBar.visibility = View.VISIBLE

        val requestImage = Glide.with(context)
            .asBitmap()
            .load(getImageAt(position))
        if(isPreview){
            // Preview pages are decoded at no more than 1600 by 1600 pixels.
            requestImage.apply(RequestOptions().override(1600,1600))
        }
        // Both callbacks hide the spinner and return false, which lets Glide go on to deliver the
        // result to the target given in into().
        requestImage.addListener(object :
            RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.VISIBLE
                mProgressBar.visibility = View.GONE

                return false

            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(resource)
                // Only the preview layout's image view is cast to TouchImageView. The regular
                // layout's view is used only as an AppCompatImageView.
                if(isPreview) {
                    //Reset the preview to its default zoom level
                    (imageView as TouchImageView).setZoom(1f)
                }
                mProgressBar.visibility = View.GONE
                return false
            }

        })
        requestImage.into(imageView)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }

    /**
     * Marks every page as changed, so notifyDataSetChanged never leaves stale images.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
