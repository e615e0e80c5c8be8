/*
 * Builds a DocumentRepository for Koin from its apiService and resource dependencies, both taken
 * from the scope.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.remote.repository.DocumentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentRepositoryDefinition : Function2<Scope, DefinitionParameters, DocumentRepository> {
    /**
     * The arguments are named, so reordering the constructor parameters does not change which
     * resolved value goes where.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ) = DocumentRepository(
        apiService = scope.get(),
        resource = scope.get()
    )
}
