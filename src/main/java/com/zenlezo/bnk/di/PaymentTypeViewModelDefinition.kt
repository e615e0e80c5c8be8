/*
 * Builds a PaymentTypeViewModel for Koin with its paymentRepositroy argument resolved from the
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentTypeViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentTypeViewModel> {
    /**
     * The named argument must match the constructor's spelling exactly, or this file will not
     * compile.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = PaymentTypeViewModel(
        paymentRepositroy = scope.get()
    )
}
