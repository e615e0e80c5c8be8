/*
 * Each call builds a Koin ViewModelOwner from the given fragment, which is passed as both of its
 * owner arguments.
 */
package com.zenlezo.bnk.appview.cart.view

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class MyCartViewModelOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
