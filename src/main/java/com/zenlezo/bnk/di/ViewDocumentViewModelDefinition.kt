/*
 * Builds a ViewDocumentViewModel for Koin and supplies one repository resolved from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.buycar.viewmodel.ViewDocumentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewDocumentViewModelDefinition : Function2<Scope, DefinitionParameters, ViewDocumentViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): ViewDocumentViewModel {
        // The myRepo argument is looked up by its declared type when this function is invoked.
        return ViewDocumentViewModel(myRepo = scope.get())
    }
}
