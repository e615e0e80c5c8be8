/*
 * Creates an UpdateAddressViewModel with no constructor arguments, so neither the scope nor the
 * parameters are used and nothing is resolved.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val updateAddressViewModelFactory: (Scope, DefinitionParameters) -> UpdateAddressViewModel =
    { _: Scope, _: DefinitionParameters ->
        UpdateAddressViewModel()
    }
