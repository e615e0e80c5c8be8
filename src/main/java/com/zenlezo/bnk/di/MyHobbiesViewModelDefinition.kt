/*
 * Builds a MyHobbiesViewModel for Koin and supplies its user repository from the scope given at
 * creation.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyHobbiesViewModelDefinition : Function2<Scope, DefinitionParameters, MyHobbiesViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): MyHobbiesViewModel {
        // The repository is resolved by the declared type of the userRepository parameter.
        return MyHobbiesViewModel(userRepository = scope.get())
    }
}
