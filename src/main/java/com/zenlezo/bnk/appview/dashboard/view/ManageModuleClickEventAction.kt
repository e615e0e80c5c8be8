/*
 * Clears the dashboard module selection by posting -1 to the view model, then asks the module
 * adapter to redraw.
 */
package com.zenlezo.bnk.appview.dashboard.view

class ManageModuleClickEventAction(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            mViewModel.moduleSelectedID.postValue(-1)
            mViewModel.mModuleAdapter.notifyDataSetChanged()
        }
    }
}
