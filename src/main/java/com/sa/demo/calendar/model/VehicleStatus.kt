/*
 * Maps each request state to its integer code; the codes run from 1 to 6 in declaration order.
 */
package com.sa.demo.calendar.model

/**
 * Status of a buy-car request as the server sends it. The first four follow the order of the
 * request's tiers (1 to 4); 5 and 6 are the cancellation states the tiers show in the dark style.
 */
enum class VehicleStatus(val type: Int) {
    Approved(1),
    Pending(2),
    Reserved(3),
    Delivered(4),
    Cancellation(5),
    Cancelled(6)
}
