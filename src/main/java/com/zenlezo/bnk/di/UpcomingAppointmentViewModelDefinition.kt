/*
 * Builds an UpcomingAppointmentViewModel for Koin, resolving its booking repository from the given
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpcomingAppointmentViewModelDefinition : Function2<Scope, DefinitionParameters, UpcomingAppointmentViewModel> {
    /**
     * Internal visibility means this definition can be referenced only inside the same Kotlin
     * module.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = UpcomingAppointmentViewModel(
        bookingRepository = scope.get()
    )
}
