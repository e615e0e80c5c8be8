/*
 * Follows a cash-on-delivery purchase through HomeServicesRepository and PaymentRepositroy. The
 * first two listed services go into the cart, and the first one's quantity is raised to two. The
 * total is worked out the way the cart screen does it and checked against the services' own
 * prices. A pending order is then created and found in the order history with that grand total,
 * and the cart must be empty afterwards.
 */
package com.zenlezo.bnk.remote

import android.app.Application
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqUpdateCart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepoCommerceTest : StubServerTest() {

    @Test
    fun cartTotalIsWhatTheOrderCostsAndTheOrderStaysUnpaid() {
        signIn()
        val shop = koin.get<HomeServicesRepository>()
        val payments = koin.get<PaymentRepositroy>()
        runBlocking { shop.requestHomeServices(1, 10, 0, null) }
        // take(2) needs the first page to hold two services, because items[1] is read below.
        val items = (shop.homeServicesLiveData.posted() as Resource.Success).data.data.take(2)
        items.forEach { item ->
            runBlocking { shop.addToCart(ReqAddToCart(item.id)) }
            assertTrue(shop.addToCartLiveData.posted() is Resource.Success)
        }
        runBlocking { shop.requestCartItems(0, 0) }
        // The quantity update uses the cartId of the first cart line.
        val cartId = (shop.cartItemsLiveData.posted() as Resource.Success).data.data.first().cartId
        runBlocking { shop.updateCartItem(items[0].id, ReqUpdateCart(cartId, 2)) }
        assertTrue(shop.updateCartItemLiveData.posted() is Resource.Success)

        runBlocking { shop.requestCartItems(0, 0) }
        val lines = (shop.cartItemsLiveData.posted() as Resource.Success).data.data
        // Lines come back in the order they were added: the updated one with 2, then the other
        // with 1.
        assertEquals(listOf(2, 1), lines.map { it.quantity })
        // The cart screen's total: price times quantity over the lines
        val total = lines.sumOf { it.price.toDouble() * it.quantity }
        // A unit price is the special price when it is present and not empty, otherwise the price.
        // For example, a special price of 80 over a price of 100, times 2, plus a second item of
        // 50, gives 80*2+50 = 210.
        val unitPrices = items.map { (it.specialPrice?.takeIf(String::isNotEmpty) ?: it.price).toDouble() }
        // Prices are Strings parsed to Double, so the sums are compared within 0.001.
        assertEquals(unitPrices[0] * 2 + unitPrices[1], total, 0.001)

        runBlocking {
            payments.createOrder(ReqCreateOrder(address = "12 King Road", paymentType = "cod", paymentStatus = "pending", isScheduled = 0))
        }
        val orderId = (payments.createOrderLiveData.posted() as Resource.Success).data.orderId

        runBlocking { shop.requestOrderHistory(1, 0) }
        val order = (shop.orderHistoryLiveData.posted() as Resource.Success).data.data.single { it.id == orderId }
        // grandTotal is a String as well and is compared as a Double.
        assertEquals(total, order.grandTotal.toDouble(), 0.001)
        assertEquals("pending", order.paymentStatus)
        assertEquals("cod", order.paymentType)
        // Placing the order leaves the cart empty.
        runBlocking { shop.requestCartItems(0, 0) }
        assertTrue((shop.cartItemsLiveData.posted() as Resource.Success).data.data.isEmpty())
    }
}
