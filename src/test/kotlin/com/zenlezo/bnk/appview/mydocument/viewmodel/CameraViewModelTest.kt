/*
 * Unit tests for CameraViewModel.findChassisNumber. Each is fed a vision result built by detected,
 * with one response whose text annotations are the given strings, each marked en with an empty
 * BoundingPoly.
 */
package com.zenlezo.bnk.appview.mydocument.viewmodel

import com.google.api.services.vision.v1.model.BoundingPoly
import com.zenlezo.bnk.remote.result.ResGoogleVisionApi
import com.zenlezo.bnk.remote.result.Responses
import com.zenlezo.bnk.remote.result.TextAnnotations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CameraViewModelTest {

    /**
     * Every string becomes one TextAnnotations entry inside a single Responses. This lets one
     * multi-line text or several separate annotations be tested.
     */
    private fun detected(vararg texts: String) = ResGoogleVisionApi(
        arrayListOf(Responses(ArrayList(texts.map { TextAnnotations("en", it, BoundingPoly()) })))
    )

    @Test
    fun theChassisNumberIsReadFromTheCardText() {
        val result = detected("Vehicle registration\nPlate ABC 1234\nChassis wvwzzz1kzaw123456\nColour white")

        // The lower-case chassis word in the card text must come back upper-cased, with the words
        // around it left out.
        assertEquals("WVWZZZ1KZAW123456", CameraViewModel.findChassisNumber(result))
    }

    @Test
    fun textWithoutAChassisNumberGivesNone() {
        // 17 characters, but I, O and Q never appear in a chassis number.
        assertNull(CameraViewModel.findChassisNumber(detected("Plate ABC 1234", "IOQ45678901234567")))
    }
}
