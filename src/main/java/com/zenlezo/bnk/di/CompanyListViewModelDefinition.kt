/*
 * Creates a CompanyListViewModel for Koin, resolving the VehicleRepository it wraps from the scope
 * passed in by the container.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.companylist.viewmodel.CompanyListViewModel
import com.zenlezo.bnk.remote.repository.VehicleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompanyListViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyListViewModel> {
    /**
     * Implementing Function2 lets this object stand in for a definition lambda whose receiver is a
     * Scope and whose argument is DefinitionParameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompanyListViewModel {
        return CompanyListViewModel(
            scope.get<VehicleRepository>(),
        )
    }
}
