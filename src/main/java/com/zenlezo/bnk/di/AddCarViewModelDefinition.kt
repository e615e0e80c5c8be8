/*
 * Builds an AddCarViewModel for Koin, pulling its one VehicleRepository dependency from the
 * calling scope on each invocation.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel
import com.zenlezo.bnk.remote.repository.VehicleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCarViewModelDefinition : Function2<Scope, DefinitionParameters, AddCarViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCarViewModel {
        // Koin throws here if the scope cannot resolve a VehicleRepository.
        return AddCarViewModel(
            scope.get<VehicleRepository>(),
        )
    }
}
