/*
 * Supplies Koin with a ResetPasswordViewModel built from the scope's Android Resources and
 * UserRepository, resolved in that order on each call.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel
import com.zenlezo.bnk.remote.repository.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition: Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPasswordViewModel {
        // Arguments are positional, so Resources must stay first to match the constructor; a
        // missing binding makes Koin throw here.
        return ResetPasswordViewModel(
            scope.get<Resources>(),
            scope.get<UserRepository>(),
        )
    }

}
