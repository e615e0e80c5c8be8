/*
 * Koin definition that builds a DropoffLocationViewModel from one scope lookup and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.dropoff_location.viewmodel.DropoffLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DropoffLocationViewModelDefinition :
    Function2<Scope, DefinitionParameters, DropoffLocationViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DropoffLocationViewModel {
        // The single get() infers its type from the constructor's only parameter.
        return DropoffLocationViewModel(scope.get())
    }
}
