/*
 * Creates a MyStatementViewModel from one scope-resolved dependency, and the params argument is
 * accepted but never read.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val myStatementViewModelFactory = { scope: Scope, params: DefinitionParameters ->
    MyStatementViewModel(scope.get())
}
