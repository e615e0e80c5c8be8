/*
 * Koin definition that builds a BuyCarRepository from two scope lookups and ignores the definition
 * parameters.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.remote.repository.BuyCarRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuyCarRepositoryDefinition : Function2<Scope, DefinitionParameters, BuyCarRepository> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BuyCarRepository {
        // Koin throws if either inferred type has no registered definition.
        return BuyCarRepository(scope.get(), scope.get())
    }
}
