/*
 * Builds a SelectMileageViewModel for Koin, resolving its booking repository from the given scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.select_mileage.viewmodel.SelectMileageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectMileageViewModelDefinition : Function2<Scope, DefinitionParameters, SelectMileageViewModel> {
    /**
     * The repository type comes from the constructor parameter, so changing that type changes
     * which definition is looked up.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = SelectMileageViewModel(
        bookingRepository = scope.get()
    )
}
