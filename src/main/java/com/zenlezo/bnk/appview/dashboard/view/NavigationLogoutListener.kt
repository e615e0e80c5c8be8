/*
 * Handles the drawer's logout dialog. Confirming closes it and, when the network is available,
 * asks the view model to log out the stored device id. Otherwise, a no-internet snackbar appears.
 * Cancelling only closes the dialog.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.utils.LogUtils

class NavigationLogoutListener(private val fragment: DashboardFragment) : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
        if ((fragment.requireActivity() as HomeActivity).isNetworkAvailable()) {
            fragment.mViewModel.logout(fragment.mPreferenceManger.deviceId)
        } else {
            LogUtils.d("MSGGGG IO3")
            (fragment.requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun onNegativeClick(dialog: CustomDialog) {
        dialog.dismiss()
    }
}
