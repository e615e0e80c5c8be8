/*
 * Opens Request status and checks that a tap on a tab row item moves the ViewPager to the page
 * with the same index.
 */
package com.zenlezo.bnk.appview.allupcoming

import androidx.viewpager.widget.ViewPager
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.allupcoming.view.UpcomingFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Request status: the tab row (service, buy a car, complaints) keeps the pages in step. */
class RequestStatusTest : AppTest() {

    @Test
    fun tabOpensItsPage() {
        openHome(signedIn = true)
        tile("Request status")
        assertTrue(top() is UpcomingFilterFragment)
        // The tabs are a RecyclerView with one row per request kind.
        val tabs = rows(R.id.recAllModuleList)
        assertEquals(3, tabs.adapter!!.itemCount)
        val pages = view<ViewPager>(R.id.viewpager)
        assertEquals(0, pages.currentItem)
        // Row 2 is the third tab, so the pager must land on page 2.
        click(row(tabs, 2))
        assertEquals(2, pages.currentItem)
    }
}
