/*
 * Drives the contact-us screen from a signed-in home through AppTest's helpers. Each social icon
 * is touched and the started activity's data address is compared. The form is then submitted
 * twice, first with no inquiry type and then after one is picked. The empty submit must come
 * before pick(0), since the pick fills the only field the check rejects.
 */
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Contact us: the drawer entry, the form (filled from the profile) and its check, the inquiry sent. */
class ContactUsTest : AppTest() {

    @Test
    fun inquiryIsSentOnlyWithItsType() {
        openHome(signedIn = true)
        click(R.id.linContactUs)
        assertTrue(top() is ContactUsFragment)
        // The dealer's social pages, at the server's addresses.
        show("contact_us", home)
        for ((social, page) in listOf(R.id.imgFb to "facebook", R.id.imgTwitter to "twitter", R.id.imgInsta to "instagram", R.id.imgYoutube to "youtube", R.id.imgLinkedIn to "linkedin")) {
            touch(view(social))
            assertEquals("https://$page.example/dealership", shadowOf(home).nextStartedActivity.dataString)
        }

        // This holds the latest dialog before the submit. With no inquiry type, no new dialog may
        // open, so the latest dialog must still be the same object.
        val before = ShadowDialog.getLatestDialog()
        click(R.id.btnSubmit)
        assertSame(before, ShadowDialog.getLatestDialog())
        // The field's own error text turning visible is the only sign the check gives.
        assertEquals(View.VISIBLE, view<CustomEditText>(R.id.customInquiryType).txtError!!.visibility)

        click(view<CustomEditText>(R.id.customInquiryType).edittext)
        pick(0)
        click(R.id.btnSubmit)
        // Once a type is picked, the same button now sends the inquiry and a dialog answers.
        assertTrue(answerDialog().contains("Thank you, our team will contact you soon."))
    }
}
