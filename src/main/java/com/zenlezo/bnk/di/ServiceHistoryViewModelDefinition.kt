/*
 * Builds a ServiceHistoryViewModel for Koin with one dependency resolved by type from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, ServiceHistoryViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): ServiceHistoryViewModel {
        // The requested type comes from the constructor's first positional parameter.
        return ServiceHistoryViewModel(scope.get())
    }
}
