/*
 * Builds an OrderHistoryListingViewModel for Koin, resolving its home services repository from the
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderHistoryListingViewModelDefinition : Function2<Scope, DefinitionParameters, OrderHistoryListingViewModel> {
    /**
     * Because this object implements Function2, it can be passed wherever Koin expects a
     * definition lambda.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = OrderHistoryListingViewModel(
        homeServicesRepository = scope.get()
    )
}
