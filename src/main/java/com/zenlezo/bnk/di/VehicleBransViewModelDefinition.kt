/*
 * Koin definition that builds a VehicleBransViewModel from one scope lookup and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VehicleBransViewModelDefinition :
    Function2<Scope, DefinitionParameters, VehicleBransViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): VehicleBransViewModel {
        // The single get() infers its type from the constructor's only parameter.
        return VehicleBransViewModel(scope.get(), )
    }
}
