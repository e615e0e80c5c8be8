/*
 * Shows the user's saved cards, lets them delete one, and takes a new card through a form that is
 * paid against a checkout id using a payment provider service. Arguments supply the currency,
 * checkout id and price before binding, and LiveData in the view model carries clicks, card lists
 * and delete results back into the observers set up in initializeComponent. Between onStart and
 * onStop the fragment is bound to ConnectService; once connected, the binder registers the
 * fragment as its transaction listener and picks test or live mode. Pressing Add Card requests
 * checkout info, the success callback opens a confirmation dialog, and confirming builds card
 * parameters from the form and submits a transaction whose outcome returns through the listener
 * methods.
 */
package com.zenlezo.bnk.appview.payment.view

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
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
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
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.base.utils.CreaditCardFormattingTextWatcher
import com.zenlezo.base.utils.MyPasswordTransformationMethod
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.payment.adapter.ManageCardListAdapter
import com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.ManageCardLayoutBinding
import com.zenlezo.bnk.remote.result.ResUserCards
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts both as a screen and as the provider's ITransactionListener, so the checkout-info and
 * transaction callbacks below are invoked by the bound binder rather than by the fragment itself.
 */
@Suppress("DEPRECATION")
class ManageCardsFragment : BaseFragment(), ITransactionListener {

    /**
     * Koin supplies the view model lazily; the same instance is given to the layout binding and
     * the list adapter.
     */
    private val mViewModel: ManageCardViewModel by viewModel()
    private lateinit var mFragmentBinding: ManageCardLayoutBinding
    /**
     * Created in initializeComponent; reading it earlier throws because it is lateinit.
     */
    lateinit var mManageCardListAdapter: ManageCardListAdapter
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected;
     * requestCheckoutInfo and pay dereference it with !!, so they rely on the btnAddCard check.
     */
    private var providerBinder: IProviderBinder? = null
    /**
     * Holds the resource path from the most recent successful checkout-info response.
     */
    protected var resourcePath: String? = null
    private var currencyName: String = AppConstant.CURRENCY
    private var price: String = ""
    private var checkOutId: String = ""

