/*
 * Builds a ChangeMobileViewModel whose four constructor arguments are each looked up in the scope
 * by their declared type.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val changeMobileViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        ChangeMobileViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
