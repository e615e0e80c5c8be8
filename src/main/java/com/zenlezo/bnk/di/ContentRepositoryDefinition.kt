/*
 * Builds a ContentRepository for Koin from three dependencies resolved out of the given scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.remote.repository.ContentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentRepositoryDefinition : Function2<Scope, DefinitionParameters, ContentRepository> {
    /**
     * Every call constructs a new repository, so whether it is shared depends on how Koin
     * registers this definition.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = ContentRepository(
        apiService = scope.get(),
        preferenceManager = scope.get(),
        resource = scope.get()
    )
}
