/*
 * Writes debug, error and info messages to the Android log, every one under the same fixed tag.
 */
package com.zenlezo.bnk.utils

import android.util.Log

/**
 * The app's log, under one tag.
 */
object LogUtils {
    private const val TAG = "ZenleZo"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }
}