    /**
     * Each value is read only when its key is present; otherwise the field keeps its initial
     * value. Passing a default to getString makes a missing or null value fall back before the !!
     * is reached.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey(AppConstant.CURRENCY_NAME)) {
            currencyName = arguments.getString(
                AppConstant.CURRENCY_NAME,
                AppConstant.CURRENCY
            )!!
        }
        if (arguments != null && arguments.containsKey(AppConstant.CHECKOUT_ID)) {
            checkOutId = arguments.getString(AppConstant.CHECKOUT_ID, "")!!
        }
        if (arguments != null && arguments.containsKey("PRICE")) {
            price = arguments.getString("PRICE", "")!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.manage_card_layout
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as ManageCardLayoutBinding
        mFragmentBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.manage_card)
        requireActivity().screenLog(
            R.string.str_manage_cards,
            "ManageCardsFragment"
        )

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImg.setImageResource(R.drawable.ic_add_white)
        mFragmentBinding.includeToolbar.toolbarActionImg.setOnClickListener {

        }

        mManageCardListAdapter = ManageCardListAdapter(mViewModel)
        mFragmentBinding.recyclerViewCards.adapter = mManageCardListAdapter

        // Saved cards are fetched only for the "TGF" payment type and only when the activity
        // reports a network; otherwise a snackbar is shown and the list is never loaded.
        if (AppConstant.CURRENT_PAYMENT_TYPE == "TGF") {
            // get user cards
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                mViewModel.getUserCards()
            } else {
                (requireActivity() as HomeActivity).showSnackBar(
                    R.string.error_no_internet
                )
            }
        }

        // Reformats the card number as it is typed; the same EditText instance is passed in so the
        // watcher can edit it.
        mFragmentBinding.customCardNumber.edittext?.addTextChangedListener(
            CreaditCardFormattingTextWatcher(
                mFragmentBinding.customCardNumber.edittext!!
            )
        )

        // Forwards a tap on the inner text field to the customExpDate view, so it reaches the
        // handler that opens the month picker.
        mFragmentBinding.customExpDate.edittext?.setOnClickListener {
            mFragmentBinding.customExpDate.performClick()
        }

        // Masks the CVV characters in the field.
        mFragmentBinding.customCvv.edittext?.transformationMethod = MyPasswordTransformationMethod()

        mFragmentBinding.customCvv.edittext?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Splits the text on "-" and clears the whole field if any segment is longer than four
            // characters. For example, "12345" is one five-character segment, so the field is
            // emptied, while "123" is kept. Clearing re-enters this watcher with empty text, which
            // yields one empty segment, so it stops there.
            override fun afterTextChanged(p0: Editable?) {

                var stopAuto = mFragmentBinding.customCvv.edittext?.text.toString().split("-")
                var flag = true
                stopAuto.forEach {
                    if (it.length > 4) {
                        flag = false
                    }
                }
                if (flag) {
                    if ((mFragmentBinding.customCvv.edittext?.text?.length!! + 1) % 5 == 0) {
                        if (mFragmentBinding.customCvv.edittext?.text.toString().length <= 3) {
                            mFragmentBinding.customCvv.edittext?.setText(mFragmentBinding.customCvv.edittext?.text.toString())
                            mFragmentBinding.customCvv.edittext?.text?.length?.let {
                                mFragmentBinding.customCvv.edittext?.setSelection(
                                    it
                                )
                            }
                        }
                    }
                    mFragmentBinding.customCvv.edittext?.text.toString()
                } else {
                    mFragmentBinding.customCvv.edittext?.setText("")
                }
            }
        })

        // Receives view ids from the layout and dispatches on them.
        mViewModel.notifyClick.observe(this, {
            when (it) {
                R.id.img_remember_card, R.id.tv_remember_card -> {
                    // Flips the remember-card flag. postValue applies asynchronously, so the radio
                    // image is switched here from the old value rather than by observing the flag.
                    val isSelect = mViewModel.isRememberSelected.value
                    if (isSelect == true) {
                        mViewModel.isRememberSelected.postValue(false)
                        mFragmentBinding.imgRememberCard.setImageResource(R.drawable.ic_radio_unchecked)
                    } else {
                        mViewModel.isRememberSelected.postValue(true)
                        mFragmentBinding.imgRememberCard.setImageResource(R.drawable.ic_radio_checked)
                    }
                }

                R.id.btnAddCard -> {
                    // A tap before the service has connected does nothing; no checkout request is
                    // queued for later.
                    if (providerBinder != null) {
                        requestCheckoutInfo(checkOutId)
                    }
                }
                R.id.customExpDate -> {
                    // The picker opens on January 2021 and allows years 2021 to 3025. The chosen
                    // date is written into formField as MM/YY, and notifyChange refreshes the
                    // views bound to it.
                    MonthPickerDialog.Builder(
                        requireActivity(),
                        { selectedMonth, selectedYear ->
                            val formField = mViewModel.formField
                            // The month is zero-based, so it is shifted by one and zero-padded.
                            // For example, selectedMonth 4 and year 2027 give "05/27".
                            formField.setExpDate(
                                (if (selectedMonth < 9) "0" else "") + (selectedMonth + 1) + "/" + ("" + selectedYear).substring(
                                    ("" + selectedYear).length - 2
                                )
                            )
                            formField.notifyChange()
                        }, 2021, 1
                    )
                        .setActivatedMonth(0)
                        .setMinYear(2021)
                        .setActivatedYear(2021)
                        .setMaxYear(3025)
                        .setOnMonthChangedListener { selectedMonth ->
                        }
                        .setOnYearChangedListener { selectedYear ->
                        }
                        .build()
                        .show()
                }
            }
        })


        // Loading shows the progress indicator and Success or Error closes it. A non-empty list
        // sets userCardsListEmpty to false and is handed to the adapter. An empty list only sets
        // the flag to true and does not call setList.
        mViewModel.userCardsLiveData.observe(this, { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if (resource.data.isNotEmpty()) {
                        mViewModel.userCardsListEmpty.postValue(false)
                        mManageCardListAdapter.setList(resource.data as ArrayList<ResUserCards>)
                    } else {
                        mViewModel.userCardsListEmpty.postValue(true)
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }

                null -> {}
            }
        })

        // A successful delete reloads the cards, and the reload's result is then handled by the
        // userCardsLiveData observer above.
        mViewModel.deleteCardLiveData.observe(this, { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.getUserCards()
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }

                null -> {}
            }
        })

        // The pair carries the clicked view id first and the card second; only imgDelete is
        // handled.
        mViewModel.deleteClick.observe(this, {
            when(it.first){
                R.id.imgDelete->{
                    val appName = resources.getString(R.string.str_app_name)
                    val message =
                        resources.getString(R.string.are_you_sure_you_want_to_delete_the_card)

                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        appName, message,
                        resources.getString(R.string.str_cancel),
                        resources.getString(R.string.str_proceed),
                        object : CustomDialog.ButtonClickListener {
                            // This button only closes the dialog.
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            // This button closes the dialog and deletes the card; it refers to the
                            // pair from the deleteClick observer, not to the dialog.
                            override fun onNegativeClick(dialog: CustomDialog) {
                                dialog.dismiss()
                                mViewModel.deleteCard(it.second.id)
                            }
                        })
                }
            }
        })
    }

    override fun pageVisible() {

    }


    /**
     * The service is started and bound here, then unbound and stopped in onStop. The binder is
     * therefore only usable while the fragment is started, and BIND_AUTO_CREATE creates the
     * service if needed.
     */
    override fun onStart() {
        super.onStart()
        val intent = Intent(activity, ConnectService::class.java)
        activity?.startService(intent)
        activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        activity?.unbindService(serviceConnection)
        activity?.stopService(Intent(activity, ConnectService::class.java))
    }

