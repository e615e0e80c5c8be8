/*
 * Resolves the PreferenceManager from the Koin container reached through the given component. It
 * applies the optional qualifier and parameters on every invocation rather than caching the
 * result.
 */
package com.zenlezo.bnk.appview.dashboard.view

import android.content.ComponentCallbacks
import com.zenlezo.base.model.local.preference.PreferenceManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PreferenceManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> PreferenceManager {
    override fun invoke(): PreferenceManager =
        callbacks.getKoin().get(qualifier, parameters)
}
