/*
 * Builds a SelectLocationViewModel for Koin from an application object plus booking, home-services
 * and payment repositories, all resolved from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectLocationViewModelDefinition : Function2<Scope, DefinitionParameters, SelectLocationViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SelectLocationViewModel {
        // The paymentRepositroy name must match the constructor's parameter spelling exactly, or
        // this named-argument call will not compile.
        return SelectLocationViewModel(
            application = scope.get(),
            bookingRepository = scope.get(),
            homeServicesRepository = scope.get(),
            paymentRepositroy = scope.get()
        )
    }
}
