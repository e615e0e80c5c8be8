package com.zenlezo.bnk.buycar.model

import android.app.Application
import android.content.Context
import androidx.databinding.Observable
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyCarFormFieldsTest {

    private val fields = BuyCarFormFields(ApplicationProvider.getApplicationContext<Context>().resources)
    private val changed = ArrayList<Int>()

    init {
        fields.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changed.add(propertyId)
            }
        })
    }

    @Test
    fun aNewValueNotifiesItsFieldOnce() {
        fields.firstName = "Sara"
        fields.firstName = "Sara"

        assertEquals("Sara", fields.firstName)
        assertEquals(1, changed.count { it == BR.firstName })
        // The completeness of the form is read again on every set.
        assertEquals(2, changed.count { it == BR.allDataFilled })
    }

    @Test
    fun answeringTheFirstQuestionNotifiesIt() {
        fields.question1 = true

        assertTrue(changed.contains(BR.question1))
        assertEquals(true, fields.question1)
    }
}
