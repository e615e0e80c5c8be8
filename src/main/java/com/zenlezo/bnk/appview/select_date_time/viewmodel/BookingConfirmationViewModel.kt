/*
 * Forwards clicks from bound views to observers as the clicked view's id.
 */
package com.zenlezo.bnk.appview.select_date_time.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BookingConfirmationViewModel : ViewModel() {
  val notifyClick: MutableLiveData<Int> = MutableLiveData()

  fun onClick(view: View) {
    // postValue delivers later on the main thread, so rapid clicks may collapse to the last id.
    notifyClick.postValue(view.id)
  }
}
