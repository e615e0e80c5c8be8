/*
 * Creates an UploadDocumentViewModel for Koin and injects the two repositories it takes from the
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadDocumentViewModelDefinition : Function2<Scope, DefinitionParameters, UploadDocumentViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): UploadDocumentViewModel {
        // Each repository is resolved separately by its parameter's declared type, and a missing
        // definition for either stops construction.
        return UploadDocumentViewModel(myRepository = scope.get(), myCarRepository = scope.get())
    }
}
