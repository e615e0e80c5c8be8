/*
 * Creates a CarDetailsViewModel for Koin and resolves its single repository dependency from the
 * scope passed in.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, CarDetailsViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): CarDetailsViewModel {
        // The myVRepository argument is looked up by its declared type.
        return CarDetailsViewModel(myVRepository = scope.get())
    }
}
