/*
 * Koin definition that builds a TierDetailViewModel from one scope lookup and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TierDetailViewModelDefinition :
    Function2<Scope, DefinitionParameters, TierDetailViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): TierDetailViewModel {
        // The single get() infers its type from the constructor's only parameter.
        return TierDetailViewModel(scope.get(), )
    }
}
