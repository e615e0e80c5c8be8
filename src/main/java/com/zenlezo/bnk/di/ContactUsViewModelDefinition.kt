/*
 * Builds a ContactUsViewModel for Koin by resolving all four of its constructor dependencies from
 * the given scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactUsViewModelDefinition : Function2<Scope, DefinitionParameters, ContactUsViewModel> {
    /**
     * Each scope.get() infers its type from the named constructor parameter, and an unregistered
     * type makes Koin throw before construction.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = ContactUsViewModel(
        repo = scope.get(),
        phoneUtil = scope.get(),
        resources = scope.get(),
        prefManager = scope.get()
    )
}
