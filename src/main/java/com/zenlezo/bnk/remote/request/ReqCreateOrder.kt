/*
 * Carries the fields of one order request: location, schedule, payment, loyalty points, contact,
 * billing address and promo code.
 */
package com.zenlezo.bnk.remote.request

/**
 * As a plain class rather than a data class, it gets no generated equals or copy; every property
 * except the Int isScheduled defaults to null.
 */
class ReqCreateOrder(
    val address : String? = null,
    val latitude : String?= null,
    val longitude: String?= null,
    val scheduleDate: String?= null,
    val paymentType : String?= null,
    val paymentStatus: String?= null,
    val paymentOrderId: Int?= null,
    val scheduleTimePreference : String?= null,
    val redeemedLoyaltyPoints : Int?= null,
    val orderId: Int?= null,
    val isScheduled: Int,
    val fullName: String?= null,
    val email: String?= null,
    val phoneNumber: String?= null,
    val billingName: String?= null,
    val streetName: String?= null,
    val houseNumber: String?= null,
    val districtId: Int?= null,
    val city: String?= null,
    val promoCodeId: Int?= null,
    val promoCodeName: String?= null
)
