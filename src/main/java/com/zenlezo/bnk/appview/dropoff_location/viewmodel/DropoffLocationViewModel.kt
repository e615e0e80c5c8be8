package com.zenlezo.bnk.appview.dropoff_location.viewmodel

import androidx.lifecycle.ViewModel
import com.zenlezo.bnk.remote.repository.BookingRepository

/**
 * View model of the drop-off location screen, which no flow opens; it holds the booking
 * repository its Koin definition passes in.
 */
class DropoffLocationViewModel(private val bookingRepository: BookingRepository) : ViewModel()
