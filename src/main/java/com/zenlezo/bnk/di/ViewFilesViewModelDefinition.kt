/*
 * Koin definition that builds a ViewFilesViewModel with its no-argument constructor.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewFilesViewModelDefinition :
    Function2<Scope, DefinitionParameters, ViewFilesViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ViewFilesViewModel {
        // Neither the scope nor the parameters are used here.
        return ViewFilesViewModel()
    }
}
