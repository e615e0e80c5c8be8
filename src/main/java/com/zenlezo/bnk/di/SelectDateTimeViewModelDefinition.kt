/*
 * Builds a SelectDateTimeViewModel for Koin from a booking repository and a home-services
 * repository, both resolved from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectDateTimeViewModelDefinition : Function2<Scope, DefinitionParameters, SelectDateTimeViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SelectDateTimeViewModel {
        // Both lookups run on each invocation, before the view model's constructor runs.
        return SelectDateTimeViewModel(
            bookingRepository = scope.get(),
            homeServicesRepository = scope.get()
        )
    }
}
