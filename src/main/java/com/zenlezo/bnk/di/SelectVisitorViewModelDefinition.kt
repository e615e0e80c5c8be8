/*
 * Creates a SelectVisitorViewModel for Koin, passing in a user repository resolved from the given
 * scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectVisitorViewModelDefinition : Function2<Scope, DefinitionParameters, SelectVisitorViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SelectVisitorViewModel {
        // The repository type is inferred from the userRepository parameter.
        return SelectVisitorViewModel (userRepository = scope.get())
    }
}
