package com.zenlezo.bnk.appview.payment.model

import androidx.databinding.Observable
import com.zenlezo.bnk.BR
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The card form tells its bindings of a field only when the field's value changes.
 */
class ManageCardFormFieldTest {

    private fun changesOf(formField: ManageCardFormField): MutableList<Int> {
        val changes = mutableListOf<Int>()
        formField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changes.add(propertyId)
            }
        })
        return changes
    }

    @Test
    fun aNewExpiryIsNotifiedAndTheSameOneIsNot() {
        val formField = ManageCardFormField()
        val changes = changesOf(formField)

        formField.setExpDate("05/27")
        assertEquals(listOf(BR.expDate, BR.allDataFilled), changes)

        changes.clear()
        formField.setExpDate("05/27")
        assertEquals(listOf(BR.allDataFilled), changes)
    }
}
