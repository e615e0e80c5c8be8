/*
 * Logout confirmation handler: the positive button closes the dialog first and then has the
 * dashboard fragment run its logout. Negative does nothing.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.customview.CustomDialog

class LogoutConfirmListener(private val fragment: DashboardFragment) : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
        fragment.performLogoutOperation()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}
