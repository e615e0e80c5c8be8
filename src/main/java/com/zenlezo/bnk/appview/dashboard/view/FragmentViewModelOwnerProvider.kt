/*
 * Gives Koin a view-model owner built from the fragment, which serves as both the store owner and
 * the saved-state registry owner.
 */
package com.zenlezo.bnk.appview.dashboard.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {

        return ViewModelOwner.from(fragment, fragment)
    }
}
