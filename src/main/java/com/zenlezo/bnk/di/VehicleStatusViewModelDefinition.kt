/*
 * Koin definition that builds a VehicleStatusViewModel from one scope lookup and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VehicleStatusViewModelDefinition :
    Function2<Scope, DefinitionParameters, VehicleStatusViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): VehicleStatusViewModel {
        // The single get() infers its type from the constructor's only parameter.
        return VehicleStatusViewModel(scope.get(), )
    }
}
