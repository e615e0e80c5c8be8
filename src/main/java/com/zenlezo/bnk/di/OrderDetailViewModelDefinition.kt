/*
 * Builds an OrderDetailViewModel for Koin from a home services repository resolved out of the
 * given scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderDetailViewModelDefinition : Function2<Scope, DefinitionParameters, OrderDetailViewModel> {
    /**
     * scope.get() runs once per invoke, so each new view model receives its repository at
     * construction.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = OrderDetailViewModel(
        homeServicesRepository = scope.get()
    )
}
