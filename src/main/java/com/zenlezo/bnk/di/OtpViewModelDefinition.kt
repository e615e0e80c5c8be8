/*
 * Produces an OtpViewModel for Koin from the scope's Android Resources and UserRepository, looked
 * up afresh on each call.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.bnk.appview.authentication.otp.viewmodel.OtpViewModel
import com.zenlezo.bnk.remote.repository.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtpViewModelDefinition :
    Function2<Scope, DefinitionParameters, OtpViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtpViewModel {
        // Resources comes first here, unlike definitions that lead with a repository; keep it
        // aligned with the constructor.
        return OtpViewModel(
            scope.get<Resources>(),
            scope.get<UserRepository>(),
        )
    }

}
