package com.zenlezo.bnk.appview.notification

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.notification.view.NotificationFragment
import com.zenlezo.bnk.appview.special_offers.view.SpecialOfferDetailsFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notification list from the drawer, and a push message delivered to the app. */
class NotificationTest : AppTest() {

    @Test
    fun drawerNotificationsListTheUsersMessagesAndATapOpensTheOffer() {
        openHome(signedIn = true)
        view<View>(R.id.imgDrawer).performClick()
        view<View>(R.id.linNotification).performClick()
        idle()
        assertTrue(home.getLastFragment() is NotificationFragment)
        val list = view<RecyclerView>(R.id.recyclerViewNotification)
        waitFor("the notifications") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertTrue(texts(list).containsAll(listOf("Summer service package", "Welcome")))
        (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { texts(it).contains("Summer service package") }.performClick()
        waitFor("the offer opens once marked read") { home.getLastFragment() is SpecialOfferDetailsFragment }
    }

    @Test
    fun pushMessagePostsANotificationWhoseTapOpensTheOffer() {
        openHome(signedIn = true)
        val message = Intent().putExtra("title", "Summer service package").putExtra("body", "499 SAR this week")
            .putExtra("moduleName", "special_offers").putExtra("itemId", "1").putExtra("badge", "1")
        assertEquals("Summer service package", push(message))
        waitFor("the offer opens") { home.getLastFragment() is SpecialOfferDetailsFragment }
    }
}
