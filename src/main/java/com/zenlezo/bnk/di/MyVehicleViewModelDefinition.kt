/*
 * Builds a MyVehicleViewModel for Koin from the vehicle and content repositories held in the
 * scope, resolving the vehicle repository first.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyVehicleViewModelDefinition : Function2<Scope, DefinitionParameters, MyVehicleViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyVehicleViewModel {
        // Both repositories must be reachable from this scope, or Koin throws during construction.
        return MyVehicleViewModel(
            scope.get<VehicleRepository>(),
            scope.get<ContentRepository>()
        )
    }
}
