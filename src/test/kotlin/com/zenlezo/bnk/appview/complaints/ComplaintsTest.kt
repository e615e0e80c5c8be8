/*
 * Both tests add a complaint through addComplaint, which opens the complaints from the drawer,
 * fills in the subject and description, and returns the dialog's texts. The first test finds the
 * complaint again by the reference in that message, compares the screen with the server's copy,
 * and reopens the list. The second opens the complaint's details and attaches a gallery image,
 * removes it and attaches it again. It then sends the image with a message and opens it full
 * screen.
 */
package com.zenlezo.bnk.appview.complaints

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.view.AddComplaintFragment
import com.zenlezo.bnk.appview.complaints.view.AttachmentPreviewActivity
import com.zenlezo.bnk.appview.complaints.view.ComplaintDetailFragment
import com.zenlezo.bnk.appview.complaints.view.FillComplaintDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Complaints: the list from the drawer, adding one, finding it by reference, its discussion and attachment. */
class ComplaintsTest : AppTest() {

    /** Opens the complaints from the drawer and adds one; gives the message the app shows. */
    private fun addComplaint(subject: String): List<String> {
        click(R.id.linComplaints)
        click(R.id.btnAddFeedback)
        assertTrue(top() is AddComplaintFragment)
        type(view(R.id.customComplaintSubject), subject)
        val form = view<View>(R.id.customFeedbackType).parent as ViewGroup
        // The description field is reached as the sibling right after the feedback type in their
        // shared parent, so this depends on the form's child order.
        type(form.getChildAt(form.indexOfChild(view(R.id.customFeedbackType)) + 1), "The wipers squeak.")
        click(R.id.btnSubmit)
        return answerDialog()
    }

    @Test
    fun aNewComplaintIsListedAndFoundByItsReference() {
        openHome(signedIn = true)
        val message = addComplaint("Wipers").first { it.startsWith("Your complaint is registered with reference ") }
        waitFor("the new complaint listed") { layout(); texts(rows(R.id.recComplaints)).contains("Wipers") }
        // The reference is the message's last word with its trailing full stop trimmed, so "...
        // reference X." gives X.
        type(view(R.id.customSearch), message.substringAfterLast(" ").trimEnd('.'))
        click(R.id.btnSearch)
        waitFor("the complaint found by reference") { top() is FillComplaintDataFragment }
        val today = LocalDate.now()
        // The screen shows the date with dashes and the status as In progress, while the server
        // below keeps the date with slashes and the status as open.
        assertTrue(screenTexts().containsAll(listOf("The wipers squeak.", "Opened on " + today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "Status In progress")))
        show("complaint_by_reference", home)
        // On the server the complaint is open since today.
        val onServer = server { requestAllComplaintsAsync(mapOf("skip" to "1")) }.data.first { it.subject == "Wipers" }
        assertEquals(listOf("open", today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))), listOf(onServer.status, onServer.createdDate))
        // Left and opened again from the drawer, the list shows the complaint once more.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        click(R.id.linComplaints)
        // Two back presses leave the found complaint and the list, so the drawer entry has to load
        // the list afresh.
        waitFor("the list again") { layout(); texts(rows(R.id.recComplaints)).contains("Wipers") }
    }

    @Test
    fun aMessageWithAnImageJoinsTheDiscussionAndItsImageOpensFullScreen() {
        openHome(signedIn = true)
        addComplaint("Paint")
        waitFor("the new complaint listed") { layout(); texts(rows(R.id.recComplaints)).contains("Paint") }
        click(rowWith(rows(R.id.recComplaints), "Paint"))
        waitFor("the complaint's details") { top() is ComplaintDetailFragment && screenTexts().contains("Paint") }
        touch(view(R.id.imgAddAttachment))
        answerGallery()
        // The photo's remove mark takes it away, and a sent photo leaves the preview too.
        touch(view(R.id.icRemoveAttachment))
        assertFalse(view<View>(R.id.imgAttachmentPreviewDetail).isShown)
        touch(view(R.id.imgAddAttachment))
        answerGallery()
        type(view(R.id.edtDiscussionMessage), "Here is a photo.")
        touch(view(R.id.imgSend))
        // Once the photo is sent the remove mark is hidden, which shows the send finished.
        waitFor("the sent photo leaves the preview") { !view<View>(R.id.icRemoveAttachment).isShown }
        val discussion = rows(R.id.recDiscussion)
        assertTrue(texts(row(discussion, 0)).contains("Here is a photo."))
        click(row(discussion, 0).findViewById(R.id.viewDiscussionAttachment))
        // started gives the intent the click launched, and the preview activity is built from it
        // by hand, because Robolectric records a started activity rather than launching it.
        val preview = Robolectric.buildActivity(AttachmentPreviewActivity::class.java, started(home, AttachmentPreviewActivity::class.java)).setup().get()
        // The image counts as loaded once its drawable is wider than zero; a missing drawable
        // counts as 0.
        waitFor("the image full screen") { (preview.findViewById<ImageView>(R.id.imageAttachmentIV).drawable?.intrinsicWidth ?: 0) > 0 }
    }
}
