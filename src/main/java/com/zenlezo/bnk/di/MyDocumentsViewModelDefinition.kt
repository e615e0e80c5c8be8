/*
 * Creates a MyDocumentsViewModel for Koin, injecting one repository resolved by type from the
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyDocumentsViewModelDefinition : Function2<Scope, DefinitionParameters, MyDocumentsViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): MyDocumentsViewModel {
        // The lookup fails if no definition for the type of myRepository is registered.
        return MyDocumentsViewModel(myRepository = scope.get())
    }
}
