/*
 * Constructs a CarUploadDocumentViewModel for Koin from two dependencies resolved out of the given
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarUploadDocumentViewModelDefinition : Function2<Scope, DefinitionParameters, CarUploadDocumentViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): CarUploadDocumentViewModel {
        // The arguments are positional, so each get() takes its type from the constructor
        // parameter in that slot.
        return CarUploadDocumentViewModel(scope.get(), scope.get())

    }
}
