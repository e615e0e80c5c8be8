package com.zenlezo.bnk.appview.contact_us

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.contact_us.view.ContactUsFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.extension.getLastFragment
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
        view<View>(R.id.linContactUs).performClick()
        idle()
        assertTrue(home.getLastFragment() is ContactUsFragment)

        val before = ShadowDialog.getLatestDialog()
        view<View>(R.id.btnSubmit).performClick()
        idle()
        assertSame(before, ShadowDialog.getLatestDialog())
        assertEquals(View.VISIBLE, view<CustomEditText>(R.id.customInquiryType).txtError!!.visibility)

        view<CustomEditText>(R.id.customInquiryType).edittext.performClick()
        val inquiryTypes = shadowOf(home.application).latestPopupWindow.contentView as RecyclerView
        inquiryTypes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        inquiryTypes.layout(0, 0, 480, inquiryTypes.measuredHeight)
        inquiryTypes.getChildAt(0).performClick()
        idle()
        view<View>(R.id.btnSubmit).performClick()
        waitFor("the dealer answers the inquiry") { ShadowDialog.getLatestDialog() !== before }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Thank you, our team will contact you soon."))
    }
}
