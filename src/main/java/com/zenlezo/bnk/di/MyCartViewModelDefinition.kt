/*
 * Builds a MyCartViewModel for Koin, injecting a home services repository taken from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyCartViewModelDefinition : Function2<Scope, DefinitionParameters, MyCartViewModel> {
    /**
     * The expression body makes the constructed view model the return type, matching Function2's
     * third type argument.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = MyCartViewModel(
        homeServicesRepository = scope.get()
    )
}
