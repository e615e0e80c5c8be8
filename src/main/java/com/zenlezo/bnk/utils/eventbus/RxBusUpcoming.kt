package com.zenlezo.bnk.utils.eventbus

/**
 * Published when the upcoming bookings changed, so the screens listing them reload.
 */
class RxBusUpcoming(val status: String)
