package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DashboardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: (() -> ViewModelStoreOwner)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Always asks for DashboardViewModel, whatever the caller expects, and passes the owner and
     * state through to Koin.
     */
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier, state, owner, DashboardViewModel::class, parameters)
}
