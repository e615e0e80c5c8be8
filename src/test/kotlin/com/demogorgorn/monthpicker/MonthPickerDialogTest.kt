package com.demogorgorn.monthpicker

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthPickerDialogTest {

    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun okReportsThePickedMonthAndYear() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Int, Int>? = null
        val dialog = MonthPickerDialog.Builder(activity, { month, year -> picked = month to year }, 2024, 1)
            .setActivatedMonth(0).setMinYear(2024).setActivatedYear(2024).setMaxYear(3025)
            .build()
        dialog.show()

        val (month, year) = pickers(dialog.window!!.decorView)
        assertEquals(0, month.value)
        assertEquals(2024, year.value)
        month.value = 4
        year.value = 2027
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(4 to 2027, picked)
    }
}
