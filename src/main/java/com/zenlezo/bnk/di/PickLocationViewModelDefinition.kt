/*
 * Creates a PickLocationViewModel for Koin with one positional dependency drawn from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickLocationViewModelDefinition : Function2<Scope, DefinitionParameters, PickLocationViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): PickLocationViewModel {
        // No name or explicit type is given, so the lookup type comes from the constructor's first
        // parameter.
        return PickLocationViewModel(scope.get())
    }
}
