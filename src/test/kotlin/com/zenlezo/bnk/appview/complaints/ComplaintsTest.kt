package com.zenlezo.bnk.appview.complaints

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.view.AddComplaintFragment
import com.zenlezo.bnk.appview.complaints.view.AttachmentPreviewActivity
import com.zenlezo.bnk.appview.complaints.view.ComplaintDetailFragment
import com.zenlezo.bnk.appview.complaints.view.FillComplaintDataFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.repository.ComplaintsRepository
import com.zenlezo.bnk.utils.extension.getLastFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Complaints: the list from the drawer, adding one, finding it by reference, its discussion and attachment. */
class ComplaintsTest : AppTest() {

    /** Opens the complaints from the drawer and adds one; gives the message the app shows. */
    private fun addComplaint(subject: String): List<String> {
        view<View>(R.id.linComplaints).performClick()
        idle()
        view<View>(R.id.btnAddFeedback).performClick()
        idle()
        assertTrue(home.getLastFragment() is AddComplaintFragment)
        type(view<CustomEditText>(R.id.customComplaintSubject).edittext, subject)
        val form = view<View>(R.id.customFeedbackType).parent as ViewGroup
        type(form.getChildAt(form.indexOfChild(view(R.id.customFeedbackType)) + 1) as EditText, "The wipers squeak.")
        view<View>(R.id.btnSubmit).performClick()
        return answerDialog(R.id.btnPositive)
    }

    @Test
    fun aNewComplaintIsListedAndFoundByItsReference() {
        openHome(signedIn = true)
        val message = addComplaint("Wipers").first { it.startsWith("Your complaint is registered with reference ") }
        waitFor("the new complaint listed") { layout(); texts(rows(R.id.recComplaints)).contains("Wipers") }
        type(view<CustomEditText>(R.id.customSearch).edittext, message.substringAfterLast(" ").trimEnd('.'))
        view<View>(R.id.btnSearch).performClick()
        waitFor("the complaint found by reference") { home.getLastFragment() is FillComplaintDataFragment }
        val today = LocalDate.now()
        assertTrue(screenTexts().containsAll(listOf("The wipers squeak.", "Opened on " + today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "Status In progress")))
        show("complaint_by_reference", home)
        // On the server the complaint is open since today.
        val complaints = KoinJavaComponent.get<ComplaintsRepository>(ComplaintsRepository::class.java)
        runBlocking { complaints.requestAllComplaints(1) }
        idle()
        val onServer = (complaints.requestComplaintsLiveData.value as Resource.Success).data.data.first { it.subject == "Wipers" }
        assertEquals(listOf("open", today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))), listOf(onServer.status, onServer.createdDate))
        // Left and opened again from the drawer, the list shows the complaint once more.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        view<View>(R.id.linComplaints).performClick()
        waitFor("the list again") { layout(); texts(rows(R.id.recComplaints)).contains("Wipers") }
    }

    @Test
    fun aMessageWithAnImageJoinsTheDiscussionAndItsImageOpensFullScreen() {
        openHome(signedIn = true)
        addComplaint("Paint")
        waitFor("the new complaint listed") { layout(); texts(rows(R.id.recComplaints)).contains("Paint") }
        rowWith(rows(R.id.recComplaints), "Paint").performClick()
        waitFor("the complaint's details") { home.getLastFragment() is ComplaintDetailFragment && screenTexts().contains("Paint") }
        view<View>(R.id.imgAddAttachment).performClick()
        idle()
        val picker = shadowOf(home).nextStartedActivityForResult
        val image = File.createTempFile("scratch", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        val message = (view<View>(R.id.imgSend).parent as ViewGroup).let { panel ->
            (0 until panel.childCount).map { panel.getChildAt(it) }.first { it is EditText } as EditText
        }
        type(message, "Here is a photo.")
        view<View>(R.id.imgSend).performClick()
        val discussion = rows(R.id.recDiscussion)
        assertTrue(texts(row(discussion, 0)).contains("Here is a photo."))
        row(discussion, 0).findViewById<View>(R.id.viewDiscussionAttachment).performClick()
        val preview = shadowOf(home).nextStartedActivity
        assertEquals(AttachmentPreviewActivity::class.java.name, preview.component!!.className)
        Robolectric.buildActivity(AttachmentPreviewActivity::class.java, preview).setup()
    }
}
