/*
 * Reacts to the offer dialog shown for one dashboard banner. Both buttons dismiss the dialog, and
 * agreeing also opens the module linked to the banner.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.zenlezo.bnk.appview.offerDialog.view.OfferDialog
import com.zenlezo.bnk.remote.result.ResDashBoardBanner

class OfferDialogListener(private val dialog: OfferDialog, private val item: ResDashBoardBanner?, private val fragment: DashboardFragment) : OfferDialog.DialogDismissListener {
    override fun onAgree() {
        dialog.dismiss()

        // A null item fails this check, so nothing opens. A missing brand id or model URL is
        // passed on as an empty string.
        if(item?.connectedModuleDisplay == 1){
            fragment.navigateToParticularModule(
                item.moduleName,
                item.itemId,
                brandId = item.brandId.orEmpty(),
                item = item,
                modelURL = item.modelURL.orEmpty()
            )
        }
    }

    override fun cancel() {
        dialog.dismiss()
    }
}
