package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DashboardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: (() -> ViewModelStoreOwner)?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * Always asks for DashboardViewModel, whatever the caller expects, and passes the owner
     * through to Koin; this Koin version takes no saved state here.
     */
    override fun invoke(): ViewModel =
        (owner?.invoke() ?: fragment).getViewModel(qualifier, DashboardViewModel::class, parameters)
}
