/*
 * Reacts to the outcome of a dashboard permission request. A grant for request code 10001 starts
 * the add-vehicle flow. A refusal shows an information dialog whose OK button only closes it.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.R
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ViewUtils

class FirstTimeLoginPermissionCallback(private val fragment: DashboardFragment) : PermissionUtils.PermissionCallBack {
    override fun onPermissionGranted(requestCode: Int) {
        // Grants for any other request code are ignored.
        if (requestCode == 10001) {
            fragment.navigateToAddVehicleFlow()
        }
    }

    override fun onPermissionNotGranted(requestCode: Int) {
        fragment.apply {
            // The negative label is passed as null, and the attached listener's positive click
            // dismisses the dialog.
            ViewUtils.showCustomDialog(
                requireActivity(),
                resources.getString(R.string.permission_required),
                resources.getString(R.string.permission_message),
                resources.getString(R.string.str_ok),
                null,
                PermissionNotGrantedListener()
            )
        }
    }
}
