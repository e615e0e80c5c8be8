/*
 * Builds a SpecialOffersViewModel for Koin from a content repository resolved out of the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SpecialOffersViewModelDefinition : Function2<Scope, DefinitionParameters, SpecialOffersViewModel> {
    /**
     * Resolving the content repository can in turn trigger resolution of that repository's own
     * dependencies.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = SpecialOffersViewModel(
        contentRepository = scope.get()
    )
}
