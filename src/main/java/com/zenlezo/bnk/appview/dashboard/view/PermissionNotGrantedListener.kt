/*
 * Dialog button handler: positive only dismisses the dialog, and negative does nothing.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.customview.CustomDialog

class PermissionNotGrantedListener : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}
