/*
 * Creates a SpecialOfferDetailsViewModel whose two constructor arguments are each resolved from
 * the scope by their type.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val specialOfferDetailsViewModelFactory = { scope: Scope, _: DefinitionParameters ->
        SpecialOfferDetailsViewModel(scope.get(), scope.get())
}
