package com.zenlezo.bnk.appview.cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.appview.promocode.view.PromoCodeListFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart of Shop now: an item added from its details, its quantity, a promo code, check-out and removal. */
class MyCartTest : AppTest() {

    @Test
    fun quantityAndPromoCodeChangeTheTotalAndCheckOutAsksForTheLocation() {
        openHome(signedIn = true)
        addToCart("Branded cap")
        row(view(R.id.recyclerViewMyCartItem), 0).findViewById<View>(R.id.quntityTxt).performClick()
        pickFromPopup(2)
        view<View>(R.id.consPromoCode).performClick()
        idle()
        assertTrue(home.getLastFragment() is PromoCodeListFragment)
        rowWith(rows(R.id.recyclerPromoCodeList), "WELCOME10").findViewById<View>(R.id.txtApply).performClick()
        waitFor("three caps at 45 less 10%: 121.50") { layout(); home.getLastFragment() is MyCartFragment && view<TextView>(R.id.txtGrandTotal).text.contains("121.5") }
        view<View>(R.id.btnCheckout).performClick()
        idle()
        assertTrue(home.getLastFragment() is SelectLocationFragment)
    }

    @Test
    fun aRemovedItemLeavesTheCart() {
        openHome(signedIn = true)
        addToCart("All-weather floor mats")
        row(view(R.id.recyclerViewMyCartItem), 0).findViewById<View>(R.id.iconDelete).performClick()
        waitFor("the cart is empty") { view<RecyclerView>(R.id.recyclerViewMyCartItem).adapter!!.itemCount == 0 || !texts(view(R.id.recyclerViewMyCartItem)).contains("All-weather floor mats") }
        // Back on the item's details, adding it again opens the cart a second time.
        home.onBackPressed()
        idle()
        view<View>(R.id.btnAddToCart).performClick()
        waitFor("the item in the cart again") { layout(); home.getLastFragment() is MyCartFragment && texts(rows(R.id.recyclerViewMyCartItem)).contains("All-weather floor mats") }
    }
}
