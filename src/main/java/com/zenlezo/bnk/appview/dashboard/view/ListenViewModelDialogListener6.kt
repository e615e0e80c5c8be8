/*
 * Handles a custom dialog's buttons: positive closes it, while negative does nothing at all.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.customview.CustomDialog

class ListenViewModelDialogListener6 : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}
