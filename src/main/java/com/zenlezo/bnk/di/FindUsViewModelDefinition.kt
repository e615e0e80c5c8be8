/*
 * Builds a FindUsViewModel for Koin, resolving its booking repository from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FindUsViewModelDefinition : Function2<Scope, DefinitionParameters, FindUsViewModel> {
    /**
     * The parameter's type, inferred by the compiler, decides which definition scope.get() looks
     * up.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = FindUsViewModel(
        bookingRepository = scope.get()
    )
}
