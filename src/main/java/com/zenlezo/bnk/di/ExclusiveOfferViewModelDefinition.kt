/*
 * Koin definition that builds an ExclusiveOfferViewModel from two scope lookups and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExclusiveOfferViewModelDefinition :
    Function2<Scope, DefinitionParameters, ExclusiveOfferViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ExclusiveOfferViewModel {
        // Each get() infers its type from the matching constructor parameter.
        return ExclusiveOfferViewModel(scope.get(), scope.get())
    }
}
