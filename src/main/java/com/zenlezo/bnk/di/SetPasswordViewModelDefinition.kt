/*
 * Creates a SetPasswordViewModel for Koin from Android Resources, the UserRepository and the
 * PreferenceManager, each resolved from the given scope in that order.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel
import com.zenlezo.bnk.remote.repository.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, SetPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetPasswordViewModel {
        // Same first two dependencies as the reset-password definition, plus PreferenceManager
        // last; keep this order matched to the constructor.
        return SetPasswordViewModel(
            scope.get<Resources>(),
            scope.get<UserRepository>(),
            scope.get<PreferenceManager>()
        )
    }
}
