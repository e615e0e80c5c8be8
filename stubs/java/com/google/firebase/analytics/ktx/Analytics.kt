/*
 * Local stand-in for Firebase Analytics' Kotlin extension `Firebase.analytics`, which can't be had
 * here. Written from the app's callers (ExtensionsKt, DashboardFragment); not the vendor's code.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/** The analytics of the initialized FirebaseApp. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
