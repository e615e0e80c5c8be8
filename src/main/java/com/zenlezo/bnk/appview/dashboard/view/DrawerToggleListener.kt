/*
 * Ties the dashboard's drawer to the action bar toggle and hides the fragment's keyboard whenever
 * the drawer slides, opens or closes.
 */
package com.zenlezo.bnk.appview.dashboard.view

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.zenlezo.bnk.R

class DrawerToggleListener(
        private val fragment: DashboardFragment,
        activity: FragmentActivity,
        layout: DrawerLayout
) : ActionBarDrawerToggle(activity,layout, null, R.string.navigation_drawer_open,R.string.navigation_drawer_close) {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // The super call keeps the toggle icon following the slide offset before the keyboard is
        // hidden.
        super.onDrawerSlide(drawerView, slideOffset)
        fragment.hideKeyboard()
    }

    /**
     * These two overrides do not call super, so only the keyboard hide runs on close and open.
     */
    override fun onDrawerClosed(drawerView: View) {
        fragment.hideKeyboard()
    }

    override fun onDrawerOpened(drawerView: View) {
        fragment.hideKeyboard()
    }
}
