/*
 * Wraps the scope's HomeServicesRepository in a new PromoCodeViewModel for Koin each time it is
 * invoked.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel
import com.zenlezo.bnk.remote.repository.HomeServicesRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromoCodeViewModelDefinition: Function2<Scope, DefinitionParameters, PromoCodeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromoCodeViewModel {
        // Fails through Koin if HomeServicesRepository has no binding reachable from this scope.
        return PromoCodeViewModel(
            scope.get<HomeServicesRepository>()
        )
    }
}
