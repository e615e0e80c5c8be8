/*
 * Checks that the delivery charge of a hand-typed address's district reaches both the cart and the
 * stored order. It fills the manual-address form, picks a district, returns to the cart, then pays
 * cash as a signed-in user. The last check reads the order back from the server rather than from
 * the screen.
 */
package com.zenlezo.bnk.appview.addaddress

import android.widget.Spinner
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.addaddress.view.AddManualAddressFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** A Shop now order's delivery address typed in by hand, with its district's delivery charge (the seed's other way of the address: enable_delivery_charges on). */
class ManualAddressTest : AppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serverWithDeliveryCharges() = serverWith("enable_delivery_charges=1")
    }

    @Test
    fun theDistrictsChargeJoinsTheCartAndTheOrder() {
        openHome(signedIn = true)
        addToCart("Branded cap")
        click(R.id.btnCheckout)
        assertTrue(top() is AddManualAddressFragment)
        type(view(R.id.customBuilingName), "Palm Tower")
        type(view(R.id.customStreetName), "King Road")
        type(view(R.id.customVillaNumber), "12")
        type(view(R.id.customCity), "Northfield")
        // The district list arrives from the server, so the spinner stays empty or near-empty
        // until it loads.
        waitFor("the districts") { (view<Spinner>(R.id.spinnerDestrict).adapter?.count ?: 0) > 1 }
        view<Spinner>(R.id.spinnerDestrict).setSelection(2)
        // setSelection alone doesn't deliver the spinner's selection callback; layout and idle let
        // it run before the form is sent.
        layout()
        idle()
        click(R.id.btnSubmit)
        // East district's SAR 15 on a cap of SAR 45
        waitFor("the district's charge in the cart") { layout(); top() is MyCartFragment && screenTexts().containsAll(listOf("SAR 15", "SAR 60")) }
        show("manual_address_cart", home)
        click(R.id.btnCheckout)
        signIn()
        payCash()
        answerDialog()
        // The server's total is the cap's 45 plus the district's 15, written with two decimals.
        assertEquals("60.00", server { requestOrderHistory(1, 0) }.data.first().grandTotal)
    }
}
