/*
 * Builds a SelectServicesViewModel for Koin with a booking repository taken from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectServicesViewModelDefinition : Function2<Scope, DefinitionParameters, SelectServicesViewModel> {
    /**
     * Several view models here resolve a booking repository the same way, and each receives what
     * its definition provides.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = SelectServicesViewModel(
        bookingRepository = scope.get()
    )
}
