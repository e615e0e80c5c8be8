/*
 * Builds a ScheduleDateTimeViewModel for Koin from a resource and a home services repository, both
 * resolved in the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.home_services.viewmodel.ScheduleDateTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScheduleDateTimeViewModelDefinition : Function2<Scope, DefinitionParameters, ScheduleDateTimeViewModel> {
    /**
     * The two lookups are independent, and a missing definition for either makes Koin throw before
     * the view model exists.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = ScheduleDateTimeViewModel(
        resource = scope.get(),
        homeServicesRepository = scope.get()
    )
}
