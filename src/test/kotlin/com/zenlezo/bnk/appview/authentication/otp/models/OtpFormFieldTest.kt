/*
 * Checks the data-binding notifications of OtpFormField when the same code is set twice.
 */
package com.zenlezo.bnk.appview.authentication.otp.models

import androidx.databinding.Observable
import com.zenlezo.bnk.BR
import org.junit.Assert.assertEquals
import org.junit.Test

class OtpFormFieldTest {

    @Test
    fun otpNotifiesItsOwnPropertyOnlyWhenTheCodeChanges() {
        val formField = OtpFormField("")
        val notified = ArrayList<Int>()
        formField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notified.add(propertyId)
            }
        })

        formField.otp = "123456"
        // The second assignment repeats the same value, so it must not notify BR.otp again.
        formField.otp = "123456"

        // BR.otp appears once, for the change from empty. allDataFilled is notified on both
        // assignments, and the list fixes that order too.
        assertEquals(listOf(BR.otp, BR.allDataFilled, BR.allDataFilled), notified)
        // A six-digit code counts as a filled form.
        assertEquals(true, formField.allDataFilled)
    }
}
