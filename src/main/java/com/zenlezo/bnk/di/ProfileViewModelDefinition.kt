/*
 * Creates a ProfileViewModel for Koin, resolving Android Resources and then the UserRepository
 * from the supplied scope.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel
import com.zenlezo.bnk.remote.repository.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileViewModel {
        // Same pair and order as the OTP definition; each call yields a new view model instance.
        return ProfileViewModel(
            scope.get<Resources>(),
            scope.get<UserRepository>(),
        )
    }
}
