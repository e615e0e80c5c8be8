/*
 * Runs the card payment screen for a make-payment, a vehicle down payment, an accessories order or
 * a home or mobile service, paying either with a saved card or with a new one. preDataBinding
 * turns the arguments into fields, and initializeComponent registers observers on the view model's
 * LiveData, so each server response triggers the next call. For a new card, addOrder is followed
 * by a "pending" update or order, then a web view page or the Connect provider's checkout. For a
 * saved card, recursivePayment is followed by a "paid" update or order. The shared flags
 * isRecursivePaymentCall and isFromPaymentSuccess decide which branch the update observers take.
 */
package com.zenlezo.bnk.appview.payment.view

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.demogorgorn.monthpicker.MonthPickerDialog
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import com.oppwa.mobile.connect.service.ConnectService
import com.oppwa.mobile.connect.service.IProviderBinder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CardType
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.base.utils.CreaditCardFormattingTextWatcher
import com.zenlezo.base.utils.MyPasswordTransformationMethod
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.payment.adapter.SelectCardsAdapter
import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgSelectCardsBinding
import com.zenlezo.bnk.remote.request.ReqAddOrder
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqRecursivePayment
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdateOrderPayment
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ResAddOrder
import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.remote.result.ResCreateOrder
import com.zenlezo.bnk.remote.result.ResUserCards
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumFirebasePropertiesType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ToastUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.eventbus.PaymentUpdate
import com.zenlezo.bnk.utils.eventbus.RxBus
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.clearCartEvent
import com.zenlezo.bnk.utils.extension.getCartId
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.purchaseSuccessLog
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Acts as the adapter's click listener through onItemClick. It also acts as the Connect provider's
 * ITransactionListener, which receives the checkout-info and transaction callbacks once
 * serviceConnection registers it.
 */
