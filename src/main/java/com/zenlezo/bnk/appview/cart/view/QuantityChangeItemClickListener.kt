/*
 * Handles a quantity picked from a popup for one cart item. The chosen text is shown in the
 * clicked view first. If the network is available, the cart item is then updated with that
 * quantity; otherwise a no-internet snackbar appears.
 */
package com.zenlezo.bnk.appview.cart.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.remote.request.ReqUpdateCart
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.utils.ViewUtils

class QuantityChangeItemClickListener(
    private val view: View,
    private val fragment: MyCartFragment,
    private val item: ResCartItems.CartItems
) :
    ViewUtils.PopUpItemClickListener {
    /**
     * The view must be an AppCompatTextView, the host activity a HomeActivity, and selectedItem an
     * integer string, or the casts and toInt throw.
     */
    override fun selectedItem(selectedItem: String) {
        (view as AppCompatTextView).text = selectedItem
        if ((fragment.requireActivity() as HomeActivity).isNetworkAvailable())
            fragment.mViewModel.updateCartItem(
                item.homeService.id,
                ReqUpdateCart(item.cartId, selectedItem.toInt())
            )
        else
            (fragment.requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
    }
}
