/*
 * Supplies the fragments for a two-page pager. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the page on screen is resumed.
 */
package com.zenlezo.bnk.appview.loyalty.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlezo.bnk.appview.loyalty.view.ExclusiveOfferFragment
import com.zenlezo.bnk.appview.loyalty.view.TierDetailFragment

/**
 * The two loyalty pages: the tier detail (tab 0, the points) and the current tier's offers and
 * benefits (tab 1, the tier). Both get the loyalty screen's arguments.
 */
class LoyaltyViewPagerAdapter(fragmentManager: FragmentManager, private val bundle: Bundle?) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gives the offers page.
        val fragment = if (position == 0) {
            TierDetailFragment.newInstance()
        } else {
            ExclusiveOfferFragment.newInstance()
        }
        // Both pages are given the same bundle object.
        fragment.arguments = bundle
        return fragment
    }
}
