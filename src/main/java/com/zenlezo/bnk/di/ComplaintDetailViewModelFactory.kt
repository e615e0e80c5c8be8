/*
 * Creates a ComplaintDetailViewModel with its single dependency resolved by type, and definition
 * parameters are ignored.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val complaintDetailViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    ComplaintDetailViewModel(scope.get())
}
