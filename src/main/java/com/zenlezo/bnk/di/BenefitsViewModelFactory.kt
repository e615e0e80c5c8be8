/*
 * Builds a BenefitsViewModel from one scope-resolved dependency, and the passed params go unused.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val benefitsViewModelFactory = { scope: Scope, params: DefinitionParameters ->
    BenefitsViewModel(scope.get())
}
