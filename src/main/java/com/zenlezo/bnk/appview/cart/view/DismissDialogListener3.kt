/*
 * Dialog button listener that dismisses the CustomDialog when its positive button is pressed.
 */
package com.zenlezo.bnk.appview.cart.view

import com.zenlezo.bnk.customview.CustomDialog

class DismissDialogListener3 : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}
