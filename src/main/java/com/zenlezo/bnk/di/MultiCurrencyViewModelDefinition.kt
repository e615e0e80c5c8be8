/*
 * Provides MultiCurrencyViewModel to Koin; it needs nothing from the scope and is constructed
 * directly with no arguments on every invocation.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MultiCurrencyViewModelDefinition : Function2<Scope, DefinitionParameters, MultiCurrencyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiCurrencyViewModel {
        return MultiCurrencyViewModel()
    }
}