class SelectCardsFragment : BaseFragment(), SelectCardsAdapter.ItemTouchListener,
    ITransactionListener {

    /**
     * Assigned in postDataBinding, which must run before initializeComponent reads it; otherwise
     * the lateinit access throws.
     */
    private lateinit var mFragmentBinding: FrgSelectCardsBinding
    /**
     * Built in initializeComponent with the same view model, so the adapter and this fragment
     * share mSelectedCards.
     */
    lateinit var mSelectCardsAdapter: SelectCardsAdapter
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. redirectToManageCardFlow
     * checks it before any provider call, and requestCheckoutInfo and pay then use it with !!.
     */
    private var providerBinder: IProviderBinder? = null
    /**
     * Taken from "PRICE" and left at 0.0 when absent. It is sent as the amount and also appended
     * to the TGF page URLs in Double form, so 150 appears there as "150.0".
     */
    private var price = 0.0
    /**
     * Read from preferences in initializeComponent, with 0 when the preference is null. It is
     * passed unchanged into every ReqCreateOrder.
     */
    private var isScheduled = 0
    private val mViewModel: SelectCardViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * When true, callAddOrderAPI sends "MADA" as the payment method instead of the brand detected
     * from the typed card number.
     */
    private var isFromDebitCard = false

    private var currencyName: String = AppConstant.CURRENCY
    /**
     * Only a label for the analytics bundles built in the addPayment observer. preDataBinding
     * overwrites it with a string resource.
     */
    private var orderType: String = "Door to Door"
    /**
     * An empty name is turned into null by createOrder before it is sent.
     */
    private var promoCodeName: String? = null
    /**
     * A value of 0 (the default used when reading the argument) is turned into null by
     * createOrder.
     */
    private var promoCodeId: Int? = null
    /**
     * Set to true when Pay Now charges a saved card, and set back to false by the success or error
     * branches. While true, the createOrder, updatePayment and updateDownPayment observers show
     * success instead of redirecting to a new-card payment.
     */
    private var isRecursivePaymentCall = false
    /**
     * Present only when the arguments carry "DATA". It supplies the address text and the contact
     * and billing fields of ReqCreateOrder.
     */
    private var resAddress: ResAddress? = null
    /**
     * Set by performPaymentSuccesOperation just before the final "paid" update. It makes the
     * update observers finish the flow instead of treating the response as the pending step of a
     * new card payment.
     */
    private var isFromPaymentSuccess = false
    /**
     * Always assigned by one of the three branches in preDataBinding, so it is set before any use.
     * Its value, "makePayment", "vehicleDeposite" or "service", chooses the endpoint at every
     * step.
     */
    private lateinit var paymentOrderType: String
    /**
     * Filled from the addOrder response only when the payment type is "ALMANA"; otherwise it stays
     * empty.
     */
    private var checkoutUrl = ""
    /**
     * Created at the end of initializeComponent and disposed in onDestroyView.
     */
    private lateinit var paymentStatusChange: Disposable
    /**
     * Stored from the CheckoutInfo in paymentConfigRequestSucceeded.
     */
    protected var resourcePath: String? = null

    /**
     * Checks run in order, and later ones can overwrite orderType. For example, with "DATA"
     * present and IS_DOOR_TO_DOOR_SERVICE true, the accessories label is replaced by the
     * mobile-service label, while paymentOrderType stays "service".
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("PRICE")) {
            price = arguments.getDouble("PRICE")
        }
        // MAKE_A_PAYMENT wins when both payment flags are true.
        if (arguments != null && arguments.getBoolean("MAKE_A_PAYMENT", false)) {
            orderType = getString(R.string.str_make_a_payment)
            paymentOrderType = "makePayment"
        } else if (arguments != null && arguments.getBoolean("MAKE_A_DOWN_PAYMENT", false)) {
            paymentOrderType = "vehicleDeposite"
            orderType = getString(R.string.str_make_a_down_payment)
        } else {
            paymentOrderType = "service"
            orderType = getString(R.string.str_home_services)
        }
        if (arguments != null && arguments.containsKey(AppConstant.CURRENCY_NAME)) {
            arguments.getString(AppConstant.CURRENCY_NAME, AppConstant.CURRENCY).apply {
                currencyName = this
            }
        }
        if (arguments != null && arguments.containsKey(AppConstant.IS_FROM_DEBIT_CARD)) {
            isFromDebitCard = arguments.getBoolean(AppConstant.IS_FROM_DEBIT_CARD, false)
        }
        if (arguments != null && arguments.containsKey("PROMO_CODE_NAME")) {
            promoCodeName = arguments.getString("PROMO_CODE_NAME", "")
        }
        if (arguments != null && arguments.containsKey("PROMO_CODE_ID")) {
            promoCodeId = arguments.getInt("PROMO_CODE_ID", 0)
        }
        // The address object also switches the label to accessories. The door-to-door check below
        // can still override that label.
        if (arguments != null && arguments.containsKey("DATA")) {
            orderType = getString(R.string.str_accessories_merchandise)
            resAddress = arguments.getSerializable("DATA") as ResAddress
        }
        if (arguments != null && arguments.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false)) {
            orderType = getString(R.string.str_book_a_mobile_service)
        }
    }

    /**
     * Setting the lifecycle owner lets the layout's LiveData bindings update while the fragment is
     * alive.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding? {
        mFragmentBinding = binding as FrgSelectCardsBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    /**
     * Builds the toolbar, seeds the view model, and fetches saved cards only for the "TGF" type.
     * It then registers one observer per server call, the card number and CVV watchers, and the
     * RxBus subscription that later steps depend on.
     */
    override fun initializeComponent(view: View?) {

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            getString(R.string.str_make_a_payment)
        requireActivity().screenLog(
            R.string.str_make_a_payment, "SelectCardsFragment"
        )
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The plus icon starts a new card payment instead of charging a saved one.
        mFragmentBinding.includeToolbar.toolbarActionImg.apply {
            visibility = View.VISIBLE
            mFragmentBinding.includeToolbar.toolbarActionImg.setImageResource(R.drawable.ic_add_white)
            mFragmentBinding.includeToolbar.toolbarActionImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
            setOnClickListener {
                startWithNewPaymentProcess()
            }
        }

        // postValue delivers on the main thread later, so bound views get the currency and price
        // after this method returns.
        mViewModel.currencyName.postValue(currencyName)

        isScheduled = mPreferenceManger.schedule ?: 0
        mViewModel.price.postValue(price.toString())
        // The adapter receives the view model so it can read which card is selected.
        mSelectCardsAdapter = SelectCardsAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewCards.adapter = mSelectCardsAdapter

        // For any other payment type, no saved cards are loaded, so the list stays empty and only
        // new-card payment is offered.
        if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                mViewModel.getUserCards()
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }

        mViewModel.paymentTitle.postValue(getString(R.string.str_card_for_payment))

        // Reacts to a (view id, …) pair; only the first element is inspected, and only the Pay Now
        // id is handled.
        mViewModel.notifyViewClick.observe(viewLifecycleOwner) {
            when (it?.first) {
                R.id.btnPayNow -> {
                    hideKeyboard()
                    // With no card selected, the tap does nothing.
                    val card = mViewModel.mSelectedCards.value
                    card?.let {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            // The flag is set before the request, so the chain of observers that
                            // follows treats the outcome as a saved-card payment.
                            isRecursivePaymentCall = true
                            // An ORDER_ID of 0 counts as absent. REDEEM_POINT is sent only when an
                            // order id exists, so ORDER_ID 0 with REDEEM_POINT 50 sends null for
                            // both.
                            val orderId = arguments?.getInt("ORDER_ID")?.takeIf { it != 0 }
                            val usePoints = if (orderId != null) {
                                arguments?.getInt("REDEEM_POINT")
                            } else null
                            mViewModel.recursivePayment(
                                ReqRecursivePayment(
                                    amount = price,
                                    orderType = paymentOrderType,
                                    secureId = card.secureId,
                                    currency = currencyName,
                                    cardId = card.cardId,
                                    orderId = orderId,
                                    usePoints = usePoints
                                )
                            )
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
            }
        }

        // Handles clicks routed through the view model: the remember-card toggle, add card, Pay
        // Now and the expiry field.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.img_remember_card, R.id.tv_remember_card -> {
                    // A null value counts as unselected, so the first tap selects and shows the
                    // checked icon.
                    if (mViewModel.isRememberSelected.value != true) {
                        mViewModel.isRememberSelected.postValue(true)
                        mFragmentBinding.imgRememberCard.setImageResource(R.drawable.ic_radio_checked)
                    } else {
                        mViewModel.isRememberSelected.postValue(false)
                        mFragmentBinding.imgRememberCard.setImageResource(R.drawable.ic_radio_unchecked)
                    }
                }
                // Starts a new card payment by creating the payment order. The add-payment
                // observer continues from its response.
                R.id.btnAddCard -> {
                    callAddOrderAPI()
                }
                // Follows the same saved-card path as the notifyViewClick handler above.
                R.id.btnPayNow -> {
                    val card = mViewModel.mSelectedCards.value
                    card?.let {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            isRecursivePaymentCall = true
                            val orderId = arguments?.getInt("ORDER_ID")?.takeIf { it != 0 }
                            val usePoints = if (orderId != null) {
                                arguments?.getInt("REDEEM_POINT")
                            } else null
                            mViewModel.recursivePayment(
                                ReqRecursivePayment(
                                    amount = price,
                                    orderType = paymentOrderType,
                                    secureId = card.secureId,
                                    currency = currencyName,
                                    cardId = card.cardId,
                                    orderId = orderId,
                                    usePoints = usePoints
                                )
                            )
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
                // Opens a month picker. The chosen month is turned into "MM/yy" text and the full
                // year is kept for the payment parameters.
                R.id.customExpDate -> {
                    val builder = MonthPickerDialog.Builder(requireActivity(),
                        { selectedMonth, selectedYear ->

                            val dailog = mViewModel.formField

                            // Calendar.MONTH is zero-based, like the picked month that the code
                            // later adds 1 to.
                            val currentMonth = Calendar.getInstance()[Calendar.MONTH]
                            val currentYear = Calendar.getInstance()[Calendar.YEAR]

                            var isValid = true

                            // Only an earlier month of the current year is rejected, and the
                            // current month is accepted. For example, current index 5 with a
                            // picked 4 in the same year is invalid, while picked 5 is valid.
                            if (selectedMonth < currentMonth && selectedYear == currentYear) {
                                isValid = false
                            }

                            if (isValid) {
                                // The four-digit year is kept separately because
                                // createPaymentParams sends it, while the field shows only two
                                // digits.
                                dailog.selectedYear = selectedYear.toString()
                                // Pads the month to two digits: index 2 becomes "03" and index 11
                                // becomes "12". The year keeps its last two characters.
                                if ((selectedMonth + 1).toString().length == 2) {
                                    val value = String.format(
                                        "%s/%s",
                                        (selectedMonth + 1).toString(),
                                        selectedYear.toString()
                                            .substring(selectedYear.toString().length - 2)
                                    )
                                    dailog.setExpDate(value)
                                } else {
                                    val value = String.format(
                                        "0%s/%s",
                                        (selectedMonth + 1).toString(),
                                        selectedYear.toString()
                                            .substring(selectedYear.toString().length - 2)
                                    )
                                    dailog.setExpDate(value)
                                }

                                // Notifying the form makes the bound expiry field show the new
                                // text.
                                dailog.notifyChange()
                            } else {
                                // A past choice clears the field and shows a toast, so a stale
                                // expiry is not kept.
                                dailog.setExpDate("")
                                dailog.notifyChange()
                                ToastUtils.shortToast(requireActivity(), 0, getString(R.string.str_past_date))
                            }

                        }, Calendar.getInstance()[Calendar.YEAR], 1)

                    // The picker opens on the first month of the current year, and earlier years
                    // cannot be chosen.
                    builder.setActivatedMonth(0)
                        .setMinYear(Calendar.getInstance()[Calendar.YEAR])
                        .setActivatedYear(Calendar.getInstance()[Calendar.YEAR])
                        .setMaxYear(3025)
                        .setOnMonthChangedListener {}
                        .setOnYearChangedListener {}
                        .build()
                        .show()
                }
            }
        }

        // Fills the saved-card list. An empty result starts a new card payment at once.
        mViewModel.userCardsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if (it.data.isNotEmpty()) {
                        mViewModel.userCardsListEmpty.postValue(false)
                        val activitiesList = it.data as ArrayList<ResUserCards>
                        mSelectCardsAdapter.setList(activitiesList)

                        // A single card is preselected; with more cards, the user picks one
                        // through onItemClick.
                        if (mSelectCardsAdapter.list.size == 1) {
                            mViewModel.mSelectedCards.postValue(mSelectCardsAdapter.getItem(0))
                            mSelectCardsAdapter.notifyDataSetChanged()
                        }

                    } else {
                        // Marks the list empty and goes straight into the new-card flow, because
                        // there is nothing to choose.
                        mViewModel.userCardsListEmpty.postValue(true)
                        startWithNewPaymentProcess()
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        }

        // The payment order exists now. This branch logs the purchase, stores the response for
        // later steps, and sends the "pending" update that matches paymentOrderType.
        mViewModel.addPaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only the "ALMANA" type uses a hosted checkout URL; the later update
                    // observers open it in the web view.
                    if (AppConstant.CURRENT_PAYMENT_TYPE == "ALMANA") {
                        checkoutUrl = it.data.checkoutUrl
                    }
                    // An ORDER_ID of 0 counts as absent, so both the analytics order id and the
                    // createOrder order id are null.
                    val orderId = arguments?.getInt("ORDER_ID")?.takeIf { it != 0 }
                    val bundle = Bundle().apply {
                        putString("currency", mViewModel.currencyName.value)
                        putString("transaction_id", it.data.paymentOrderID.toString())
                        putString(EnumFirebasePropertiesType.ORDER_ID.type, orderId?.toString())
                        putString(EnumFirebasePropertiesType.ORDER_TYPE.type, orderType)
                        putString(EnumFirebasePropertiesType.CART_ID.type, getCartId())
                        // The price is kept as text in the view model, so it is parsed back to a
                        // Double for the analytics value.
                        mViewModel.price.value?.let { putDouble("value", it.toDouble()) }
                    }
                    clearCartEvent()
                    purchaseSuccessLog(true, mPreferenceManger, bundle)
                    (mViewModel.respAddPayment as MutableLiveData<ResAddOrder>).postValue(it.data)
                    // The checkout id is what redirectToManageCardFlow and showConfirmationDialog
                    // use with the provider.
                    mViewModel.checkOutId.postValue(it.data.checkoutId)
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // The "pending" call is answered by an observer that, with both flags
                        // false, redirects to the payment page or to the provider checkout.
                        when (paymentOrderType) {
                            "makePayment" -> {
                                updatePayment(
                                    paymentOrderID = it.data.paymentOrderID,
                                    paymentStatus = "pending"
                                )
                            }

                            "vehicleDeposite" -> {
                                updateDownPayment(
                                    paymentOrderID = it.data.paymentOrderID,
                                    paymentStatus = "pending"
                                )
                            }

                            else -> {
                                createOrder(it.data.paymentOrderID, "pending", orderId)
                            }
                        }
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }

                is Resource.Error -> {
                    // A failed payment order also clears the cart event, and it logs the purchase
                    // as failed with a smaller bundle.
                    clearCartEvent()
                    val bundle = Bundle().apply {
                        putString("currency", mViewModel.currencyName.value)
                        putString("order_type", orderType)
                        putString("cart_id", getCartId())
                        mViewModel.price.value?.let { putDouble("value", it.toDouble()) }
                    }
                    purchaseSuccessLog(false, mPreferenceManger, bundle)
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        }

        // Handles both the pending order of a new card payment and the paid order of a saved-card
        // payment, told apart by isRecursivePaymentCall.
        mViewModel.createOrderLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // New card: the order is pending, so the user is sent on to pay. "TGF" opens
                    // its hosted page in the web view, and every other type goes to the provider
                    // checkout.
                    if (!isRecursivePaymentCall) {
                        (mViewModel.respCreateOrder as MutableLiveData<ResCreateOrder>).postValue(it.data)
                        if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
                            redirectToWebViewForPayment(
                                StringBuilder().apply {
                                    // The URL is the payment_url resource plus the static page and
                                    // query parameters: session and payment order id from the
                                    // add-payment response, the price, the currency and the
                                    // merchant id resource.
                                    append(resources.getString(R.string.payment_url))
                                    append("static-pages/Payment_tgf.html?")
                                    append("session=${mViewModel.respAddPayment.value?.sessionId}")
                                    append("&orderId=${mViewModel.respAddPayment.value?.paymentOrderID}")
                                    append("&amount=$price")
                                    append("&currency=${mViewModel.currencyName.value}")
                                    append("&merchant=${resources.getString(R.string.payment_merchant_id)}")
                                }.toString()
                            )
                        } else {
                            redirectToManageCardFlow()
                        }
                    } else {

                        // Saved card: for "ALMANA", the hosted checkout opens only when a URL was
                        // stored, and the flag stays set on this branch.
                        if (AppConstant.CURRENT_PAYMENT_TYPE == "ALMANA") {
                            if (checkoutUrl.isNotEmpty()) {
                                redirectToWebViewForPayment(checkoutUrl)
                            }
                        } else {
                            isRecursivePaymentCall = false
                            // Updates the stored points; a missing redeem amount is saved as "0".
                            saveLatestCurrentPoint(
                                it.data.currentPoints,
                                it.data.availableReemPointAmount ?: "0",
                                mPreferenceManger
                            )
                            // With isHomeOrder true, confirming sets RESULT_OK with PLACE_ORDER
                            // and finishes the activity.
                            showSuccessMessage(it.data.message, isHomeOrder = true)
                        }
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        }

        // Final step for a service order after performPaymentSuccesOperation: save points, log the
        // purchase with the server's order id, then finish with the home-order result.
        mViewModel.updateOrderPaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    saveLatestCurrentPoint(
                        it.data.currentPoints,
                        it.data.availableReemPointAmount ?: "0",
                        mPreferenceManger
                    )

                    Bundle().apply {
                        putString("transaction_id", it.data.orderId)
                        putString("currency", mViewModel.currencyName.value)
                        mViewModel.price.value?.let { putDouble("value", it.toDouble()) }
                    }.also { bundle ->
                        purchaseSuccessLog(true, mPreferenceManger, bundle)
                    }

                    showSuccessMessage(it.data.message, isHomeOrder = true)
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        }

        // Reached after an RxBus "COMPLETED" event or a synchronous provider transaction. The
        // server's id and success flag decide the next screen.
        mViewModel.checkPaymentStatusLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    hyperPayPaymentNavigation(it.data.response.id, it.data.isSuccess)
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        }

        // The saved card was charged. The matching record is then marked "paid", or a new order is
        // created as paid.
        mViewModel.recursivePaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        when (paymentOrderType) {
                            "makePayment" -> {
                                updatePayment(
                                    paymentOrderID = it.data.paymentOrderID,
                                    paymentStatus = "paid"
                                )
                            }

                            "vehicleDeposite" -> {
                                updateDownPayment(
                                    paymentOrderID = it.data.paymentOrderID,
                                    paymentStatus = "paid"
                                )
                            }

                            else -> {
                                // A null or false existingOrder creates a new paid order. An
                                // existing order only shows the server's message, and OK just
                                // dismisses it.
                                if (it.data.existingOrder != true) {
                                    createOrder(it.data.paymentOrderID, "paid")
                                } else {
                                    ViewUtils.showCustomDialog(
                                        activity = requireActivity(),
                                        title = resources.getString(R.string.str_app_name),
                                        message = it.data.message,
                                        positiveButton = resources.getString(R.string.str_ok),
                                        negativeButton = null,
                                        listener = object : CustomDialog.ButtonClickListener {
                                            override fun onPositiveClick(dialog: CustomDialog) {
                                                dialog.dismiss()
                                            }

                                            override fun onNegativeClick(dialog: CustomDialog) {

                                            }
                                        })
                                }
                            }
                        }
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // The saved card was not charged: a new card's payment that follows is not this one.
                    isRecursivePaymentCall = false
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        }

        // A response to either the pending or the final payment update, told apart by the two
        // flags.
        mViewModel.updatePaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // With both flags false, this was the pending step of a new card payment. The
                    // user goes to the "TGF" page (which carries PAYMENT_ID), to the "ALMANA"
                    // checkout URL, or otherwise to the provider checkout.
                    if (!isRecursivePaymentCall && !isFromPaymentSuccess) {
                        if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
                            redirectToWebViewForPayment(
                                StringBuilder().apply {
                                    append(resources.getString(R.string.payment_url))
                                    append("static-pages/Payment_tgf.html?")
                                    append("session=${mViewModel.respAddPayment.value?.sessionId}")
                                    append("&paymentId=${arguments?.getInt("PAYMENT_ID")}")
                                    append("&amount=$price")
                                    append("&currency=${mViewModel.currencyName.value}")
                                    append("&merchant=${resources.getString(R.string.payment_merchant_id)}")
                                }.toString()
                            )
                        } else if (AppConstant.CURRENT_PAYMENT_TYPE == "ALMANA") {
                            redirectToWebViewForPayment(checkoutUrl)
                        }else {
                            redirectToManageCardFlow()
                        }
                    } else {
                        // Final update: both flags are reset so that a later payment on this
                        // screen starts as a new one.
                        isRecursivePaymentCall = false
                        isFromPaymentSuccess = false
                        saveLatestCurrentPoint(
                            it.data.currentPoints,
                            it.data.availableReemPointAmount ?: "0",
                            mPreferenceManger
                        )
                        // Door-to-door payments return three screens back with
                        // IS_DOOR_TO_DOOR_PAYMENT_SUCCESS instead of finishing the activity.
                        if (arguments != null && arguments!!.getBoolean(
                                "IS_DOOR_TO_DOOR_SERVICE",
                                false
                            )
                        ) {
                            Bundle().apply {
                                putBoolean("IS_DOOR_TO_DOOR_PAYMENT_SUCCESS", true)
                            }.also { model ->
                                popFragment(
                                    requireActivity() as HomeActivity, 3, model, false
                                )
                            }
                        } else {
                            // Without isHomeOrder, confirming stores the request-code result,
                            // clears the global flow flags and finishes the activity.
                            showSuccessMessage(getString(R.string.str_payment_success))
                        }
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // Not paid: the new card's payment that may follow starts as a new one.
                    isRecursivePaymentCall = false
                    isFromPaymentSuccess = false
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                null -> {}
            }
        }

        // Same two-phase handling as updatePayment, except that the "TGF" page receives VEHICLE_ID
        // and a door-to-door return is never made.
        mViewModel.updateDownPaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if (!isRecursivePaymentCall && !isFromPaymentSuccess) {
                        if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
                            redirectToWebViewForPayment(
                                StringBuilder().apply {
                                    append(resources.getString(R.string.payment_url))
                                    append("static-pages/Payment_tgf.html?")
                                    append("session=${mViewModel.respAddPayment.value?.sessionId}")
                                    append("&vehicleId=${arguments?.getInt("VEHICLE_ID")}")
                                    append("&amount=$price")
                                    append("&currency=${mViewModel.currencyName.value}")
                                    append("&merchant=${resources.getString(R.string.payment_merchant_id)}")
                                }.toString()
                            )
                        } else if (AppConstant.CURRENT_PAYMENT_TYPE == "ALMANA"){
                            redirectToWebViewForPayment(checkoutUrl)
                        }else {
                            redirectToManageCardFlow()
                        }
                    } else {
                        isRecursivePaymentCall = false
                        isFromPaymentSuccess = false
                        saveLatestCurrentPoint(
                            it.data.currentPoints,
                            it.data.availableReemPointAmount ?: "0",
                            mPreferenceManger
                        )
                        showSuccessMessage(getString(R.string.str_payment_success))
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // Resetting both flags makes a later attempt start again from the pending
                    // step.
                    isRecursivePaymentCall = false
                    isFromPaymentSuccess = false
                    it.error.message?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                null -> {}
            }
        }

        // The formatter lives on the inner text field; callAddOrderAPI and createPaymentParams
        // strip its spaces again.
        mFragmentBinding.customCardNumber.edittext?.addTextChangedListener(
            CreaditCardFormattingTextWatcher(
                mFragmentBinding.customCardNumber.edittext!!
            )
        )

        // A tap on the inner text field is forwarded to the custom view, so it is handled like a
        // tap on the view itself.
        mFragmentBinding.customExpDate.edittext?.setOnClickListener {
            mFragmentBinding.customExpDate.performClick()
        }

        // The CVV is masked while typing.
        mFragmentBinding.customCvv.edittext?.transformationMethod =
            MyPasswordTransformationMethod()
        mFragmentBinding.customCvv.edittext?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Text in which any "-"-separated part is longer than four characters is cleared. For
            // example, "123" stays and "12345" becomes empty.
            override fun afterTextChanged(s: Editable?) {
                if (mFragmentBinding.customCvv.edittext?.text.toString().split("-")
                        .all { it.length <= 4 }
                ) {
                    if ((mFragmentBinding.customCvv.edittext?.text?.length!! + 1) % 5 == 0) {
                        if (mFragmentBinding.customCvv.edittext?.text.toString().length <= 3) {
                            mFragmentBinding.customCvv.edittext?.setText(mFragmentBinding.customCvv.edittext?.text.toString());
                            mFragmentBinding.customCvv.edittext?.text?.let {
                                mFragmentBinding.customCvv.edittext?.setSelection(
                                    it.length
                                )
                            }
                        }
                    }
                    mFragmentBinding.customCvv.edittext?.text.toString()
                } else {
                    // Clearing re-enters this watcher with empty text, which passes the check, so
                    // it does not loop.
                    mFragmentBinding.customCvv.edittext?.setText("")
                }
            }
        })

        // Only "COMPLETED" asks the server for the payment status; "PENDING" and any other status
        // are ignored.
        val flowable = RxBus.listen(PaymentUpdate::class.java)
        paymentStatusChange = flowable.subscribe {
            when (it.status) {
                "PENDING" -> {
                }

                "COMPLETED" -> {
                    mViewModel.checkPaymentStatus()
                }
            }
        }
    }

    /**
     * Disposing here stops a payment event from reaching the view model after the view is gone. A
     * new subscription is made each time initializeComponent runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!paymentStatusChange.isDisposed) {
            paymentStatusChange.dispose()
        }
    }

    /**
     * On success the card is not saved (false), and the id is passed on as the charge id. On
     * failure the cancellation dialog pops back.
     */
    fun hyperPayPaymentNavigation(id: String, isHyperPayPaymentSuccess: Boolean) {
        if (isHyperPayPaymentSuccess) {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                performPaymentSuccesOperation(id, false)
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        } else {
            paymentFailedNaviagation()
        }
    }

    /**
     * Chooses how many screens to pop after a failed or cancelled payment. "makePayment" and
     * "vehicleDeposite" pop 3; "service" pops 6 with a SCHEDULE_DATE and 5 without; anything else
     * pops 5.
     */
    private fun paymentFailedNaviagation() {
        val frgPop: Int
        frgPop = if (paymentOrderType == "makePayment" || paymentOrderType == "vehicleDeposite") {
            3
        } else if (paymentOrderType == "service") {
            if (arguments?.getString("SCHEDULE_DATE") != null) 6 else 5
        } else {
            5
        }
        // An existing order always pops back three screens
        val frgPopOneMore = if (mViewModel.respCreateOrder.value?.existingOrder == true) 3 else frgPop

        // The screen returned to receives PAYMENT_CANCELLED true.
        val model = Bundle().apply {
            putBoolean("PAYMENT_CANCELLED", true)
        }

        ViewUtils.showCustomDialog(
            activity = requireActivity(),
            title = resources.getString(R.string.str_app_name),
            message = resources.getString(R.string.str_transaction_cancelled),
            positiveButton = resources.getString(R.string.str_ok),
            negativeButton = null,
            listener = object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    popFragment(requireActivity() as HomeActivity, frgPopOneMore, model, false)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    /**
     * Receives a result Bundle for this fragment; a null value does nothing. PAYMENT_STATUS true
     * asks whether to save the card and then finishes the payment. An absent or false status leads
     * to the cancellation path.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        keys?.let {
            val isPaymentSuccess = (keys as Bundle).getBoolean("PAYMENT_STATUS", false)
            if (isPaymentSuccess) {
                if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    ViewUtils.showCustomDialog(
                        activity = requireActivity(),
                        title = resources.getString(R.string.str_app_name),
                        message = resources.getString(R.string.do_you_want_to_save_card),
                        positiveButton = resources.getString(R.string.str_yes),
                        negativeButton = resources.getString(R.string.str_no),
                        listener = object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                                // An empty charge id is sent here, because this result carries
                                // none.
                                performPaymentSuccesOperation("", true)
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {
                                dialog.dismiss()
                                performPaymentSuccesOperation("", false)
                            }
                        })
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            } else {
                paymentFailedNaviagation()
            }
        }
    }

    /**
     * Sends the final "paid" update for the current paymentOrderType. The session is the
     * add-payment session id when it is non-empty, otherwise the checkout id's text. The payment
     * order id is 0 when there is no add-payment response.
     */
    private fun performPaymentSuccesOperation(id: String, isAllowedToSave: Boolean) {

        val resAddPayment = mViewModel.respAddPayment.value
        val sessionId = resAddPayment?.sessionId
        val session = if (!sessionId.isNullOrEmpty()) {
            sessionId
        } else {
            mViewModel.checkOutId.value.toString()
        }

        if (paymentOrderType == "makePayment") {
            // The flag is set before the call, so the update observer takes its final branch
            // instead of redirecting again.
            isFromPaymentSuccess = true
            updatePayment(
                chargeId = id,
                paymentOrderID = resAddPayment?.paymentOrderID ?: 0,
                paymentStatus = "paid",
                sessionId = session,
                isAllowedToSave
            )
        } else if (paymentOrderType == "vehicleDeposite") {
            isFromPaymentSuccess = true
            updateDownPayment(
                chargeId = id,
                paymentOrderID = resAddPayment?.paymentOrderID ?: 0,
                paymentStatus = "paid",
                sessionId = session,
                isAllowedToSave
            )
        } else {
            // Uses the same fallback as session above.
            val sessionIds = if (!sessionId.isNullOrEmpty()) {
                sessionId
            } else {
                mViewModel.checkOutId.value.toString()
            }

            // "TGF" sends no charge id or status, only the session and card-saving choice. Other
            // types send the charge id and "paid". Both target respCreateOrder's order id, or 0
            // when it is absent.
            if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
                mViewModel.updateOrderPayment(
                    mViewModel.respCreateOrder.value?.orderId ?: 0,
                    ReqUpdateOrderPayment(
                        paymentOrderID = resAddPayment?.paymentOrderID,
                        sessionId = sessionIds,
                        isAllowSavedCard = isAllowedToSave,
                        useRewardPoints = arguments?.getInt("REDEEM_POINT") ?: 0,
                        existingOrder = mViewModel.respCreateOrder.value?.existingOrder
                    )
                )
            } else {
                mViewModel.updateOrderPayment(
                    mViewModel.respCreateOrder.value?.orderId ?: 0,
                    ReqUpdateOrderPayment(
                        chargeId = id,
                        paymentStatus = "paid",
                        paymentOrderID = resAddPayment?.paymentOrderID,
                        sessionId = sessionIds,
                        isAllowSavedCard = isAllowedToSave,
                        useRewardPoints = arguments?.getInt("REDEEM_POINT") ?: 0,
                        existingOrder = mViewModel.respCreateOrder.value?.existingOrder
                    )
                )
            }
        }
    }

    /**
     * Creates a new payment order only when the network is available; otherwise it shows the
     * no-internet snackbar.
     */
    private fun startWithNewPaymentProcess() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            callAddOrderAPI()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Shows a one-button dialog; OK only dismisses it.
     */
    private fun showErrorMessage(msg: String) {
        ViewUtils.showCustomDialog(activity = requireActivity(),
            title = resources.getString(R.string.str_app_name),
            message = msg,
            positiveButton = resources.getString(R.string.str_ok),
            negativeButton = null,
            listener = object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    /**
     * Both outcomes finish the hosting activity on OK. A home order returns PLACE_ORDER as its own
     * value, and otherwise the request code is returned and the global flags are cleared.
     */
    private fun showSuccessMessage(message: String, isHomeOrder: Boolean = false) {
        ViewUtils.showCustomDialog(activity = requireActivity(),
            title = resources.getString(R.string.str_app_name),
            message = message,
            positiveButton = resources.getString(R.string.str_ok),
            negativeButton = null,
            listener = object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    if (isHomeOrder) {
                        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(AppConstant.PLACE_ORDER, AppConstant.PLACE_ORDER)
                        })
                    } else {
                        toggleFlow(
                            this@SelectCardsFragment,
                            AppConstant.SELECT_CARDS_FRG_INTENT_CODE
                        )
                        toggleFlow()
                    }
                    requireActivity().finish()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }


    /**
     * "TGF" sends only the price, currency and order type. Other types add "DB", "INTERNAL" and a
     * payment method, which is "MADA" for a debit card and otherwise the brand detected from the
     * card number.
     */
    private fun callAddOrderAPI() {
        if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
            mViewModel.addOrder(ReqAddOrder(price, currencyName, null, null, null, paymentOrderType))
        } else {
            if (isFromDebitCard) {
                // The value is assigned directly instead of posted, because the ReqAddOrder below
                // reads it immediately.
                mViewModel.paymentMethod.value = "MADA"
            } else {
                // Spaces added by the card number formatter are removed before detection.
                val formattedCardNumber = CardType.detect(mViewModel.formField.cardNumber.replace(" ",""))
                mViewModel.paymentMethod.value = formattedCardNumber.toString()
            }

            mViewModel.addOrder((
                ReqAddOrder(
                    price,
                    currencyName,
                    "DB",
                    "INTERNAL",
                    mViewModel.paymentMethod.value,
                        paymentOrderType
                )))
        }
    }

    /**
     * Opens the payment web view in flContainer. The bundle carries the URL, the order type, the
     * schedule date and the order id (0 when absent).
     */
    private fun redirectToWebViewForPayment(url: String) {
        var model = Bundle().apply {
            putString("KEY_URL", url)
            putString("PAYMENT_ORDER_TYPE", paymentOrderType)
            putString("SCHEDULE_DATE", arguments?.getString("SCHEDULE_DATE"))
            putInt("ORDER_ID", arguments?.getInt("ORDER_ID") ?: 0)
        }
        addFragment(
            requireActivity() as HomeActivity,
            R.id.flContainer,
            FragmentState.F_PAYMENT_WEBVIEW,
            model,
            true
        )
    }

    /**
     * Starts the provider checkout: requestCheckoutInfo leads to paymentConfigRequestSucceeded,
     * then showConfirmationDialog and pay. When the service is not bound or no checkout id exists
     * yet, nothing happens.
     */
    private fun redirectToManageCardFlow() {
        if (providerBinder != null && mViewModel.checkOutId.value != null) {
            requestCheckoutInfo(mViewModel.checkOutId.value!!)
        }
    }

    override fun pageVisible() {
    }

    /**
     * Sends a card-payment order. Only the paid variant sends redeemed points, and only the
     * pending variant sends the order id.
     */
    private fun createOrder(
        paymentOrderID: Int,
        paymentStatus: String,
        orderId: Int? = null
    ) {
        var address = ""
        // For example, building "B1", street "Main", villa "7", district "North" and city "Town"
        // give "B1, Main, 7 North Town".
        resAddress?.let {
            address =
                "${it.buildingName}, ${it.streetName}, ${it.villaName} ${it.districName} ${it.cityName}"
        }
        // Without an address object, the "ADDRESS" argument or an empty string is used.
        if (resAddress == null) {
            address = arguments?.getString("ADDRESS") ?: ""
        }
        // Zero and empty promo values are sent as null.
        if (promoCodeId == 0) promoCodeId = null
        if (promoCodeName?.isEmpty() == true) promoCodeName = null
        if (paymentStatus == "paid") {
            // A missing latitude or longitude reads as 0.0 and is sent as the text "0.0".
            mViewModel.createOrder(
                ReqCreateOrder(
                    address,
                    arguments?.getDouble("LATITUDE").toString(),
                    arguments?.getDouble("LONGITUDE").toString(),
                    //scheduled order date
                    arguments?.getString("SCHEDULE_DATE"),
                    "cardPayment",
                    paymentStatus,
                    paymentOrderID,
                    arguments?.getString("TIME_PREF"),
                    redeemedLoyaltyPoints = arguments?.getInt("REDEEM_POINT") ?: 0,
                    isScheduled = isScheduled,
                    fullName = resAddress?.fullName,
                    email = resAddress?.email,
                    phoneNumber = resAddress?.mobile,
                    billingName = resAddress?.buildingName,
                    streetName = resAddress?.streetName,
                    houseNumber = resAddress?.villaName,
                    districtId = resAddress?.districtId,
                    city = resAddress?.cityName,
                    promoCodeId = promoCodeId,
                    promoCodeName = promoCodeName
                )
            )
        } else {
            mViewModel.createOrder(
                ReqCreateOrder(
                    address,
                    arguments?.getDouble("LATITUDE").toString(),
                    arguments?.getDouble("LONGITUDE").toString(),
                    //scheduled order date
                    arguments?.getString("SCHEDULE_DATE"),
                    "cardPayment",
                    paymentStatus,
                    paymentOrderID,
                    arguments?.getString("TIME_PREF"),
                    isScheduled = isScheduled,
                    orderId = orderId,
                    fullName = resAddress?.fullName,
                    email = resAddress?.email,
                    phoneNumber = resAddress?.mobile,
                    billingName = resAddress?.buildingName,
                    streetName = resAddress?.streetName,
                    houseNumber = resAddress?.villaName,
                    districtId = resAddress?.districtId,
                    city = resAddress?.cityName,
                    promoCodeId = promoCodeId,
                    promoCodeName = promoCodeName
                )
            )
        }
    }

    /**
     * Updates the payment named by PAYMENT_ID (0 when absent). Only "paid" also sends
     * REDEEM_POINT.
     */
    private fun updatePayment(
        chargeId: String? = null,
        paymentOrderID: Int,
        paymentStatus: String,
        sessionId: String? = null,
        isAllowedToSave: Boolean? = null
    ) {
        if (paymentStatus == "paid") {
            mViewModel.updatePayment(
                arguments?.getInt("PAYMENT_ID") ?: 0,
                ReqUpdatePayment(
                    chargeId = chargeId,
                    paymentType = "cardPayment",
                    paymentStatus = paymentStatus,
                    paymentOrderID = paymentOrderID,
                    sessionId = sessionId,
                    isAllowSavedCard = isAllowedToSave,
                    redeemPoints = arguments?.getInt("REDEEM_POINT") ?: 0
                )
            )
        } else {
            mViewModel.updatePayment(
                arguments?.getInt("PAYMENT_ID") ?: 0,
                ReqUpdatePayment(
                    chargeId = chargeId,
                    paymentType = "cardPayment",
                    paymentStatus = paymentStatus,
                    paymentOrderID = paymentOrderID,
                    sessionId = sessionId,
                    isAllowSavedCard = isAllowedToSave
                )
            )
        }
    }

    /**
     * Updates the down payment of VEHICLE_ID (0 when absent), sending the price and currency each
     * time. Only "paid" also sends REDEEM_POINT.
     */
    private fun updateDownPayment(
        chargeId: String? = null,
        paymentOrderID: Int,
        paymentStatus: String,
        sessionId: String? = null,
        isAllowedToSave: Boolean? = null
    ) {
        if (paymentStatus == "paid") {
            mViewModel.updateDownPayment(arguments?.getInt("VEHICLE_ID")?:0,
                ReqUpdateDownPayment(
                    chargeId = chargeId,
                    amount = price,
                    paymentType = "cardPayment",
                    currency = currencyName,
                    paymentStatus = paymentStatus,
                    paymentOrderID = paymentOrderID,
                    sessionId = sessionId,
                    isAllowSavedCard = isAllowedToSave,
                    redeemPoints = arguments?.getInt("REDEEM_POINT") ?: 0,
                )
            )
        } else {
            mViewModel.updateDownPayment(arguments?.getInt("VEHICLE_ID")?:0,
                ReqUpdateDownPayment(
                    chargeId = chargeId,
                    amount = price,
                    paymentType = "cardPayment",
                    currency = currencyName,
                    paymentStatus = paymentStatus,
                    paymentOrderID = paymentOrderID,
                    sessionId = sessionId,
                    isAllowSavedCard = isAllowedToSave
                )
            )
        }
    }

    /**
     * Hands the finished payment of fragment to the screen that asked for it with requestCode:
     * the activity's result carries the code.
     */
    private fun toggleFlow(fragment: Fragment, requestCode: Int) {
        fragment.requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(AppConstant.PLACE_ORDER, requestCode)
        })
    }

    /**
     * Leaves the payment flow: the make-payment and cart flags go back to false.
     */
    private fun toggleFlow() {
        AppConstant.IS_FROM_MAKE_PAYMENT = false
        AppConstant.IS_FROM_CART = false
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_select_cards
    }

    /**
     * Stores the tapped card as the selection, then redraws every row so the adapter can show the
     * new choice.
     */
    override fun onItemClick(position: Int, item: ResUserCards) {
        mViewModel.mSelectedCards.postValue(item)
        mSelectCardsAdapter.notifyDataSetChanged()
    }

    /**
     * Created once on first use, so every bind in onStart reuses the same connection object.
     */
    private val serviceConnection: ServiceConnection by lazy {
        object : ServiceConnection {

            /**
             * The fragment is registered as listener before the provider is initialized, so
             * checkout and transaction callbacks reach it.
             */
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                providerBinder = service as IProviderBinder
                providerBinder!!.addTransactionListener(this@SelectCardsFragment)

                try {
                    // The provider is started in test mode in a debuggable build, in live mode in a
                    // released one; a PaymentException during start is swallowed.
                    val debuggable = requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                    providerBinder!!.initializeProvider(if (debuggable) Connect.ProviderMode.TEST else Connect.ProviderMode.LIVE)
                } catch (e: PaymentException) {

                }
            }

            /**
             * With the binder cleared, redirectToManageCardFlow does nothing until the service
             * connects again.
             */
            override fun onServiceDisconnected(name: ComponentName) {
                providerBinder = null
            }
        }
    }

    /**
     * Starts and binds ConnectService on every start. BIND_AUTO_CREATE creates the service if it
     * is not running.
     */
    override fun onStart() {
        super.onStart()
        val intent = Intent(activity, ConnectService::class.java)

        activity?.startService(intent)
        activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * A non-synchronous transaction opens its redirect URL with ACTION_VIEW, but only while the
     * fragment is attached.
     */
    override fun transactionCompleted(transaction: Transaction) {
        LogUtils.d("MSGGGGG  PAYMENT" + transaction.paymentParams)
        if (transaction.transactionType == TransactionType.SYNC) {
            // Synchronous transaction: ask the server for the payment status
            LogUtils.d("MSGGGGG  PAYMENT transactionCompleted")
            mViewModel.checkPaymentStatus()
        } else if (activity != null && isAdded) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(transaction.redirectUrl)
                )
            )
        }
    }

    /**
     * The error dialog is posted to the UI thread and shown only while the fragment is added,
     * because showErrorMessage uses requireActivity.
     */
    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
        val errorCode = paymentError.errorCode
        val errorMessage = paymentError.errorMessage
        LogUtils.d("MSGGGGG  transactionFailed" + errorCode + " " + errorMessage)
        activity?.runOnUiThread {
            if (isAdded) errorMessage?.let { showErrorMessage(it) }
        }
    }

    /**
     * Once the checkout info arrives, payment goes ahead on the UI thread using the stored
     * checkout id.
     */
    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        resourcePath = checkoutInfo.resourcePath
        activity?.runOnUiThread(this::showConfirmationDialog)
    }

    /**
     * Shows the provider's message only while attached; a null message shows nothing.
     */
    override fun paymentConfigRequestFailed(paymentError: PaymentError) {
        LogUtils.d("MSGGGGG  PAYMENT paymentConfigRequestFailed")
        activity?.runOnUiThread {
            if (isAdded) paymentError.errorMessage?.let { showErrorMessage(it) }
        }
    }

    /**
     * Callers check providerBinder first. A PaymentException is shown as a dialog when it has a
     * message.
     */
    private fun requestCheckoutInfo(checkoutId: String) {
        try {
            providerBinder!!.requestCheckoutInfo(checkoutId)
        } catch (e: PaymentException) {
            if (e.message != null) LogUtils.d("MSGGGGG  PAYMENT EROR 1")
            e.message?.let { showErrorMessage(it) }
        }
    }

    /**
     * The shopper result URL is "<callback scheme>://payment", built from the
     * custom_ui_callback_scheme resource. The transaction is submitted to the bound provider, and
     * its outcome arrives in transactionCompleted or transactionFailed.
     */
    private fun pay(checkoutId: String) {
        try {
            val paymentParams = createPaymentParams(checkoutId)

            paymentParams.shopperResultUrl = "${getString(R.string.custom_ui_callback_scheme)}://payment"

            val transaction = Transaction(paymentParams)
            providerBinder!!.submitTransaction(transaction)
        } catch (e: PaymentException) {
            LogUtils.d("MSGGGGG  PAYMENT EROR")
            e.message?.let { showErrorMessage(it) }
        } catch (e: NullPointerException) {
            LogUtils.d("MSGGGGG  PAYMENT EROR")
        }
    }

    /**
     * For example, an expiry of "03/31" gives the month "03", while the year comes from
     * selectedYear as four digits. Spaces are removed from the number before the type lookup.
     */
    @Throws(PaymentException::class)
    private fun createPaymentParams(checkoutId: String): CardPaymentParams {

        val holderName = mViewModel.formField.getCardHolderName()
        val number = mViewModel.formField.cardNumber
        val exp = mViewModel.formField.getExpDate()!!.split("/")
        val expMonth = exp[0]
        val cvv = mViewModel.formField.getCvv()
        val cardNumber = number.filterNot { it.isWhitespace() }

        val cardType = CommonUtils.getCreditCardType(cardNumber)

        val year = mViewModel.formField.selectedYear
        // A card number whose type cannot be detected makes the let yield null and the !! throws a
        // NullPointerException, which is not a PaymentException; the caller in pay catches it
        // separately.
        return cardType?.let { CardPaymentParams(checkoutId, it, cardNumber, holderName, expMonth, year, cvv) }!!
    }

    /**
     * Pays at once with the current checkout id; nothing happens while it is null.
     */
    private fun showConfirmationDialog() {
        mViewModel.checkOutId.value?.let { pay(it) }
    }
}
