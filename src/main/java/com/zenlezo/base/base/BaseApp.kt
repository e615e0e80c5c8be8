package com.zenlezo.base.base

import androidx.multidex.MultiDexApplication

/**
 * Application base of the app module.
 */
open class BaseApp : MultiDexApplication()
