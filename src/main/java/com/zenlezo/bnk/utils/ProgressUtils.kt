/*
 * Keeps at most one spinner dialog in a single shared field. Show builds and shows a transparent,
 * untitled, non-cancellable dialog only when none is showing, and close dismisses it and clears
 * the field. Shows don't count up, so one close ends them all.
 */
package com.zenlezo.bnk.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * One blocking progress indicator for the whole app: showing it while it is up does nothing, and
 * one close takes it down.
 */
object ProgressUtils {
    private var progressDialog: Dialog? = null

    fun showProgressIndicator(context: Context?) {
        // A null context is ignored.
        if (context == null || progressDialog?.isShowing == true) return
        progressDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun closeProgressIndicator() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        progressDialog = null
    }
}
