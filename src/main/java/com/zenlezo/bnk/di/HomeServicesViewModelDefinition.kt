/*
 * Builds a HomeServicesViewModel for Koin, pulling its home services repository out of the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeServicesViewModelDefinition : Function2<Scope, DefinitionParameters, HomeServicesViewModel> {
    /**
     * It resolves the same dependency as the detail view model, and both receive whatever instance
     * Koin's repository definition yields.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = HomeServicesViewModel(
        homeServicesRepository = scope.get()
    )
}
