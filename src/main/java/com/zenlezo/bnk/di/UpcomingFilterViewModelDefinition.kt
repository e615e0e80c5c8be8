/*
 * Constructs an UpcomingFilterViewModel for Koin around the BookingRepository resolved from the
 * scope, the same type that BookingRepositoryDefinition builds.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel
import com.zenlezo.bnk.remote.repository.BookingRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpcomingFilterViewModelDefinition : Function2<Scope, DefinitionParameters, UpcomingFilterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpcomingFilterViewModel {
        // Koin throws here if no BookingRepository can be resolved for this scope.
        return UpcomingFilterViewModel(
            scope.get<BookingRepository>()
        )
    }
}
