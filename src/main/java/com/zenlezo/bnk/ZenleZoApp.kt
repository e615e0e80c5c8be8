/*
 * Sets up the process-wide services when the app starts. It installs MultiDex and starts Koin with
 * the shared and app modules, then initializes Places with a key from string resources, the
 * ThreeTen date-time backport and Firebase. It then turns on messaging auto-init and Crashlytics
 * collection, and sends any crash reports queued from earlier runs.
 */
package com.zenlezo.bnk

import android.content.Context

import androidx.multidex.MultiDex

import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zenlezo.base.base.BaseApp
import com.zenlezo.base.di.baseAppModule
import com.zenlezo.base.di.baseNetworkModule
import com.zenlezo.bnk.di.networkModule
import com.zenlezo.bnk.di.viewModelModule

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class ZenleZoApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        val context: Context = this
        MultiDex.install(context)
        // Koin starts before the SDK calls below, so the injected modules are ready before any
        // other initialization step runs. Koin may only be started once per process.
        initializeKoin()

        Places.initialize(applicationContext, resources.getString(R.string.maps_api_key))

        AndroidThreeTen.init(this);

        FirebaseApp.initializeApp(context);

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
        FirebaseCrashlytics.getInstance().sendUnsentReports()

    }

    private fun initializeKoin() {
        startKoin {
            androidContext(this@ZenleZoApp)
            modules(listOf(baseAppModule, baseNetworkModule, viewModelModule, networkModule))
        }
    }

}
