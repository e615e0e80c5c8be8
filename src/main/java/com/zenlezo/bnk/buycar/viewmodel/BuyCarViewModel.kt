/*
 * Backs the buy-car form: it holds form fields and error texts for data binding, forwards clicked
 * view ids, and relays three repository streams (dealership locations, user documents and the
 * add-buy-car result) into its own live data. Each fetch method only launches the repository call
 * in viewModelScope. Results reach the UI through the forever-observers set up in init, and
 * onCleared removes them again.
 */
package com.zenlezo.bnk.buycar.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.buycar.model.BuyCarFormFields
import com.zenlezo.bnk.remote.repository.BuyCarRepository
import com.zenlezo.bnk.remote.repository.DocumentRepository
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import com.zenlezo.bnk.remote.result.CommonColorItem
import com.zenlezo.bnk.remote.result.ResDealerShipLocation
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResUserDocument
import kotlinx.coroutines.launch
import java.util.ArrayList

class BuyCarViewModel(private val documentRepository: DocumentRepository, private val buyCarRepository: BuyCarRepository, private val resources: Resources): ViewModel() {

    val formField = BuyCarFormFields(resources)
    /**
     * Starts at -1 rather than null, so readers get an Int before any selection is posted.
     */
    val questionSelection = MutableLiveData<Int>(-1)
    val dialogTitle = MutableLiveData<String>("")
    val mSelectedItem = MutableLiveData<ArrayList<CommonColorItem>>(ArrayList())
    var errFirstName = ObservableField<String>("")
    var errMobile = ObservableField<String>("")
    var errEmail = ObservableField<String>("")
    val dealerShipLocationLiveData = MutableLiveData<Resource<ResDealerShipLocation>>()
    val notifyClick = MutableLiveData<Int>()


    /**
     * postValue lets the relay work whether the repository's value was set on the main thread or a
     * background one, and it delivers the value to observers on the main thread.
     */
    private val dealerShipLocationObserver = Observer<Resource<ResDealerShipLocation>> {
        dealerShipLocationLiveData.postValue(it)
    }

    val userDocumentListLiveData = MutableLiveData<Resource<ResUserDocument>>()

    private val userDocumentListObserver = Observer<Resource<ResUserDocument>> {
        userDocumentListLiveData.postValue(it)
    }

    val addBuyCarListLiveData = MutableLiveData<Resource<ResMessage>>()

    private val addBuyCarObserver = Observer<Resource<ResMessage>> {
        addBuyCarListLiveData.postValue(it)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * These observers have no lifecycle owner, so each stays active until onCleared removes it; a
     * result emitted before any UI observer attaches is still kept as the relay's current value.
     */
    init {
        documentRepository.userDocumentsListLiveData.observeForever(userDocumentListObserver)
        buyCarRepository.dealerShipLocationLiveData.observeForever(dealerShipLocationObserver)
        buyCarRepository.addBuyCarLiveData.observeForever(addBuyCarObserver)
    }

    fun getDealerShipLocation(vehicleId: Int) {
        viewModelScope.launch {
            buyCarRepository.getDealerShipLocation(vehicleId)
        }
    }

    /**
     * The request is sent as given; nothing here checks errFirstName, errMobile or errEmail first.
     */
    fun addBuyCar(reqAddBuyCar: ReqAddBuyCar) {
        viewModelScope.launch {
            buyCarRepository.addBuyCar(reqAddBuyCar)
        }
    }

    fun requestUserDocuments() {
        viewModelScope.launch {
            documentRepository.requestUserDocuments()
        }
    }

    override fun onCleared() {
        documentRepository.userDocumentsListLiveData.removeObserver(userDocumentListObserver)
        buyCarRepository.dealerShipLocationLiveData.removeObserver(dealerShipLocationObserver)
        buyCarRepository.addBuyCarLiveData.removeObserver(addBuyCarObserver)
        super.onCleared()
    }
}
