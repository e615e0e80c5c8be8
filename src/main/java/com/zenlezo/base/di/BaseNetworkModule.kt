/*
 * Builds one shared OkHttpClient and its two interceptors as Koin singletons. Each request passes
 * the logging interceptor first. It then passes one that copies the stored access token and locale
 * from PreferenceManager into headers and adds a fixed tenant header.
 */
package com.zenlezo.base.di

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import timber.log.Timber
import java.util.concurrent.TimeUnit

val baseNetworkModule = module {
    single<Interceptor>(named("LOGGING_INTERCEPTOR")) {
        // Full headers and bodies go to Timber under the OkHttp tag.
        val level = HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }
        level.level = HttpLoggingInterceptor.Level.BODY
        level
    }

    single(named("OK_HTTP_INTERCEPTOR")) {
        Interceptor {
            // Resolved on every request, so a token or locale change applies to the next call.
            val pref = get<PreferenceManager>()
            pref.run {
                // Locale 2 is Arabic, anything else falls back to English
                val locale = when (this.locale) {
                    2 -> "ar"
                    else -> "en"
                }
                // With no stored token the authorization header is still sent, but empty.
                val token = accessToken ?: ""
                val request = it
                    .request()
                    .newBuilder()
                    .addHeader("authorization", token)
                    .addHeader("x-l10n-locale", locale)
                    .addHeader(
                        "tenantId",
                        ApiConstant.HEADER_KEY_TENANTID_VALUE
                    )
                    .build()
                return@Interceptor it.proceed(request)
            }
        }
    }

    single {
        // Interceptors run in the order added, so the logger sees each request before the auth and
        // locale headers exist.
        OkHttpClient.Builder()
                .connectTimeout(4, TimeUnit.MINUTES)
                .readTimeout(4, TimeUnit.MINUTES)
                .writeTimeout(4, TimeUnit.MINUTES)
                .addInterceptor(get<Interceptor>(named("LOGGING_INTERCEPTOR")))
                .addInterceptor(get<Interceptor>(named("OK_HTTP_INTERCEPTOR")))
                .build()
    }
}
