/*
 * Constructs a DeleteAccountViewModel for Koin around the ContentRepository looked up in the given
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel
import com.zenlezo.bnk.remote.repository.ContentRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteAccountViewModelDefinition : Function2<Scope, DefinitionParameters, DeleteAccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteAccountViewModel {
        // A new view model is returned on each call, while whether the repository is shared
        // depends on how it is registered.
        return DeleteAccountViewModel(
            scope.get<ContentRepository>()
        )
    }
}
