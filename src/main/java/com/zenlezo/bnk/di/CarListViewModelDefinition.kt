/*
 * Builds a CarListViewModel for Koin, fetching the vehicle and booking repositories it needs from
 * the supplied scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarListViewModelDefinition : Function2<Scope, DefinitionParameters, CarListViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): CarListViewModel {
        // Named arguments bind each resolved repository to its intended parameter, whatever order
        // the constructor declares them in.
        return CarListViewModel(
            vehicleRepository = scope.get(),
            bookingRepository = scope.get()
        )
    }
}
