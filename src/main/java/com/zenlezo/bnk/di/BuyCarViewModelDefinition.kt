/*
 * Builds a BuyCarViewModel for Koin, taking its document repository, buy-car repository and
 * resources from the given scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuyCarViewModelDefinition : Function2<Scope, DefinitionParameters, BuyCarViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BuyCarViewModel {
        // Each get() resolves by the declared type of its named parameter and fails if the scope
        // holds no matching definition.
        return BuyCarViewModel(
            documentRepository = scope.get(),
            buyCarRepository = scope.get(),
            resources = scope.get()
        )
    }
}
