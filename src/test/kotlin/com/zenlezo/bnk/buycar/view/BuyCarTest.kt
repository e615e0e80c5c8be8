/*
 * Walks the whole purchase from the Buy a car tile: company, brand, car list, car details, terms
 * dialog, request form and ID card upload. On the way it checks three rules. The terms can be
 * closed and reopened. A request with no branch chosen is refused by the server, and its message
 * is shown once. Choosing to exchange the current car requires a model class. At the end the
 * result is checked both on screen and on the server, whose buy-car list must hold the one request
 * with its three colours.
 */
package com.zenlezo.bnk.buycar.view

import android.widget.Spinner
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.buycar.view.BuyCarFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Buying a car from the Buy a car module: a company's vehicles on sale, a car's terms, the request
 * form with three colours and the ID card; the request then is among my requests on the server.
 */
class BuyCarTest : AppTest() {

    @Test
    fun aCarIsReservedWithTheFormAndTheIdCard() {
        grantCamera()
        openHome(signedIn = true)
        tile("Buy a car")
        click(R.id.btnViewVehicles)
        // The first company and the first brand are taken; the car is then picked by its name.
        click(row(rows(R.id.recyclerCompanyList), 0))
        click(row(rows(R.id.recyclerViewVehicleBrand), 0))
        // A row is laid out before its data binding runs, so the car is tapped once its name shows.
        waitFor("the brand's cars are listed") { screenTexts().contains("Borealis E-Volt") }
        click(rowWith(rows(R.id.rcVehicle), "Borealis E-Volt"))
        assertTrue(top() is CarDetailsFragment)
        waitFor("the car's details arrive") { screenTexts().contains("Borealis E-Volt") }

        click(R.id.btnBuyNow)
        // The terms' close mark closes them; Buy now opens them again.
        touch(dialogView<TermsConditionDialog>(R.id.imgClose))
        // The dialog is gone from the fragment manager, not just hidden.
        assertTrue(home.supportFragmentManager.fragments.none { it is TermsConditionDialog })
        click(R.id.btnBuyNow)
        click(dialogView<TermsConditionDialog>(R.id.btnAgree))
        assertTrue(top() is BuyCarFragment)
        // Index 0 of the spinner means no branch, as the refused submit below shows, so a count
        // above one means branches have loaded.
        waitFor("the branches arrive") { view<Spinner>(R.id.spinnerLocations).count > 1 }
        // Each of the three yes/no questions of the form is answered No.
        for (question in 0 until 3) click(row(view(R.id.recyclerBuyCar), question).findViewById(R.id.btnNo))
        // All three colour rows are tapped; the server request must later hold three colours.
        for (colour in 0 until 3) click(row(view(R.id.recColors), colour))
        // With no branch chosen the server refuses the request, and its answer shows once.
        click(R.id.btnSubmit)
        // The ID card is uploaded before the server sees the request, so the refusal only shows
        // after the upload.
        uploadPhoto()
        assertTrue(answerDialog().contains("Service location -1 was not found."))
        // Among all dialogs ever shown, none still showing carries the message, so it was
        // dismissed and not left open twice.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "Service location -1 was not found." in texts(it.window!!.decorView) })
        // Back from the upload screen to the form, whose answers are still set.
        touch(view(R.id.toolbarImgBack))
        view<Spinner>(R.id.spinnerLocations).setSelection(1)
        // Idling lets the spinner's selection take effect before the next tap.
        idle()
        // Exchanging the current car asks for its model class before the request goes.
        click(row(view(R.id.recyclerBuyCar), 0).findViewById(R.id.btnYes))
        click(R.id.btnSubmit)
        // Only a toast is shown: the form stays on top and no upload screen opens.
        assertEquals(home.getString(R.string.str_please_enter_model_class), ShadowToast.getTextOfLatestToast())
        assertTrue(top() is BuyCarFragment)
        // Answering No again removes the need for a model class.
        click(row(view(R.id.recyclerBuyCar), 0).findViewById(R.id.btnNo))
        show("buy_car_form", home)
        click(R.id.btnSubmit)

        assertTrue(top() is UploadDocumentFragment)
        uploadPhoto()
        // The confirmation dialog holds a line beginning with the reservation text.
        assertTrue(answerDialog().any { it.startsWith("Your reservation") })
        // Back on the car, with the request among my requests.
        assertTrue(top() is CarDetailsFragment)
        // single fails unless the server holds exactly one request, so the refused submit must
        // have stored none.
        val request = server { buyCar() }.data.data.single()
        assertEquals("Borealis E-Volt", request.vehicleName)
        assertEquals(3, request.selectedColours.size)
    }
}
