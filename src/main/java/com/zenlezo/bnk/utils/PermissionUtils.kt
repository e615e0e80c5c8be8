/*
 * Handles the runtime-permission round trip for one activity: checkMultiplePermissions asks only
 * for what is not yet granted, and the activity must forward its own permission result to
 * onRequestPermissionsResult, which sorts it into granted, refused, or refused for good and tells
 * the callback. The callback must be registered before the answer arrives. Only one is held, so a
 * later setPermissionGranted replaces the earlier one, and overlapping requests are told apart
 * only by requestCode.
 */
package com.zenlezo.bnk.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions for the activity; the activity passes its permission results to
 * onRequestPermissionsResult, which answers the callback set last.
 */
class PermissionUtils(private val activity: Activity) {
    private var permissionCallBack: PermissionCallBack? = null

    fun setPermissionGranted(permissionCallBack: PermissionCallBack) {
        this.permissionCallBack = permissionCallBack
    }

    /**
     * Requests the permissions not granted yet. True when a request went out (the answer comes
     * to the callback), false when all of them are granted already.
     */
    fun checkMultiplePermissions(permissions: ArrayList<String>, requestCode: Int): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return false
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return true
    }

    /**
     * All granted: onPermissionGranted. Otherwise onPermissionNotGranted, after
     * onPermissionNoAskAgain when the user has asked not to be asked again.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // With no callback set, the answer is dropped, not kept for later.
        val callBack = permissionCallBack ?: return
        // An empty grantResults counts as refused, so an interrupted request reaches
        // onPermissionNotGranted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callBack.onPermissionGranted(requestCode)
        } else {
            val noAskAgain = permissions.indices.any {
                // getOrNull makes a missing result count as refused.
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[it])
            }
            if (noAskAgain) callBack.onPermissionNoAskAgain()
            callBack.onPermissionNotGranted(requestCode)
        }
    }

    /**
     * Callers override onPermissionGranted with or without the request code.
     */
    interface PermissionCallBack {
        /**
         * Overriding this one replaces the forwarding, so the no-argument overload is then never
         * called.
         */
        fun onPermissionGranted(requestCode: Int) {
            onPermissionGranted()
        }

        fun onPermissionGranted() {}

        fun onPermissionNotGranted(requestCode: Int) {}

        fun onPermissionNoAskAgain() {}
    }
}
