/*
 * Creates a ComplaintsListViewModel, pulling its one dependency from the scope and ignoring any
 * passed parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val complaintsListViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    ComplaintsListViewModel(scope.get())
}
