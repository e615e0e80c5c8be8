/*
 * Builds a DashBoardRepository for Koin from a preference manager, an API service and a resource
 * object taken from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.remote.repository.DashBoardRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashBoardRepositoryDefinition : Function2<Scope, DefinitionParameters, DashBoardRepository> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): DashBoardRepository {
        // All three are resolved by type at construction time, so each must already be registered
        // in Koin.
        return DashBoardRepository(
            preferenceManager = scope.get(),
            apiService = scope.get(),
            resource = scope.get()
        )
    }
}
