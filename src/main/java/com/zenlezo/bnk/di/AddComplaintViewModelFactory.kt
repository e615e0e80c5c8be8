/*
 * Builds an AddComplaintViewModel, resolving each of its four constructor arguments from the given
 * scope by type.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val addComplaintViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    AddComplaintViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
