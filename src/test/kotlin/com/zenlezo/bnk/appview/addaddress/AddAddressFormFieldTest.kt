package com.zenlezo.bnk.appview.addaddress

import android.app.Application
import android.content.Context
import androidx.databinding.Observable
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.BR
import com.zenlezo.bnk.appview.addaddress.model.AddAddressFormField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddAddressFormFieldTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aChangedFieldIsNotifiedAndAnUnchangedOneIsNot() {
        val formField = AddAddressFormField(
            context.resources,
            PreferenceManager(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        )
        val notified = ArrayList<Int>()
        formField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notified.add(propertyId)
            }
        })

        formField.fullName = "Adam Saleh"
        formField.setCityName("Riyadh")
        formField.fullName = "Adam Saleh"

        assertEquals(
            listOf(BR.fullName, BR.allDataFilled, BR.cityName, BR.allDataFilled, BR.allDataFilled),
            notified
        )
        assertEquals("Adam Saleh", formField.fullName)
    }
}