    override fun <T : Any?> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    /**
     * The path is stored first, and the dialog is posted to the UI thread because the provider
     * calls this listener itself.
     */
    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        resourcePath = checkoutInfo.resourcePath

        activity?.runOnUiThread(Runnable {
            showConfirmationDialog(checkoutInfo.amount.toString(), checkoutInfo.currencyCode!!)
        })
    }

    override fun paymentConfigRequestFailed(paymentError: PaymentError) {
        LogUtils.d("MSGGGGG  PAYMENT paymentConfigRequestFailed")
        // isAdded guards showPaymentError, whose requireActivity throws once the fragment is
        // detached.
        activity?.runOnUiThread { if (isAdded) showPaymentError(paymentError.errorMessage) }
    }


    override fun transactionCompleted(transaction: Transaction) {
        // A synchronous transaction is only logged here.
        if (transaction.transactionType == TransactionType.SYNC) {
            LogUtils.d("MSGGGGG  PAYMENT transactionCompleted")
        } else {
            // asynchronous transactions continue at the redirect URL
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(transaction.redirectUrl)))
        }
    }

    /**
     * Shown on the UI thread and only while the fragment is attached, as with the config failure
     * above.
     */
    override fun transactionFailed(transaction: Transaction, error: PaymentError) {
        activity?.runOnUiThread { if (isAdded) showPaymentError(error.errorMessage) }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The listener is registered on every connection, so each rebind in onStart adds this
            // fragment again.
            providerBinder = service as IProviderBinder
            providerBinder!!.addTransactionListener(this@ManageCardsFragment)

            try {
                // A debuggable build pays in the provider's test environment, a released one for real.
                val debuggable = requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                providerBinder!!.initializeProvider(if (debuggable) Connect.ProviderMode.TEST else Connect.ProviderMode.LIVE)

            } catch (e: PaymentException) {
                // An initialization failure is only logged; providerBinder stays set, so Add Card
                // can still reach requestCheckoutInfo.
                LogUtils.d("MSGGGGG  PAYMENT EROR 3")

            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            providerBinder = null
        }
    }

    /**
     * The outcome arrives later through paymentConfigRequestSucceeded or
     * paymentConfigRequestFailed; only an exception thrown by the call itself is shown here.
     */
    private fun requestCheckoutInfo(checkoutId: String) {
        try {
            providerBinder!!.requestCheckoutInfo(checkoutId)
        } catch (e: PaymentException) {
            if (e.message != null) {
                LogUtils.d("MSGGGGG  PAYMENT EROR 1")
            }
            showPaymentError(e.message)
        }
    }

    private fun pay(checkoutId: String) {
        try {
            val params = createPaymentParams(checkoutId)
            params.shopperResultUrl = getAppScheme() + "://callback"
            val transaction = Transaction(params)
            providerBinder!!.submitTransaction(transaction)
        } catch (e: PaymentException) {
            LogUtils.d("MSGGGGG  PAYMENT EROR")
            showPaymentError(e.message)
        }
    }

    /**
     * A null message, such as from an exception without one, shows nothing.
     */
    private fun showPaymentError(message: String?) {
        if (message == null) return
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.str_ok, null)
            .show()
    }

    /**
     * The card brand is detected from the number. An expDate of "05/27" is passed as month "05"
     * and year "2027".
     */
    private fun createPaymentParams(checkoutId: String): CardPaymentParams {
        // Requires getExpDate to be set and to contain "/"; otherwise the !! or the [1] index
        // throws. The brand is detected from the number with whitespace removed, so "4111 1111" is
        // checked as "41111111", but the spaced number itself is what is passed on.
        val holderName = mViewModel.formField.getCardHolderName()
        val cardnumer = mViewModel.formField.cardNumber
        // expDate is in format: MM/YY
        val exp = mViewModel.formField.getExpDate()!!.split("/")[0]
        val expDate = mViewModel.formField.getExpDate()!!.split("/")[1]
        val cvv = mViewModel.formField.getCvv()
        return CardPaymentParams(
            checkoutId,
            CommonUtils.getCreditCardType(cardnumer.filterNot { it.isWhitespace() }),
            cardnumer,
            holderName,
            exp,
            "20$expDate",
            cvv)
    }

    /**
     * Read from a string resource, so the callback scheme can only change with the app's
     * resources.
     */
    private fun getAppScheme(): String {
        return getString(R.string.custom_ui_callback_scheme)
    }


    /**
     * The dialog cannot be dismissed by tapping outside it. OK pays with the fragment's stored
     * checkOutId, and Cancel does nothing further.
     */
    private fun showConfirmationDialog(amount: String, currency: String) {
        AlertDialog.Builder(activity!!)
            .setMessage("succcsssss")
            .setPositiveButton(R.string.str_ok) { _, _ ->
                pay(checkOutId)
            }
            .setNegativeButton(R.string.action_cancel) { _, _ ->
            }
            .setCancelable(false)
            .show()
    }

}
