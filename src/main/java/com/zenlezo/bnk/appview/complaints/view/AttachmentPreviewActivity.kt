/*
 * Shows one attachment image, whose location arrives in the "ATTACHMENT_IMAGE" intent extra, under
 * a toolbar with a title and a back button. postDataBinding stores the binding that getRootView
 * and initializeComponent read, so neither may run before it, or the lateinit field throws. Glide
 * decodes the image as a bitmap into the image view. Losing the network shows a snackbar.
 */
package com.zenlezo.bnk.appview.complaints.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.ActivityAttachmentPreviewBinding

class AttachmentPreviewActivity : BaseActivity() {

    private lateinit var mFragmentBinding: ActivityAttachmentPreviewBinding
    private var attachmentUrl: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_attachment_preview
    }

    override fun getRootView(): View {
        return mFragmentBinding.clRoot
    }

    override fun postDataBinding(binding: ViewDataBinding) {
        mFragmentBinding = binding as ActivityAttachmentPreviewBinding
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {}

    override fun initializeComponent() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // Glide as-is.
        attachmentUrl = intent.getStringExtra("ATTACHMENT_IMAGE")

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_view_attachment_title)
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener { onBackPressed() }

        // Using applicationContext ties the load to the application's lifetime rather than to this
        // activity's.
        Glide
            .with(applicationContext)
            .asBitmap()
            .load(attachmentUrl)
            .into(mFragmentBinding.imageAttachmentIV)
    }

    /**
     * Only a lost connection produces feedback; reconnecting does not reload the image.
     */
    override fun networkChangeState(isConnected: Boolean) {
        if (!isConnected) {
            showSnackBar(R.string.error_no_internet)
        }
    }
}
