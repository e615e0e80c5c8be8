/*
 * Builds an EditProfileViewModel for Koin from three scope lookups: the libphonenumber
 * PhoneNumberUtil, Android Resources and the UserRepository, all resolved before the constructor
 * runs.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel
import com.zenlezo.bnk.remote.repository.UserRepository

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditProfileViewModel {
        // Lookups run left to right, so a missing PhoneNumberUtil makes Koin throw before
        // Resources or UserRepository are requested.
        return EditProfileViewModel(
            scope.get<PhoneNumberUtil>(),
            scope.get<Resources>(),
            scope.get<UserRepository>()
        )
    }
}
