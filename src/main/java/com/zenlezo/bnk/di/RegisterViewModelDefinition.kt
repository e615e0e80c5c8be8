/*
 * Builds a RegisterViewModel for Koin from four scope lookups: phone-number parsing, the user
 * repository, the PreferenceManager and Android Resources.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel
import com.zenlezo.bnk.remote.repository.UserRepository

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterViewModel {
        // Order here differs from the complaint definition, where Resources sits before
        // PreferenceManager; each list must mirror its own constructor, not a shared pattern.
        return RegisterViewModel(
            scope.get<PhoneNumberUtil>(),
            scope.get<UserRepository>(),
            scope.get<PreferenceManager>(),
            scope.get<Resources>()
        )
    }
}
