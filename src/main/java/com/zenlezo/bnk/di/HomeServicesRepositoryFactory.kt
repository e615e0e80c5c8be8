/*
 * Creates a HomeServicesRepository with two dependencies, each resolved from the scope by its
 * parameter type.
 */
package com.zenlezo.bnk.di

import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val homeServiceRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
        HomeServicesRepository(scope.get(), scope.get())
}
