package com.zenlezo.bnk.appview.contact_us

import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.contact_us.view.ContactUsFragment
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Contact us: the drawer entry, the form (filled from the profile) and its check, the inquiry sent. */
class ContactUsTest : AppTest() {

    @Test
    fun inquiryIsSentOnlyWithItsType() {
        openHome(signedIn = true)
        click(R.id.linContactUs)
        assertTrue(top() is ContactUsFragment)

        val before = ShadowDialog.getLatestDialog()
        click(R.id.btnSubmit)
        assertSame(before, ShadowDialog.getLatestDialog())
        assertEquals(View.VISIBLE, view<CustomEditText>(R.id.customInquiryType).txtError!!.visibility)

        click(view<CustomEditText>(R.id.customInquiryType).edittext)
        pick(0)
        click(R.id.btnSubmit)
        assertTrue(answerDialog().contains("Thank you, our team will contact you soon."))
    }
}
