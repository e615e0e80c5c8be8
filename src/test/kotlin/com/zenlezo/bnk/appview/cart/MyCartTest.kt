/*
 * Each test starts from a fresh server, so the cart is empty. It then signs in and adds an item
 * from its details screen, which opens the cart. The quantity is set through the row's picker, and
 * a promo code through the code list, which shows only Shop now codes. Totals are waited for after
 * each change. One test goes on to checkout's location step, one pays the whole order with points,
 * and one removes an item and adds it again.
 */
package com.zenlezo.bnk.appview.cart

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.appview.promocode.view.PromoCodeListFragment
import android.widget.Spinner
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.remote.result.RedeemAmount
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart of Shop now: an item added from its details, its quantity, a promo code, check-out and removal. */
class MyCartTest : AppTest() {

    @Before
    fun emptyCart() = freshServer()

    @Test
    fun quantityAndPromoCodeChangeTheTotalAndCheckOutAsksForTheLocation() {
        openHome(signedIn = true)
        addToCart("Branded cap")
        quantity(3)
        waitFor("three caps at 45: 135") { layout(); view<TextView>(R.id.txtGrandTotal).text.contains("135") }
        show("cart_quantity", home)
        // The server's cart holds the same quantity, so the picker's choice was sent and not only
        // shown.
        assertEquals(3, server { requestCartItems(0, 0) }.data.single().quantity)
        applyPromoCode()
        // 3 × 45 = 135, and 10% off that is 121.50; the cart must also be back on top after the
        // code list closes.
        waitFor("three caps at 45 less 10%: 121.50") { layout(); top() is MyCartFragment && view<TextView>(R.id.txtGrandTotal).text.contains("121.5") }
        click(R.id.btnCheckout)
        assertTrue(top() is SelectLocationFragment)
        // The price handed to the location step is the discounted total, 121.5.
        assertEquals(121.5, top().requireArguments().getDouble("PRICE"), 0.0)
    }

    private fun quantity(count: Int) {
        click(row(view(R.id.recyclerViewMyCartItem), 0).findViewById(R.id.quntityTxt))
        // The picker is given position count - 1, so a quantity of 3 picks position 2.
        pick(count - 1)
    }

    private fun applyPromoCode() {
        click(R.id.consPromoCode)
        assertTrue(top() is PromoCodeListFragment)
        val codes = rows(R.id.recyclerPromoCodeList)
        val welcome = rowWith(codes, "WELCOME10")
        // Shop now's codes only: CLEAN20 is for home services.
        assertTrue("CLEAN20" !in texts(codes))
        click(welcome.findViewById(R.id.txtApply))
    }

    /** Redeeming points at check-out: two caps (SAR 90, the promo code applied and removed again) paid with 900 points. */
    @Test
    fun anOrderPaidFullyWithPointsAfterThePromoCodeIsRemoved() {
        openHome(signedIn = true)
        addToCart("Branded cap")
        quantity(2)
        applyPromoCode()
        waitFor("the discount") { layout(); top() is MyCartFragment && view<TextView>(R.id.txtGrandTotal).text.contains("81") }
        click(R.id.txtRemoveCouponCode)
        waitFor("two caps at 45: 90") { layout(); view<TextView>(R.id.txtGrandTotal).text.contains("90") }
        // The text is compared with the app's own string with 9 filled in, so wording changes in
        // the resources do not break the check.
        waitFor("9 points earned on 90") { view<TextView>(R.id.txtLoyaltyPoint).text == home.getString(R.string.str_you_earned_points, "9") }
        click(R.id.btnCheckout)
        layout()
        click(R.id.btnContinueHomeTestDrive)
        signIn()
        waitFor("the points to redeem") { top() is RedeemPointFragment && view<Spinner>(R.id.spinnerBrand).adapter != null }
        val spinner = view<Spinner>(R.id.spinnerBrand)
        // The entry offering 900 points is selected; first throws if no entry offers that amount.
        spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as RedeemAmount).redeemPoint == "900" })
        layout()
        idle()
        // With the points covering the whole 90, the button reads as placing the order instead of
        // paying.
        assertEquals(home.getString(R.string.str_place_order), view<TextView>(R.id.btnProceed).text.toString())
        assertTrue(view<TextView>(R.id.btnProceed).isShown)
        show("pay_fully_with_points", home)
        click(R.id.btnProceed)
        assertTrue(answerDialog().toString().contains("is placed"))
        val order = server { requestOrderHistory(0, 0) }.data.first()
        assertEquals("paid", order.paymentStatus)
        // A grand total of 0.0 shows nothing was left to pay after the points.
        assertEquals(0.0, order.grandTotal.toDouble(), 0.0)
        assertEquals(199, server { requestUserProfile() }.currentPoints)
    }

    @Test
    fun aRemovedItemLeavesTheCart() {
        openHome(signedIn = true)
        addToCart("All-weather floor mats")
        touch(row(view(R.id.recyclerViewMyCartItem), 0).findViewById(R.id.iconDelete))
        // The wait accepts either an empty adapter or rows without the item, whichever the removal
        // leaves.
        waitFor("the cart is empty") { view<RecyclerView>(R.id.recyclerViewMyCartItem).adapter!!.itemCount == 0 || !texts(view(R.id.recyclerViewMyCartItem)).contains("All-weather floor mats") }
        // Back on the item's details, adding it again opens the cart a second time.
        home.onBackPressed()
        idle()
        click(R.id.btnAddToCart)
        waitFor("the item in the cart again") { layout(); top() is MyCartFragment && texts(rows(R.id.recyclerViewMyCartItem)).contains("All-weather floor mats") }
    }
}
