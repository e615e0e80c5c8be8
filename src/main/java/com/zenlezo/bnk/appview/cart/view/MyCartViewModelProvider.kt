/*
 * A function object that, when invoked, asks the fragment's Koin container for a MyCartViewModel
 * and passes on the stored qualifier, saved-state supplier, owner supplier and parameters
 * unchanged. MyCartViewModelOwnerProvider fits the owner slot, and the owner's ViewModel store
 * decides whether an existing instance is returned.
 */
package com.zenlezo.bnk.appview.cart.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MyCartViewModelProvider(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<MyCartViewModel> {

    override fun invoke(): MyCartViewModel {
        return fragment.getKoin().getViewModel(
            qualifier, state, owner, MyCartViewModel::class, parameters
        )
    }
}
