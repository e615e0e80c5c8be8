/*
 * Koin definition that builds a RedeemPointViewModel from three scope lookups and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RedeemPointViewModelDefinition :
    Function2<Scope, DefinitionParameters, RedeemPointViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RedeemPointViewModel {
        // Each get() infers its type from the matching constructor parameter.
        return RedeemPointViewModel(scope.get(), scope.get(), scope.get(), )
    }
}
