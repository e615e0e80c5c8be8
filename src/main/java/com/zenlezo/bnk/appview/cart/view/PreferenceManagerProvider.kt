/*
 * A function object that resolves a PreferenceManager from Koin's root scope. It reaches Koin
 * through the given component callbacks and uses the stored qualifier and parameters.
 */
package com.zenlezo.bnk.appview.cart.view

import android.content.ComponentCallbacks

import com.zenlezo.base.model.local.preference.PreferenceManager

import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PreferenceManagerProvider(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<PreferenceManager> {

    /**
     * The scopeRegistry accessed below is marked as internal Koin API, and this opt-in
     * acknowledges that use.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PreferenceManager {
        val getKoin = callbacks.getKoin()
        return getKoin.scopeRegistry.rootScope.get<PreferenceManager>(
            PreferenceManager::class, qualifier, function
        )
    }
}
