/*
 * Supplies Koin with a BookingTestDriveBottomViewModel through a function of scope and parameters,
 * and resolves no dependencies.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.BookingTestDriveBottomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingTestDriveBottomViewModelDefinition : Function2<Scope, DefinitionParameters, BookingTestDriveBottomViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BookingTestDriveBottomViewModel {
        // Every invocation builds a new instance, and the constructor takes no arguments.
        return BookingTestDriveBottomViewModel()
    }
}
