package com.zenlezo.bnk.utils.eventbus

/**
 * A payment's new status ("COMPLETED", "PENDING"), published when the app returns from an
 * asynchronous payment.
 */
class PaymentUpdate(val status: String)
