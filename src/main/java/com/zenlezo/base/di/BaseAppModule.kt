/*
 * Registers Koin singletons from the Android context: app resources, one private SharedPreferences
 * file, a PreferenceManager built from a resolved dependency, and a phone-number utility.
 */
package com.zenlezo.base.di

import android.content.Context
import com.zenlezo.base.model.local.preference.PreferenceManager
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val baseAppModule = module {
    single { androidContext().resources }
    single { androidContext().getSharedPreferences("com.zenlezo.prefs", Context.MODE_PRIVATE) }
    single { PreferenceManager(get()) }
    single { PhoneNumberUtil.createInstance(androidContext()) }
}
