/*
 * Builds a HomeServicesDetailViewModel for Koin from a home services repository resolved in the
 * given scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeServicesDetailViewModelDefinition : Function2<Scope, DefinitionParameters, HomeServicesDetailViewModel> {
    /**
     * Resolution happens on each invoke, so a repository definition must already be reachable from
     * this scope.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = HomeServicesDetailViewModel(
        homeServicesRepository = scope.get()
    )
}
