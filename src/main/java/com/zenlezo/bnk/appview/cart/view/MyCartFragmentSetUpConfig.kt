/*
 * Waits one second and then refreshes the cart screen from the fragment's view model. If the
 * address was entered manually, it shows the address section, hides the shopping section, and
 * posts a final price equal to the cart total plus the district charge. If a promo code name is
 * set and the cart has items, it applies that code using the first item's cart id.
 */
package com.zenlezo.bnk.appview.cart.view

import android.os.Handler
import android.view.View

import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.utils.AppConstant

fun setUpFragmentConfig(fragment: MyCartFragment) {
    var resAddress: ResAddress?

    Handler().postDelayed(Runnable {
        if (fragment.mViewModel.isFromManualAddress.value == true) {
            fragment.mViewModel.isFromManualAddress.postValue(true)
            fragment.mFragmentBinding.consAddress.visibility = View.VISIBLE
            fragment.mFragmentBinding.liShoping.visibility = View.GONE

            val doubleTotalPrice = fragment.mViewModel.totalPrice.value?.toDouble()!!
            resAddress = fragment.mViewModel.resAddress
            // For example, a total of "100" and a district price of "20" give 120.0, which is
            // posted as "120.0".
            val finalPriceWithCharge = doubleTotalPrice + resAddress?.districPrice?.toDouble()!!
            fragment.mViewModel.finalPriceWithCharge.postValue(finalPriceWithCharge.toString())
            fragment.mViewModel.chargePrice.postValue(fragment.mViewModel.resAddress?.districPrice)
        }

        if (fragment.mViewModel.promoCodeName.value.isNullOrEmpty().not() && (fragment.mViewModel.mCartItems.value?.data?.size ?: 0) > 0) {
            fragment.mFragmentBinding.consAddress.visibility = View.VISIBLE
            AppConstant.IS_ENABLED_PROMO_CODE_APPLIED = true
            fragment.mViewModel.applyPromoCode(
                fragment.isScheduled,
                fragment.mViewModel.moduleId.value!!,
                fragment.mViewModel.mCartItems.value?.data?.get(0)?.cartId ?: 0,
                fragment.mViewModel.promoCodeId.value ?: 0,
                fragment.mViewModel.promoCodeName.value ?: ""
            )
        }
    }, 1000)


}
