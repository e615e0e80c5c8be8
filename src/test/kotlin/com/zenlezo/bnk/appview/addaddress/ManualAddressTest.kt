package com.zenlezo.bnk.appview.addaddress

import android.view.View
import android.widget.Spinner
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.addaddress.view.AddManualAddressFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.StubServerTest
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** A Shop now order's delivery address typed in by hand, with its district's delivery charge (the seed's other way of the address: enable_delivery_charges on). */
class ManualAddressTest : AppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun otherWay() {
            StubServerTest.stopServer()
            StubServerTest.startServer(listOf("--config", "enable_delivery_charges=1"))
        }
    }

    @Test
    fun theDistrictsChargeJoinsTheCartAndTheOrder() {
        openHome(signedIn = true)
        addToCart("Branded cap")
        view<View>(R.id.btnCheckout).performClick()
        idle()
        assertTrue(home.getLastFragment() is AddManualAddressFragment)
        type(view<CustomEditText>(R.id.customBuilingName).edittext, "Palm Tower")
        type(view<CustomEditText>(R.id.customStreetName).edittext, "King Road")
        type(view<CustomEditText>(R.id.customVillaNumber).edittext, "12")
        type(view<CustomEditText>(R.id.customCity).edittext, "Northfield")
        waitFor("the districts") { (view<Spinner>(R.id.spinnerDestrict).adapter?.count ?: 0) > 1 }
        view<Spinner>(R.id.spinnerDestrict).setSelection(2)
        layout()
        idle()
        view<View>(R.id.btnSubmit).performClick()
        // East district's SAR 15 on a cap of SAR 45
        waitFor("the district's charge in the cart") { layout(); home.getLastFragment() is MyCartFragment && screenTexts().containsAll(listOf("SAR 15", "SAR 60")) }
        show("manual_address_cart", home)
        view<View>(R.id.btnCheckout).performClick()
        idle()
        signInAgain()
        payCash()
        answerDialog(R.id.btnPositive)
        assertEquals("60.00", server { requestOrderHistory(1, 0) }.data.first().grandTotal)
    }
}
