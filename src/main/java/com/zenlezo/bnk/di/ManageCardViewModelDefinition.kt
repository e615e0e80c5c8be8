/*
 * Koin definition that builds a ManageCardViewModel from one scope lookup and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ManageCardViewModelDefinition :
    Function2<Scope, DefinitionParameters, ManageCardViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ManageCardViewModel {
        // The single get() infers its type from the constructor's only parameter.
        return ManageCardViewModel(scope.get(), )
    }
}
