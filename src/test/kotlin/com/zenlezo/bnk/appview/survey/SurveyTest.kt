/*
 * Both tests start from a signed-in home screen. The first opens the survey state directly with a
 * survey id, then walks the pager. It finds each question's page by the text the page shows,
 * answers it and presses Next, and expects the thank-you dialog after the last page. The second
 * delivers a survey push and checks three things: the web view replaces the pager and its buttons,
 * the web view is asked to load the survey's address, and the server still holds the survey.
 */
package com.zenlezo.bnk.appview.survey

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import androidx.viewpager.widget.ViewPager
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.survey.view.SurveyFragment
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A survey opened as a survey notification opens it: a page per question, submitted on the last; or the survey's own web page. */
class SurveyTest : AppTest() {

    /** The pager's page that asks this question. */
    private fun page(question: String): View {
        // The pager is read before layout so the texts read afterwards belong to measured, bound
        // pages. By default ViewPager keeps only the current page and its neighbours as children,
        // so the asked question must be on one of those. If no child shows it, first throws
        // NoSuchElementException.
        val pager = view<ViewPager>(R.id.viewPager)
        layout()
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it).contains(question) }
    }

    @Test
    fun theAnsweredSurveyIsSentAndThanked() {
        openHome(signedIn = true)
        // The survey id goes in as an Int under itemId. The push in the other test carries the
        // same key as a String.
        open(FragmentState.F_SURVEY, Bundle().apply { putInt("itemId", 1) })
        // Layout runs inside the wait so that pages bound after the survey arrives are counted in
        // the screen's texts.
        waitFor("the first question") { layout(); screenTexts().contains("How do you rate the service overall?") }
        // The first question has no earlier page, so Previous must not be shown.
        assertTrue(!view<View>(R.id.btnPrevious).isShown)
        val rating = page("How do you rate the service overall?")
        // a rating question shows only its stars, and the screen one Next
        assertEquals(listOf(R.id.ratingBar, R.id.btnNext), listOf<View>(rating.findViewById(R.id.ratingBar), rating.findViewById(R.id.btnYes),
            rating.findViewById(R.id.edtFeedback), view(R.id.btnNext), view(R.id.buttonNext)).filter { it.isShown }.map { it.id })
        show("survey_rating_question", home)
        // The rating is set on the bar itself, four stars, rather than by a touch.
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        click(R.id.btnNext)
        // The text box is looked up on the feedback question's page and not on the screen, because
        // the rating page also holds a view with the id edtFeedback.
        type(page("What could we do better?").findViewById<EditText>(R.id.edtFeedback), "Shorter waiting time.")
        // Next on the last page sends the answers.
        click(R.id.btnNext)
        assertTrue(answerDialog().contains("Thank you for your feedback. 50 star points are added to your account."))
    }

    @Test
    fun aSurveyPushWithASurveyUrlShowsTheSurveysWebPageInsteadOfTheQuestions() {
        openHome(signedIn = true)
        // Every push extra is a String, itemId and badge included. The moduleName value survey is
        // what should lead to the survey screen.
        push(Intent().putExtra("title", "Your showroom visit").putExtra("body", "Tell us how it went")
            .putExtra("moduleName", "survey").putExtra("itemId", "2").putExtra("badge", "1"))
        // Both must hold at once: the survey screen is on top, and its web view has been made
        // visible.
        waitFor("the survey's web page") { top() is SurveyFragment && view<View>(R.id.thirdpartySurveyWebview).visibility == View.VISIBLE }
        // Robolectric's WebView shadow records the last URL passed to loadUrl; no page is fetched.
        assertEquals("https://survey.dealership.example/showroom-visit", shadowOf(view<WebView>(R.id.thirdpartySurveyWebview)).lastLoadedUrl)
        // In web mode the question pager and both Next buttons stay hidden.
        assertTrue(listOf(R.id.viewPager, R.id.btnNext, R.id.buttonNext).none { view<View>(it).isShown })
        show("survey_web_page", home)
        // The app sent no answers: the server still asks this survey of the user.
        assertEquals(2, server { getSurvey(2) }.id)
    }
}
