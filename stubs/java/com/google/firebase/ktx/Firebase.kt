/*
 * Local stand-in for Firebase's Kotlin entry point (`Firebase`), which can't be had here.
 * Written from the app's callers (`Firebase.analytics`); not the vendor's code.
 */
package com.google.firebase.ktx

/** Receiver of the Firebase Kotlin extensions, such as `Firebase.analytics`. */
object Firebase
