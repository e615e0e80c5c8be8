/*
 * Shows a toast of the given text and length over the activity, with no other setup.
 */
package com.zenlezo.bnk.utils

import android.app.Activity
import android.widget.Toast

object ToastUtils {
    /**
     * duration is a Toast length: 0 is Toast.LENGTH_SHORT.
     */
    fun shortToast(activity: Activity, duration: Int, message: String) {
        Toast.makeText(activity, message, duration).show()
    }
}
