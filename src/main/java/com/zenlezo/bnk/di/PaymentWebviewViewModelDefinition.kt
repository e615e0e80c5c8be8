/*
 * Koin definition that builds a PaymentWebviewViewModel from one scope lookup and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.payment.viewmodel.PaymentWebviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentWebviewViewModelDefinition :
    Function2<Scope, DefinitionParameters, PaymentWebviewViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentWebviewViewModel {
        // The single get() infers its type from the constructor's only parameter.
        return PaymentWebviewViewModel(scope.get(), )
    }
}
