package com.zenlezo.bnk.appview.survey

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.viewpager.widget.ViewPager
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertTrue
import org.junit.Test

/** A survey opened as a survey notification opens it: a page per question, submitted on the last. */
class SurveyTest : AppTest() {

    /** The pager's page that asks this question. */
    private fun page(question: String): View {
        val pager = view<ViewPager>(R.id.viewPager)
        layout()
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it).contains(question) }
    }

    @Test
    fun theAnsweredSurveyIsSentAndThanked() {
        openHome(signedIn = true)
        open(FragmentState.F_SURVEY, Bundle().apply { putInt("itemId", 1) })
        waitFor("the first question") { layout(); screenTexts().contains("How do you rate the service overall?") }
        page("How do you rate the service overall?").findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        view<View>(R.id.btnNext).performClick()
        idle()
        type(page("What could we do better?").findViewById<EditText>(R.id.edtFeedback), "Shorter waiting time.")
        view<View>(R.id.btnNext).performClick()
        assertTrue(answerDialog(R.id.btnPositive).contains("Thank you for your feedback. 50 star points are added to your account."))
    }
}
