/*
 * Maps each payment state to the integer code in its type field.
 */
package com.sa.demo.calendar.model

/** Payment status of a buy-car request as the server sends it. */
enum class PaymentStatus(val type: Int) {
    Paid(1),
    Pending(2),
    PartialPayment(3),
    RefundRequested(4),
    Refunded(5)
}
