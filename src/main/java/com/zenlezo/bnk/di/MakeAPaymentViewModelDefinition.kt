/*
 * Builds a MakeAPaymentViewModel for Koin with its repo parameter resolved from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MakeAPaymentViewModelDefinition : Function2<Scope, DefinitionParameters, MakeAPaymentViewModel> {
    /**
     * If no definition matches the parameter's type, Koin throws here and no view model is
     * created.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = MakeAPaymentViewModel(
        repo = scope.get()
    )
}
