/*
 * Registers Koin singletons for networking: two Retrofit clients that share the injected HTTP
 * client, coroutine adapter and Gson converter but differ in base URL, an IApiService built from
 * each, and a LocationHandler. Both clients have type Retrofit, so the qualifier decides which one
 * a lookup gets.
 */
package com.zenlezo.bnk.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.utils.LocationHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule: Module = module {
    single<Retrofit> {
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://mobile-api.example/api/"))
            .client(get())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    single<Retrofit>(named("GoogleApi")) {
        Retrofit.Builder()
            .baseUrl(System.getProperty("vision.base.url", "https://vision.googleapis.com/v1/"))
            .client(get())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    single<IApiService> {
        get<Retrofit>().create(IApiService::class.java)
    }

    single<IApiService>(named("GoogleIApiService")) {
        // Without the qualifier, this lookup would get the unqualified Retrofit instead.
        get<Retrofit>(named("GoogleApi")).create(IApiService::class.java)
    }

    single<LocationHandler> {
        // Both arguments are resolved from the container on first use.
        LocationHandler(
            context = get(),
            listener = get()
        )
    }
}
