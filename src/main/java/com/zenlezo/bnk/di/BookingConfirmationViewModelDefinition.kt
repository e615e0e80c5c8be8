/*
 * Builds a BookingConfirmationViewModel for Koin as a function of scope and parameters, and needs
 * nothing from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.select_date_time.viewmodel.BookingConfirmationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingConfirmationViewModelDefinition : Function2<Scope, DefinitionParameters, BookingConfirmationViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BookingConfirmationViewModel {
        // Each call constructs a fresh instance with no injected dependencies.
        return BookingConfirmationViewModel()
    }
}
