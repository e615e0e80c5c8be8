/*
 * Assembles a FillComplaintViewModel for Koin from four scope lookups: the complaints repository,
 * a phone-number utility, Android Resources and the PreferenceManager from the base package.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel
import com.zenlezo.bnk.remote.repository.ComplaintsRepository

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FillComplaintViewModelDefinition :
    Function2<Scope, DefinitionParameters, FillComplaintViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FillComplaintViewModel {
        // Arguments bind by position, so this order must track the constructor's parameter list
        // whenever either changes; a lookup that fails stops construction before any later
        // dependency is resolved.
        return FillComplaintViewModel(
            scope.get<ComplaintsRepository>(),
            scope.get<PhoneNumberUtil>(),
            scope.get<Resources>(),
            scope.get<PreferenceManager>()
        )
    }
}
