/*
 * Two routes to the same offer, both ending on SpecialOfferDetailsFragment. The first goes through
 * the drawer's notification list, where a row is tapped. The second is a push built as an Intent
 * with title, body, moduleName, itemId and badge extras.
 */
package com.zenlezo.bnk.appview.notification

import android.content.Intent
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.notification.view.NotificationFragment
import com.zenlezo.bnk.appview.special_offers.view.SpecialOfferDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notification list from the drawer, and a push message delivered to the app. */
class NotificationTest : AppTest() {

    @Test
    fun drawerNotificationsListTheUsersMessagesAndATapOpensTheOffer() {
        openHome(signedIn = true)
        click(R.id.imgDrawer)
        click(R.id.linNotification)
        assertTrue(top() is NotificationFragment)
        // Two rows are awaited, then layout() runs so both rows' views exist before their texts
        // are read.
        waitFor("the notifications") { rowCount(R.id.recyclerViewNotification) == 2 }
        layout()
        assertTrue(texts(view(R.id.recyclerViewNotification)).containsAll(listOf("Summer service package", "Welcome")))
        click(rowWith(view(R.id.recyclerViewNotification), "Summer service package"))
        waitFor("the offer opens once marked read") { top() is SpecialOfferDetailsFragment }
    }

    @Test
    fun pushMessagePostsANotificationWhoseTapOpensTheOffer() {
        openHome(signedIn = true)
        val message = Intent().putExtra("title", "Summer service package").putExtra("body", "499 SAR this week")
            .putExtra("moduleName", "special_offers").putExtra("itemId", "1").putExtra("badge", "1")
        // push returns a value that must equal the title sent. moduleName special_offers with
        // itemId 1 sends the tap to offer 1.
        assertEquals("Summer service package", push(message))
        waitFor("the offer opens") { top() is SpecialOfferDetailsFragment }
    }
}
