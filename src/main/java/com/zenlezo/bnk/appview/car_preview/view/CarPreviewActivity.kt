/*
 * Reads the orientation flag and the image list from the launching intent and shows the images
 * through a VehicleImagePagerAdapter in viewPagerPreview; the close icon finishes the activity.
 * The network and fragment-config callbacks of BaseActivity are left empty.
 */
package com.zenlezo.bnk.appview.car_preview.view

import android.content.pm.ActivityInfo
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.adapter.VehicleImagePagerAdapter
import com.zenlezo.bnk.databinding.ActivityCarPreviewBinding
import com.zenlezo.bnk.remote.result.VehicleImage

/**
 * Shows the images passed in VEHICLE_IMAGES full screen, one zoomable page each. Vehicle galleries
 * open in landscape; documents (IS_PORTRAIT_MODE) in portrait.
 */
class CarPreviewActivity : BaseActivity() {

    private lateinit var mActivityBinding: ActivityCarPreviewBinding

    override fun getLayoutId(): Int = R.layout.activity_car_preview

    override fun getRootView(): View = mActivityBinding.root

    override fun postDataBinding(binding: ViewDataBinding) {
        mActivityBinding = binding as ActivityCarPreviewBinding
        mActivityBinding.lifecycleOwner = this
    }

    override fun initializeComponent() {
        // Set before the pager is filled; a missing IS_PORTRAIT_MODE extra defaults to false,
        // which means landscape.
        requestedOrientation = if (intent.getBooleanExtra("IS_PORTRAIT_MODE", false))
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // A missing extra gives an empty list, so the pager opens with no pages instead of
        // failing.
        val images = intent.getParcelableArrayListExtra<VehicleImage>("VEHICLE_IMAGES") ?: arrayListOf()
        // Created without a tap listener, unlike the pager on the details page.
        val adapter = VehicleImagePagerAdapter(this, true)
        mActivityBinding.viewPagerPreview.adapter = adapter
        adapter.setItemsList(images)
        mActivityBinding.imgClose.setOnClickListener { finish() }
    }

    override fun networkChangeState(isConnected: Boolean) {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
