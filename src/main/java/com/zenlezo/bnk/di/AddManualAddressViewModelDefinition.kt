/*
 * Koin definition that builds an AddManualAddressViewModel from three scope lookups and ignores
 * the passed definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.addaddress.viewmodel.AddManualAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddManualAddressViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddManualAddressViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AddManualAddressViewModel {
        // Each get() infers its type from the matching constructor parameter.
        return AddManualAddressViewModel(scope.get(), scope.get(), scope.get(), )
    }
}
