/*
 * Dialog button handler: the positive click just dismisses the dialog, and the negative click does
 * nothing.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.customview.CustomDialog

class AlertDialogListener : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}
