package com.zenlezo.bnk.appview.payment

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.oppwa.mobile.connect.service.ConnectService
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.view.ManageCardsFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The saved cards, from the profile. */
class ManageCardsTest : AppTest() {

    @Test
    fun theProfileOpensTheSavedCards() {
        openHome(signedIn = true)
        val binder = Robolectric.setupService(ConnectService::class.java).onBind(Intent())
        shadowOf(home.application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(home, ConnectService::class.java), ComponentName(home, ConnectService::class.java), binder)
        view<View>(R.id.linProfile).performClick()
        idle()
        view<View>(R.id.creditCardll).performClick()
        waitFor("the saved cards") { home.getLastFragment() is ManageCardsFragment }
        assertTrue(screenTexts().contains(home.getString(R.string.manage_card)))
    }
}
