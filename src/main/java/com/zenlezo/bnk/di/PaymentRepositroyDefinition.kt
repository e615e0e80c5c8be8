/*
 * Koin definition that builds a PaymentRepositroy from two scope lookups and ignores the
 * definition parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentRepositroyDefinition : Function2<Scope, DefinitionParameters, PaymentRepositroy> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentRepositroy {
        // Koin throws if either inferred type has no registered definition.
        return PaymentRepositroy(scope.get(), scope.get(), )
    }
}
