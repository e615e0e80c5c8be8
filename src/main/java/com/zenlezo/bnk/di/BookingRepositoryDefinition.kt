/*
 * Supplies Koin with a BookingRepository built from the scope's API service and Android Resources,
 * resolved in that order on every call.
 */
package com.zenlezo.bnk.di

import android.content.res.Resources

import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.repository.BookingRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingRepositoryDefinition :
    Function2<Scope, DefinitionParameters, BookingRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookingRepository {
        // Arguments are positional, so their order must match the BookingRepository constructor.
        return BookingRepository(scope.get<IApiService>(), scope.get<Resources>())
    }
}
