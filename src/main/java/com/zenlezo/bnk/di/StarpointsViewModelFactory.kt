/*
 * Creates a StarpointsViewModel with one dependency from the scope, and the params argument is
 * accepted but unused.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val starpointsViewModelFactory = { scope: Scope, params: DefinitionParameters ->
    StarpointsViewModel(scope.get())
}
