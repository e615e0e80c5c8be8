/*
 * Koin definition that builds a LoyaltyViewModel from two scope lookups and ignores the definition
 * parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.loyalty.viewmodel.LoyaltyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoyaltyViewModelDefinition :
    Function2<Scope, DefinitionParameters, LoyaltyViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): LoyaltyViewModel {
        // Each get() infers its type from the matching constructor parameter.
        return LoyaltyViewModel(scope.get(), scope.get())
    }
}
