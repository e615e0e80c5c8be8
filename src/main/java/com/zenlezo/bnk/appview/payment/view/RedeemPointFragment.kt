/*
 * Lets a user spend loyalty points on a service cart order, a payment request, a vehicle down
 * payment or a door-to-door service payment, and then submit or continue to payment.
 * preDataBinding picks the order type from argument flags and stores a LoyaltyData. It then either
 * shows the biometric prompt or pushes the sign-in screen. initializeComponent loads the profile
 * and cart and observes the view model's LiveData; the profile result sets the balances and asks
 * for redemption amounts, which fill a spinner. Picking an amount updates usedRedeemPoints,
 * usedRedeemAmount and the remaining price, and sets the button to either submit a request or
 * forward the state in a Bundle to the payment-type screen. Whether redemption is offered at all
 * comes from module config JSON in shared preferences, together with the minimum-point rules in
 * screenSkip.
 */
package com.zenlezo.bnk.appview.payment.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.payment.adapter.RedeemAmountAdapter
import com.zenlezo.bnk.appview.payment.adapter.RedeemMyCartAdapter
import com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel
import com.zenlezo.bnk.buycar.view.TermsConditionLoyaltyDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgRedeemPointBinding
import com.zenlezo.bnk.remote.request.LoyaltyData
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ModuleConfig
import com.zenlezo.bnk.remote.result.RedeemAmount
import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.getDataForLoyalty
import com.zenlezo.bnk.utils.extension.getTermsCondition
import com.zenlezo.bnk.utils.extension.getTermsConditionTitle
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setLoyalty
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.Executor
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

/**
 * The fragment is also the spinner's selection listener. Every redemption choice, including the
 * placeholder row at position 0, arrives in onItemSelected.
 */
class RedeemPointFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Assigned in postDataBinding and read by every later UI step, so no view code may run before
     * data binding has happened.
     */
    private lateinit var mFragmentBinding: FrgRedeemPointBinding
    private val mViewModel by viewModel<RedeemPointViewModel>()
    private val mPreferenceManger by inject<PreferenceManager>()
    private var mRedeemAmountAdapter: RedeemAmountAdapter? = null
    private var mRedeemMyCartAdapter: RedeemMyCartAdapter? = null
    /**
     * Set in preDataBinding to "makePayment", "vehicleDeposite", "doorToDoorService" or "service".
     * initializeComponent compares it to choose the label of the item-count row.
     */
    lateinit var paymentOrderType: String
    /**
     * Copied from the schedule preference (0 when absent). A value of 1 selects the HOME_SERVICE
     * module id, is sent with createOrder, and makes the order-success dialog go on to the payment
     * screen instead of going back.
     */
    private var isScheduled = 0
    /**
     * Filled only by createOrder, from the serializable "DATA" argument. It supplies both the
     * joined address string and the separate contact and address fields of the order request.
     */
    private var resAddress: ResAddress? = null

    val decimalSymbol =
        DecimalFormatSymbols((Locale.ENGLISH))
    /**
     * Becomes a two-decimal truncating formatter once preDataBinding sets the symbols and
     * RoundingMode.DOWN. For example, 12.349 gives "12.34" and -3.456 gives "-3.45", because DOWN
     * rounds toward zero.
     */
    private val df = DecimalFormat("0.00")

    override fun getLayoutId(): Int {
        return R.layout.frg_redeem_point
    }

    /**
     * Checks the three flags in a fixed order, MAKE_A_PAYMENT, then MAKE_A_DOWN_PAYMENT, then
     * IS_DOOR_TO_DOOR_SERVICE. The first flag that is true wins, and anything else is a plain
     * service order.
     */
    override fun preDataBinding(arguments: Bundle?) {


        if (arguments?.getBoolean("MAKE_A_PAYMENT", false) == true) {
            paymentOrderType = "makePayment"
            // Non-cart flows store a LoyaltyData built from 1, the PRICE argument as text and "0".
            // Bundle.getDouble returns 0.0 for a missing key, so a missing price becomes "0.0". A
            // cart order leaves the stored loyalty data as it was.
            setLoyalty(
                LoyaltyData(
                    1, arguments?.getDouble("PRICE").toString(), "0"
                )
            )
        } else if (arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false) == true) {
            paymentOrderType = "vehicleDeposite"
            setLoyalty(
                LoyaltyData(
                    1, arguments?.getDouble("PRICE").toString(), "0"
                )
            )
        } else if (arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) == true) {
            paymentOrderType = "doorToDoorService"
            setLoyalty(
                LoyaltyData(
                    1, arguments?.getDouble("PRICE").toString(), "0"
                )
            )
        } else {
            paymentOrderType = "service"
        }
        if (arguments?.containsKey("KEY_TITLE") == true) {
            title = arguments?.getString("KEY_TITLE") ?: ""
        }
        // Kept as text for makeCustomeModel. For example, a PRICE of 150.0 becomes "150.0".
        price = arguments?.getDouble("PRICE").toString()

        isScheduled = mPreferenceManger.schedule ?: 0
        df.decimalFormatSymbols = decimalSymbol
        df.roundingMode = RoundingMode.DOWN

        mViewModel.placeOrderButtonText.value = getString(R.string.str_proceed)

        // initializeComponent, calculationForFinalPrice and the shipping-charge check all read
        // this value, so it must be set here, before the view is initialized.
        mViewModel.item.value = getDataForLoyalty()

        // With biometrics enabled, the content stays locked until onAuthenticationSucceeded
        // reveals it. Otherwise the sign-in screen is pushed on top of this one straight away.
        if (mPreferenceManger.isBioMetricAuth) {
            askForBioMetricAuthentication()
        } else {
            val bundle = Bundle()
            // IS_FROM_AUTH is false only for a down payment by a user who is not logged in. Every
            // other case sends true.
            if (arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false) == true && !mPreferenceManger.isLoggedIn)
                bundle.putBoolean("IS_FROM_AUTH", false)
            else
                bundle.putBoolean("IS_FROM_AUTH", true)

            addFragment(
                requireActivity() as HomeActivity,
                R.id.flContainer,
                FragmentState.F_SIGNIN,
                bundle,
                true
            )
        }
    }

    /**
     * Keeps the typed binding and attaches the view model and this fragment as lifecycle owner, so
     * the layout's bound LiveData updates on screen.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgRedeemPointBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    /**
     * The whole setup runs inside one try block. An exception in any step is printed and the steps
     * after it are skipped.
     */
    override fun initializeComponent(view: View) {
        try {
            // Without biometrics the redemption content is shown at once. With biometrics only the
            // toolbar title and back button are hidden, and the locked view stays until
            // authentication succeeds.
            if (!mPreferenceManger.isBioMetricAuth) {
                mFragmentBinding.clRedeemPoints.visibility = View.VISIBLE
                mFragmentBinding.appLockedll.visibility = View.GONE
                setToolbar()
            } else {
                mFragmentBinding.includeToolbar.toolbarTitleTxt.visibility = View.GONE
                mFragmentBinding.includeToolbar.toolbarImgBack.visibility = View.GONE
            }
            mViewModel.currencyName.postValue(arguments?.getString(AppConstant.CURRENCY_NAME))
            setModuleId()
            // The profile and cart are requested only for a logged-in user. The profile and cart
            // observers below therefore only receive results after a login.
            if (mPreferenceManger.isLoggedIn) {
                mViewModel.getUserProfile()
                mViewModel.requestCartItems(isScheduled)
            }

            populateCartAdapter()

            // For a regular service order the label shows the item count, singular when itemCount
            // is below 2 (a null count counts as 0). For example, itemCount 3 uses
            // str_pricing_items formatted with 3. Every other flow shows the plain price label.
            if (paymentOrderType != "makePayment" &&
                paymentOrderType != "vehicleDeposite" &&
                arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) != true
            ) {
                val litem = if ((mViewModel.item.value as LoyaltyData?)?.itemCount ?: 0 < 2)
                    R.string.str_pricing_item
                else
                    R.string.str_pricing_items
                val item = resources.getString(litem)

                mFragmentBinding.totalItemsTv.text =
                    java.lang.String.format(item, (mViewModel.item.value as LoyaltyData?)?.itemCount)
            } else {
                val item = resources.getString(R.string.str_price)
                mFragmentBinding.totalItemsTv.text = item
            }

            //Term Condition textview action
            termsConditionTextClikable()

            // The profile result sets the point balances and starts the fetch of redemption
            // options. actual_price is assigned only in this observer, so the price arithmetic in
            // onItemSelected and removeLoyalty needs a profile result with a PRICE argument first.
            mViewModel.userProfileLiveData.observe(this) { result ->
                if (result != null) {
                    try {
                        mViewModel.mData.postValue(result)

                        mViewModel.currentBasePoint.value = result.currentPoints

                        // Balances are shown only when a redeemable amount is present. For
                        // example, currentPoints 12500 and an amount of "125.678" store
                        // baseRedeemAmount "125.67", and the text ends with "12,500 (<currency>
                        // 125.67)".
                        if (!result.availableReemPointAmount.isNullOrEmpty()) {
                            mViewModel.baseRedeemAmount.value = df.format(result.availableReemPointAmount?.toDouble())

                            mFragmentBinding.tvAvailableBal.text = String.format(
                                getString(R.string.str_available_bal),
                                NumberFormat.getNumberInstance(Locale.ENGLISH).format(result.currentPoints.toDouble())
                            ) + " (${mViewModel.currencyName.value} ${NumberFormat.getNumberInstance(Locale.ENGLISH).format(mViewModel.baseRedeemAmount.value?.toDouble())})"

                            mFragmentBinding.txtBalance.text = String.format(
                                getString(R.string.str_remain_available_bal),
                                NumberFormat.getNumberInstance(Locale.ENGLISH).format(result.currentPoints.toDouble()),
                                " (${mViewModel.currencyName.value} ${NumberFormat.getNumberInstance(Locale.ENGLISH).format(mViewModel.baseRedeemAmount.value?.toDouble())})"
                            )
                        }

                        if (arguments?.containsKey("PRICE") == true) {
                            LogUtils.d("MSGGG PRICE" + arguments?.getDouble("PRICE").toString())
                            mViewModel.actual_price.value = arguments?.getDouble("PRICE").toString()
                            val price = mViewModel.actual_price.value
                            if (price != null) {
                                // The price passed here is the PRICE argument as a double.
                                // redeemAmountLiveData, observed below, fills the spinner with the
                                // options.
                                mViewModel.getRedemptionAmount(price.toDouble())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Only the success branch changes the list. It rebuilds cartItem from empty, so
            // repeated results never add a second synthetic row.
            mViewModel.cartItemLiveData.observe(this) { item ->
                when (item) {
                    is Resource.Success -> {
                        ProgressUtils.closeProgressIndicator()

                        cartItem.clear()
                        // Door-to-door, payment and down-payment flows have no server cart, so one
                        // synthetic row carrying the title and price fields is shown instead. The
                        // down-payment title is the str_down_payment_on text, a space, then the
                        // screen title.
                        if (arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) == true) {
                            val title =
                                resources.getString(R.string.str_payment_request_for_door_to_door)

                            makeCustomeModel(title, price)
                            mRedeemMyCartAdapter?.setList(cartItem)
                        } else if (arguments?.getBoolean("MAKE_A_PAYMENT", false) == true) {

                            makeCustomeModel(title, price)
                            mRedeemMyCartAdapter?.setList(cartItem)
                        } else if (arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false) == true) {
                            val title = resources.getString(R.string.str_down_payment_on) + " " + title

                            makeCustomeModel(title, price)

                            mRedeemMyCartAdapter?.setList(cartItem)
                        } else {
                            // A regular cart turns each unit price into a line total in place, on
                            // the objects the result holds. For example, price "20.0" with
                            // quantity 3 becomes "60.0". An empty cart leaves the adapter's list
                            // unchanged.
                            val data = item.data.data
                            if (data.size != 0) {
                                val cartItem = data.map {
                                    it.price = (it.price.toDouble() * it.quantity).toString()
                                    it
                                }

                                mRedeemMyCartAdapter?.setList(ArrayList(cartItem))
                            }
                        }
                    }

                    is Resource.Error -> {
                        ProgressUtils.closeProgressIndicator()
                        item.error.message?.let {
                            ViewUtils.showCustomDialog(
                                requireActivity() as Activity,
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                            )
                        }
                    }

                    is Resource.Loading -> {
                        // The LOG_OUT loading state hides the progress indicator, and every other
                        // loading state shows it.
                        when (item.loading) {
                            EnumLoading.LOG_OUT -> {
                                ProgressUtils.closeProgressIndicator()
                            }
                            else -> {
                                ProgressUtils.showProgressIndicator(context)
                            }
                        }
                    }
                    null -> {}
                }
            }

            mViewModel.updatePaymentLiveData.observe(this) { response ->
                // Under the payment screens (hidden) the shared result is theirs, not this screen's.
                if (isHidden) return@observe
                when (response) {
                    is Resource.Success -> {
                        ProgressUtils.closeProgressIndicator()

                        // A door-to-door success pops one screen and hands back
                        // IS_DOOR_TO_DOOR_PAYMENT_SUCCESS. Other payment successes first store the
                        // new point balance from the response (an absent amount is stored as "0")
                        // and then show the success dialog.
                        if (arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) == true) {
                            val bundle = Bundle()
                            bundle.putBoolean("IS_DOOR_TO_DOOR_PAYMENT_SUCCESS", true)

                            popFragment(requireActivity() as HomeActivity, 1, bundle, false)
                        } else {
                            saveLatestCurrentPoint(
                                response.data.currentPoints,
                                response.data.availableReemPointAmount ?: "0",
                                mPreferenceManger
                            )
                            showPaymentSuccessMessage(response.data.message)
                        }
                    }

                    is Resource.Error -> {
                        ProgressUtils.closeProgressIndicator()
                        response.error.message?.let {
                            ViewUtils.showCustomDialog(
                                requireActivity() as Activity,
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                            )
                        }
                    }

                    is Resource.Loading -> {
                        ProgressUtils.closeProgressIndicator()
                    }
                    null -> {}
                }
            }

            // A down-payment result is handled like the non-door-to-door payment success: it saves
            // the returned points and shows the dialog that restarts HomeActivity.
            mViewModel.updateDownPaymentLiveData.observe(this) { response ->
                if (isHidden) return@observe
                when (response) {
                    is Resource.Success -> {
                        ProgressUtils.closeProgressIndicator()

                        saveLatestCurrentPoint(
                            response.data.currentPoints,
                            response.data.availableReemPointAmount ?: "0",
                            mPreferenceManger
                        )
                        showPaymentSuccessMessage(response.data.message)
                    }

                    is Resource.Error -> {
                        ProgressUtils.closeProgressIndicator()
                        response.error.message?.let {
                            ViewUtils.showCustomDialog(
                                requireActivity() as Activity,
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                            )
                        }
                    }

                    is Resource.Loading -> {
                        ProgressUtils.closeProgressIndicator()
                    }
                    null -> {}
                }
            }

            // This is the only result observer that shows the progress indicator while loading. On
            // success it saves the returned points before the message dialog appears.
            mViewModel.createOrderLiveData.observe(this) { response ->
                if (isHidden) return@observe
                when (response) {
                    is Resource.Success -> {
                        ProgressUtils.closeProgressIndicator()

                        saveLatestCurrentPoint(
                            response.data.currentPoints,
                            response.data.availableReemPointAmount ?: "0",
                            mPreferenceManger
                        )

                        ViewUtils.showCustomDialog(
                            requireActivity() as Activity,
                            resources.getString(R.string.str_app_name),
                            response.data.message,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                    // Scheduled orders (isScheduled 1) continue to the
                                    // payment-type screen after OK. Unscheduled orders leave
                                    // through the activity's back handling.
                                    if (isScheduled == 1) {
                                        redirectToPaymentScreen()
                                    } else {
                                        (requireActivity() as HomeActivity).onBackPressed()
                                    }
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            }
                        )
                    }

                    is Resource.Error -> {
                        ProgressUtils.closeProgressIndicator()
                        response.error.message?.let {
                            ViewUtils.showCustomDialog(
                                requireActivity() as Activity,
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                            )
                        }
                    }

                    is Resource.Loading -> {
                        ProgressUtils.showProgressIndicator(context)
                    }
                    null -> {}
                }
            }

            // Only a non-empty list reaches the spinner. Errors and loading are ignored, so the
            // spinner keeps whatever it had. The cast needs the response list to be an ArrayList,
            // because the placeholder row is inserted into it.
            mViewModel.redeemAmountLiveData.observe(this) { response ->
                when (response) {
                    is Resource.Success -> {
                        if (response.data.redeemAmount.isNotEmpty())
                            populateRedeemAmountSpinner(response.data.redeemAmount as ArrayList<RedeemAmount>)
                    }

                    is Resource.Error -> {

                    }

                    is Resource.Loading -> {

                    }
                    null -> {}
                }
            }

            // Click ids come from the view model's notifyClick LiveData. Yes and No work as a pair
            // of radio buttons kept in step with isYesSelected and isNoSelected.
            mViewModel.notifyClick.observe(this) { click ->
                if (click == R.id.img_yes || click == R.id.tv_yes) {
                    mFragmentBinding.imgYes.setImageResource(R.drawable.ic_radio_checked)
                    mFragmentBinding.imgNo.setImageResource(R.drawable.ic_radio_unchecked)
                    mViewModel.isYesSelected.postValue(true)
                    mViewModel.isNoSelected.postValue(false)
                } else if (click == R.id.img_no || click == R.id.tv_no) {
                    mFragmentBinding.imgYes.setImageResource(R.drawable.ic_radio_unchecked)
                    mFragmentBinding.imgNo.setImageResource(R.drawable.ic_radio_checked)
                    mViewModel.isYesSelected.postValue(false)
                    mViewModel.isNoSelected.postValue(true)
                    // Choosing No also empties the entered amount and notifies the form, so no
                    // earlier amount is left behind.
                    mViewModel.formField.setEnteredAmt("")
                    mViewModel.formField.notifyChange()
                } else if (click == R.id.txtRemoveCouponCode) {
                    removeLoyalty()
                    // Moving the spinner back to the placeholder row resets the choice visibly. If
                    // the selection changes, onItemSelected runs removeLoyalty again for the
                    // placeholder.
                    mFragmentBinding.spinnerBrand.setSelection(0)
                } else if (click == R.id.btnProceed) {
                    try {
                        // The request is submitted here only when the label equals str_place_order.
                        // Otherwise the user is sent on to pick a payment type for the remaining
                        // amount.
                        if (mViewModel.placeOrderButtonText.value == getString(R.string.str_place_order)) {
                            when {
                                // The branch order here matches preDataBinding for payment and
                                // door-to-door, so a request flagged as both is submitted as a
                                // payment. Each branch checks the network first and shows a
                                // snackbar instead of sending when offline.
                                arguments?.getBoolean("MAKE_A_PAYMENT", false) == true -> {
                                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                                        mViewModel.updatePayment(
                                            arguments?.getInt("PAYMENT_ID") ?: 0,
                                            ReqUpdatePayment(
                                                scheduleDate = arguments?.getString("SCHEDULE_DATE"),
                                                timePreference = arguments?.getString("TIME_PREF"),
                                                paymentType = "loyaltyPayment",
                                                paymentStatus = "pending",
                                                redeemPoints = mViewModel.usedRedeemPoints.value?.toInt(),
                                                address = "",
                                                lat = "",
                                                lon = ""
                                            )
                                        )
                                    } else {
                                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                                    }

                                }

                                arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) == true -> {
                                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                                        mViewModel.updatePayment(
                                            arguments?.getInt("PAYMENT_ID") ?: 0,
                                            ReqUpdatePayment(
                                                scheduleDate = arguments?.getString("SCHEDULE_DATE"),
                                                timePreference = arguments?.getString("TIME_PREF"),
                                                paymentType = "loyaltyPayment",
                                                redeemPoints = arguments?.getInt("REDEEM_POINT"),
                                                lat = arguments?.getDouble("LATITUDE")
                                                    .toString(),
                                                lon = arguments?.getDouble("LONGITUDE").toString(),
                                                paymentStatus = "pending",
                                                address = arguments?.getString("ADDRESS")
                                            )
                                        )
                                    } else {
                                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                                    }
                                }

                                arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false) == true -> {
                                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                                        mViewModel.updateDownPayment(
                                            arguments?.getInt("VEHICLE_ID") ?: 0,
                                            ReqUpdateDownPayment(
                                                paymentType = "loyaltyPayment",
                                                paymentStatus = "pending",
                                                currency = mViewModel.currencyName.value,
                                                amount = arguments?.getDouble("PRICE"),
                                                redeemPoints = mViewModel.usedRedeemPoints.value?.toInt(),
                                                address = "",
                                                lat = "",
                                                lon = "",
                                                timePreference = "",
                                                scheduleDate = ""
                                            )
                                        )
                                    } else {
                                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                                    }
                                }

                                else -> {
                                    // Any flow without a payment flag, which means a cart order,
                                    // is placed as an order.
                                    createOrder()
                                }
                            }
                        } else {
                            // true makes redirectToPaymentScreen read the entered amount as points
                            // to redeem.
                            redirectToPaymentScreen(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (click == R.id.authenticateTxt) {
                    askForBioMetricAuthentication()
                }
            }

            // Runs once at setup. At this point usedRedeemAmount has whatever value the view model
            // holds, and every later spinner change calls the method again.
            calculationForFinalPrice()

            // Check if the delivery charge is positive
            if (!(mViewModel.item.value as LoyaltyData?)?.chargePrice.isNullOrEmpty()) {
                mViewModel.shippingChargeView.value =
                    (mViewModel.item.value as LoyaltyData?)?.chargePrice?.toDouble()!! > 0.0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the single synthetic row for non-cart flows. The cart observer clears it before each
     * rebuild.
     */
    val cartItem = ArrayList<ResCartItems.CartItems>()

    /**
     * Appends one cart row whose price is the given text and whose HomeService entry carries the
     * title. All other fields are fixed zero, empty or false values.
     */
    private fun makeCustomeModel(title: String, price: String) {
        cartItem.add(
            ResCartItems.CartItems(0,
                0,
                1,
                price,
                "",
                "",
                false,
                0.0,
                false,
                0,
                "",
                "",
                0,
                ResCartItems.CartItems.HomeService(1, title, 0, 0, 0),
                ResCartItems.CartItems.CartImage("", "")
            )
        )
    }

    /**
     * The cart adapter gets the view model and is created before any cart result arrives, so the
     * observer's setList calls have an adapter to fill.
     */
    private fun populateCartAdapter() {
        mRedeemMyCartAdapter = RedeemMyCartAdapter(mViewModel)
        mFragmentBinding.recyclerCartItem.adapter = mRedeemMyCartAdapter
        mFragmentBinding.recyclerCartItem.isNestedScrollingEnabled = true
    }

    /**
     * The item price is basePrice when present, otherwise chargePrice, and the redeemed amount is
     * subtracted from it. For example, basePrice "200" and usedRedeemAmount "50" give finalPrice
     * "150.0". A missing value throws inside the try, so finalPrice keeps its old value.
     */
    private fun calculationForFinalPrice() {
        try {
            val baseValue = (mViewModel.item.value as LoyaltyData?)?.basePrice

            val itemPrice: Double = if ((mViewModel.item.value as LoyaltyData?) != null && baseValue != null) {
                baseValue.toDouble()
            } else {
                0.0 + (mViewModel.item.value as LoyaltyData?)?.chargePrice?.toDouble()!!
            }

            val value =
                itemPrice - (mViewModel.usedRedeemAmount.value!!.toDouble())
            mViewModel.finalPrice.value = value.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts a placeholder row at index 0 of the given list, so position 0 always means "no
     * redemption".
     */
    private fun populateRedeemAmountSpinner(list: ArrayList<RedeemAmount>) {
        list.add(0, RedeemAmount("", "", getString(R.string.str_select_amount)))

        // Only rows with a non-empty redeemPoint get the currency name. This needs currencyName to
        // be set, which initializeComponent does from the arguments.
        list.filter { it.redeemPoint.isNotEmpty() }.forEach {
            it.currencyName = mViewModel.currencyName.value!!
        }

        // The listener is attached before the adapter. When the spinner reports its first
        // selection, the placeholder at position 0, onItemSelected handles it as removing any
        // redemption.
        mFragmentBinding.spinnerBrand.onItemSelectedListener = this

        mRedeemAmountAdapter = RedeemAmountAdapter(requireContext(), list)
        mRedeemAmountAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mFragmentBinding.spinnerBrand.adapter = mRedeemAmountAdapter
    }

    /**
     * The dialog text is the fixed str_payment_success string. Pressing OK restarts HomeActivity
     * as a new task that clears the old one, with a slide animation, and finishes the current
     * activity.
     */
    private fun showPaymentSuccessMessage(message: String?) {
        val title = resources.getString(R.string.str_payment_success)
        ViewUtils.showCustomDialog(
            requireActivity() as Activity,
            resources.getString(R.string.str_app_name),
            title,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    val intent = Intent(
                        requireActivity() as Context,
                        HomeActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                    /*Animation for page navigation*/
                    val options = ActivityOptions.makeCustomAnimation(
                        requireContext(),
                        R.anim.anim_enter_from_right,
                        R.anim.anim_exit_to_left
                    )
                    startActivity(intent, options.toBundle())
                    requireActivity().finish()
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            }
        )
    }

    /**
     * The address comes from the "DATA" argument when present. Otherwise the "ADDRESS" argument is
     * used, or an empty string.
     */
    fun createOrder() {

        if (arguments?.containsKey("DATA") == true)
            resAddress = arguments?.getSerializable("DATA") as ResAddress

        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.createOrder(
                ReqCreateOrder(
                    scheduleDate = arguments?.getString("SCHEDULE_DATE"),
                    scheduleTimePreference = arguments?.getString("TIME_PREF"),
                    address = if (resAddress != null) {
                        // Joins the parts as building, street, villa, district, city. For example:
                        // "Tower A, Main St, 12 North Springfield".
                        resAddress!!.buildingName + ", " + resAddress!!.streetName + ", " + resAddress!!.villaName + " " + resAddress!!.districName + " " + resAddress!!.cityName
                    } else {
                        arguments?.getString("ADDRESS") ?: ""
                    },
                    latitude = arguments?.getDouble("LATITUDE").toString(),
                    longitude = arguments?.getDouble("LONGITUDE").toString(),
                    paymentType = "loyaltyPayment",
                    paymentStatus = "pending",
                    redeemedLoyaltyPoints = mViewModel.usedRedeemPoints.value?.toInt(),
                    orderId = if (arguments?.getInt("ORDER_ID") == 0) null else arguments?.getInt(
                        "ORDER_ID"
                    ),
                    isScheduled = isScheduled,
                    fullName = resAddress?.fullName,
                    email = resAddress?.email,
                    phoneNumber = resAddress?.mobile,
                    billingName = resAddress?.buildingName,
                    streetName = resAddress?.streetName,
                    houseNumber = resAddress?.villaName,
                    districtId = resAddress?.districtId,
                    city = resAddress?.cityName
                )
            )
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun termsConditionTextClikable() {
        mFragmentBinding.txtclick.setOnClickListener { termsConditionDialog() }
    }

    /**
     * Returns true when the minimum redemption point is null or 0. Otherwise it returns true when
     * it is above 0 and the user has fewer points than that minimum, or fewer than
     * tierMinimumThresholdYear, or the whole price is below redeemPointAmount. For example, a
     * minimum of 500 with 300 points gives true, and a negative minimum gives false.
     */
    fun screenSkip(): Boolean {
        return if (mViewModel.userProfileLiveData.value?.minimumRedemptionPoint == null || mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt() == 0) {
            true
        } else mViewModel.userProfileLiveData.value?.minimumRedemptionPoint != null && mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt()!! > 0 && (
                mViewModel.userProfileLiveData.value?.currentPoints ?: 0 < mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt() ?: 0 || mViewModel.userProfileLiveData.value?.currentPoints ?: 0 < mViewModel.userProfileLiveData.value?.tierMinimumThresholdYear?.toInt() ?: 0 ||
                        (mViewModel.actual_price.value?.toDouble()?.toInt() ?: 0) < (mViewModel.userProfileLiveData.value?.redeemPointAmount
                    ?: 0))
    }

    /**
     * null keys go back. An empty Bundle goes back when redemption is disabled or screenSkip
     * holds. A non-empty Bundle is passed to manageRedeemNavigation. A keys object that is not a
     * Bundle throws ClassCastException, which is caught and printed.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        try {
            LogUtils.d("MSGGGGGGGGG REDEEM $keys")
            if (keys == null) {
                (requireActivity() as HomeActivity).onBackPressed()
                return
            }

            if ((keys as Bundle).isEmpty) {
                if (!isLoyalityPointEnabled() || screenSkip()) {
                    (requireActivity() as HomeActivity).onBackPressed()
                }
            } else {
                manageRedeemNavigation(keys)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun manageRedeemNavigation(keys: Bundle) {
        // Uses the same rule as screenSkip, evaluated against the current profile value.
        val isScreenSkip =
            (mViewModel.userProfileLiveData.value?.minimumRedemptionPoint == null ||
                    mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt() == 0) || (mViewModel.userProfileLiveData.value?.minimumRedemptionPoint != null &&
                    mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt()!! > 0 && (
                    mViewModel.userProfileLiveData.value?.currentPoints ?: 0 < mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt()
                        ?: 0 || mViewModel.userProfileLiveData.value?.currentPoints ?: 0 < mViewModel.userProfileLiveData.value?.tierMinimumThresholdYear?.toInt()
                        ?: 0 || (mViewModel.actual_price.value?.toDouble()?.toInt()
                        ?: 0) < (mViewModel.userProfileLiveData.value?.redeemPointAmount ?: 0)))

        // Without IS_FROM_LOGIN the screen goes back. With it, the user moves to payment only when
        // IS_FROM_LOGIN is 1 and either the promo-code flag is set or redemption is skipped. When
        // redemption is enabled and none of these hold, no branch runs and the user stays on this
        // screen.
        if (!keys.containsKey("IS_FROM_LOGIN")) {
            (requireActivity() as HomeActivity).onBackPressed()
        } else if (isLoyalityPointEnabled() && AppConstant.IS_ENABLED_PROMO_CODE_APPLIED) {

            if (keys.getInt("IS_FROM_LOGIN", 0) == 1)
                redirectToPaymentScreen()

        } else if (isLoyalityPointEnabled() && isScreenSkip) {

            if (keys.getInt("IS_FROM_LOGIN", 0) == 1)
                redirectToPaymentScreen()

        } else if (!isLoyalityPointEnabled()) {
            navigateToPayment(keys)
        }
    }

    /**
     * An IS_FROM_LOGIN of 1 goes to the payment-type screen, and 0 pops one screen. Any other
     * value, or redemption being enabled, does nothing.
     */
    private fun navigateToPayment(keys: Bundle) {
        val loginResult = keys.getInt("IS_FROM_LOGIN", 0)
        if (loginResult == 1 && !isLoyalityPointEnabled()) {
            redirectToPaymentScreen()
        } else if (loginResult == 0 && !isLoyalityPointEnabled()) {
            popFragment(requireActivity() as HomeActivity, 1, true)
        }
    }

    /**
     * The prompt runs its callbacks on the main executor, so they can touch the views directly.
     */
    private fun askForBioMetricAuthentication() {
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        val promptInfo: BiometricPrompt.PromptInfo =
            BiometricPrompt.PromptInfo.Builder().setTitle(
                requireContext().getString(R.string.str_app_name) + " " + requireContext().getString(
                    R.string.str_locked
                )
            )
                .setSubtitle(requireContext().getString(R.string.str_biometric_authentication))
                .setDescription(requireContext().getString(R.string.str_biometric_instruction))
                .setNegativeButtonText(requireContext().getString(R.string.str_cancel)).build()


        val biometricPrompt =
            BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only a lockout error writes its message into the locked view's instruction
                    // text. Cancellation and other errors leave the screen locked as it is.
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        mFragmentBinding.instructionText.text = errString
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    try {
                        // The redemption content and toolbar are revealed only when redemption is
                        // enabled. The navigation checks below then decide whether the user stays
                        // here.
                        if (isLoyalityPointEnabled()) {
                            super.onAuthenticationSucceeded(result)
                            mFragmentBinding.clRedeemPoints.visibility = View.VISIBLE
                            mFragmentBinding.appLockedll.visibility = View.GONE
                            setToolbar()
                        }

                        val isScreenSkip =
                            (mViewModel.userProfileLiveData.value?.minimumRedemptionPoint == null ||
                                    mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt() == 0) || (mViewModel.userProfileLiveData.value?.minimumRedemptionPoint != null &&
                                    mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt()!! > 0 && (
                                    mViewModel.userProfileLiveData.value?.currentPoints ?: 0 < mViewModel.userProfileLiveData.value?.minimumRedemptionPoint?.toInt()
                                        ?: 0 || mViewModel.userProfileLiveData.value?.currentPoints ?: 0 < mViewModel.userProfileLiveData.value?.tierMinimumThresholdYear?.toInt()
                                        ?: 0 || (mViewModel.actual_price.value?.toDouble()
                                        ?.toInt() ?: 0) < (mViewModel.userProfileLiveData.value?.redeemPointAmount
                                        ?: 0)))

                        // The user moves on to payment when the promo-code flag is set, when
                        // redemption is skipped by the minimum-point rule, or when redemption is
                        // disabled. Otherwise the unlocked redemption screen stays.
                        if (isLoyalityPointEnabled() && AppConstant.IS_ENABLED_PROMO_CODE_APPLIED) {

                            redirectToPaymentScreen()

                        } else if (isLoyalityPointEnabled() && isScreenSkip) {

                            redirectToPaymentScreen()

                        } else if (!isLoyalityPointEnabled()) {
                            redirectToPaymentScreen()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        biometricPrompt.authenticate(promptInfo)
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    /**
     * Makes the toolbar title and back button visible, titles the toolbar with str_redemption,
     * logs the screen, and makes the back button call the activity's back handling.
     */
    private fun setToolbar() {
        //Enable toolbar
        mFragmentBinding.includeToolbar.toolbarTitleTxt.visibility = View.VISIBLE
        mFragmentBinding.includeToolbar.toolbarImgBack.visibility = View.VISIBLE
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_redemption)
        screenLog(requireActivity() as Activity, R.string.str_redemption, "RedeemPointFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
    }

    /**
     * Re-parses the module config JSON from shared preferences on every call. It returns true only
     * when an ALLOW_REDEEM_POINTS entry exists with isEnable equal to 1. A missing preference
     * makes Gson return null, which gives false.
     */
    private fun isLoyalityPointEnabled(): Boolean {
        var isLoyalityPointEnabled: ModuleConfig? = null
        val modules =
            GsonBuilder().create().fromJson(
                mPreferenceManger.sharedPreferences.getString(
                    "pre.key.moduleconfig",
                    null
                ), ResModuleConfig::class.java
            )
        if (modules != null) {
            isLoyalityPointEnabled = modules.data?.firstOrNull {
                it.configName == EnumModuleConfig.ALLOW_REDEEM_POINTS.type
            }
        }

        return isLoyalityPointEnabled != null && isLoyalityPointEnabled!!.isEnable == 1
    }

    /**
     * Shows the stored loyalty terms title and text, with an empty string when there is no text.
     * Agreeing only closes the dialog and changes no state.
     */
    fun termsConditionDialog() {
        val dialog = TermsConditionLoyaltyDialog.newInstance(
            getTermsConditionTitle(mPreferenceManger),
            getTermsCondition(mPreferenceManger) ?: ""
        )
        dialog.setOnDismissListener(object : TermsConditionLoyaltyDialog.DialogDismissListener {
            override fun onAgree() {

            }
        })
        dialog.show((requireActivity() as HomeActivity).supportFragmentManager, dialog.tag)
    }

    /**
     * Wraps each UnderlineSpan in a ClickableSpan on the same range and numbers them in the order
     * getSpans returns them. tempIndex keeps each span's own number, so with two underlined parts
     * the clicks report 0 and 1. A transparent background replaces the default highlight.
     */
    fun CharSequence.makeUnderlineClickable(listener: (Int) -> Unit): SpannableString {
        val spannableString = SpannableString(this)
        val underlineSpans =
            spannableString.getSpans(0, this.length, UnderlineSpan::class.java)

        var linkCount = 0

        underlineSpans?.forEach { urlSpan ->
            val tempIndex = linkCount
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        listener(tempIndex)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.bgColor = Color.TRANSPARENT
                    }
                },
                spannableString.getSpanStart(urlSpan),
                spannableString.getSpanEnd(urlSpan),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            linkCount++
        }
        return spannableString
    }

    /**
     * The amount forwarded is the number after the last space of the displayed final price, with
     * commas removed. For example, "<currency> 1,234.50" gives 1234.5. This text is used only when
     * a redemption is selected. Otherwise the PRICE argument is forwarded.
     */
    private fun redirectToPaymentScreen(isPointsToRedeem: Boolean = false) {
        val price = mFragmentBinding.finalPriceTv.text.toString().replace(",", "")
        val isPriceAvailable = mViewModel.isPriceSelected.value == true
        var finalPrice = arguments?.getDouble("PRICE") ?: 0.0

        if (isPriceAvailable) {
            val priceValue = price.substring(price.lastIndexOf(" ") + 1)
            finalPrice = priceValue.toDouble()
        }

        val amount = mViewModel.formField.getEnteredAmt()
        var redeemAmount = 0

        if(!amount.isNullOrEmpty() && isPointsToRedeem) {
            redeemAmount = amount.toInt()
        }

        // The Bundle carries the flow flags, ids, location, schedule and promo data forward, so
        // the payment-type screen can build the same requests this screen would. DATA and the
        // promo keys are copied only when present.
        val bundle = Bundle()
        bundle.putDouble("PRICE", finalPrice)
        bundle.putString("ADDRESS", arguments?.getString("ADDRESS"))
        bundle.putString(AppConstant.CURRENCY_NAME, arguments?.getString(AppConstant.CURRENCY_NAME))
        bundle.putBoolean("MAKE_A_PAYMENT", arguments?.getBoolean("MAKE_A_PAYMENT") ?: false)
        bundle.putInt("PAYMENT_ID", arguments?.getInt("PAYMENT_ID") ?: 0)
        bundle.putBoolean("MAKE_A_DOWN_PAYMENT", arguments?.getBoolean("MAKE_A_DOWN_PAYMENT") ?: false)
        bundle.putInt("VEHICLE_ID", arguments?.getInt("VEHICLE_ID") ?: 0)
        bundle.putDouble("LATITUDE", arguments?.getDouble("LATITUDE") ?: 0.0)
        bundle.putDouble("LONGITUDE", arguments?.getDouble("LONGITUDE") ?: 0.0)
        bundle.putString("SCHEDULE_DATE", arguments?.getString("SCHEDULE_DATE"))
        bundle.putString("TIME_PREF", arguments?.getString("TIME_PREF"))
        if (arguments?.containsKey("DATA") == true)
            bundle.putSerializable("DATA", arguments?.getSerializable("DATA"))
        if (arguments?.containsKey("PROMO_CODE_NAME") == true)
            bundle.putString("PROMO_CODE_NAME", arguments?.getString("PROMO_CODE_NAME"))
        if (arguments?.containsKey("PROMO_CODE_ID") == true)
            arguments?.let { bundle.putInt("PROMO_CODE_ID", it.getInt("PROMO_CODE_ID", 0)) }
        bundle.putBoolean(
            "IS_DOOR_TO_DOOR_SERVICE",
            arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE") ?: false
        )
        // Forwards the points chosen on this screen, with 0 when none are chosen.
        bundle.putInt("REDEEM_POINT", mViewModel.usedRedeemPoints.value?.toInt() ?: 0)
        bundle.putInt("ORDER_ID", arguments?.getInt("ORDER_ID") ?: 0)
        addFragment(
            requireActivity() as HomeActivity,
            R.id.flContainer,
            FragmentState.F_PAYMENT_TYPE,
            bundle,
            true
        )
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * The placeholder row is recognised by its redeemAmount equalling str_select_amount and is
     * handled as removing the redemption. Any other row applies its points and amount.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            val amount = parent.getItemAtPosition(position) as RedeemAmount
            val value = amount.redeemAmount
            if (value != getString(R.string.str_select_amount)) {
                mViewModel.redeemPointView.value = true
                mViewModel.isPriceSelected.value = true
                val redeemPoint = amount.redeemPoint

                // The remaining redeemable money is the available amount minus the chosen amount.
                // For example, 125.67 minus 40 gives 85.67.
                val remainAmount =
                    mViewModel.userProfileLiveData.value?.availableReemPointAmount
                        ?.toDouble()!! - value.toDouble()
                mViewModel.usedRedeemPoints.value = redeemPoint
                mViewModel.usedRedeemAmount.value = amount.redeemAmount

                // When the chosen amount is above the base redeemable amount, the terms dialog is
                // opened.
                if (mViewModel.baseRedeemAmount.value!!.toDouble() < value.toDouble()) {
                    termsConditionDialog()
                }

                // The remaining points are the current points minus the points chosen. For
                // example, 12500 minus 4000 shows 8,500.
                val usedPoint = mViewModel.userProfileLiveData.value?.currentPoints?.toDouble()!! - redeemPoint.toDouble()
                val remainPrice =
                    df.format((mViewModel.actual_price.value!!.toDouble() - (value.toDouble())))

                // A remaining price of exactly zero turns the button into place-order, which
                // submits directly. For example, actual price 100.0 and amount "100" give "0.00"
                // and place-order, while amount "40" gives "60.00" and proceed.
                if (remainPrice.toDouble() == 0.0) {
                    mViewModel.placeOrderButtonText.value = getString(R.string.str_place_order)
                } else {
                    mViewModel.placeOrderButtonText.value = getString(R.string.str_proceed)
                }

                mFragmentBinding.txtBalance.text = String.format(
                    getString(R.string.str_remain_available_bal),
                    NumberFormat.getNumberInstance(Locale.ENGLISH).format(usedPoint),
                    " (${mViewModel.currencyName.value} ${NumberFormat.getNumberInstance(Locale.ENGLISH).format(df.format(
                        remainAmount
                    ).toDouble())})"
                )

                val checkValue = remainPrice.toString()
                // The remaining price is shown only when the formatted text is a plain, optionally
                // negative, decimal number. NumberFormat then drops trailing zeros, so "60.00" is
                // shown as "60".
                if (checkValue.matches(Regex("-?\\d+(\\.\\d+)?"))) {
                    mFragmentBinding.finalPriceTv.text =
                        mViewModel.currencyName.value + " " + NumberFormat.getNumberInstance(Locale.ENGLISH).format(
                            remainPrice.toDouble()
                        )
                }

                calculationForFinalPrice()
            } else {
                removeLoyalty()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the chosen points and amount to "0" and restores the full point and amount balances.
     * Because isPriceSelected becomes false and finalPriceTv is emptied, redirectToPaymentScreen
     * then forwards the PRICE argument unchanged.
     */
    private fun removeLoyalty() {
        mViewModel.redeemPointView.value = false
        // This also resets the field that makeCustomeModel receives on a later cart result, and
        // the remaining-price subtraction below then removes nothing.
        price = "0"
        mViewModel.isPriceSelected.value = false
        val usedPoint = mViewModel.userProfileLiveData.value?.availableReemPointAmount?.toDouble()!!
        mViewModel.usedRedeemPoints.value = "0"
        mViewModel.usedRedeemAmount.value = "0"

        mFragmentBinding.txtBalance.text = String.format(
            getString(R.string.str_remain_available_bal),
            NumberFormat.getNumberInstance(Locale.ENGLISH).format(mViewModel.currentBasePoint.value?.toDouble()),
            " (${mViewModel.currencyName.value} ${NumberFormat.getNumberInstance(Locale.ENGLISH).format(df.format(usedPoint).toDouble())})"
        )
        val remainPrice =
            df.format((mViewModel.actual_price.value!!.toDouble() - (price.toDouble()))).toDouble()

        // With nothing redeemed, place-order is chosen only when the actual price itself is zero.
        if (remainPrice == 0.0) {
            mViewModel.placeOrderButtonText.value = getString(R.string.str_place_order)
        } else {
            mViewModel.placeOrderButtonText.value = getString(R.string.str_proceed)
        }

        calculationForFinalPrice()
        mFragmentBinding.finalPriceTv.text = ""
    }

    override fun pageVisible() {
    }

    /**
     * Set from KEY_TITLE, and used as the synthetic cart row's title for the payment and
     * down-payment flows.
     */
    private var title = ""
    /**
     * Starts as the PRICE argument text, and removeLoyalty resets it to "0".
     */
    private var price = ""

    /**
     * Scheduled orders use the HOME_SERVICE module and all others use SHOP_NOW. The id comes from
     * the first submodule whose moduleName matches. A missing preference leaves moduleId null.
     */
    private fun setModuleId() {
        val module =
            GsonBuilder().create().fromJson(
                mPreferenceManger.sharedPreferences.getString("pre.key.submodule", null),
                ResSubModule::class.java
            )
        val moduleName =
            if (isScheduled == 1) EnumModuleConfig.HOME_SERVICE.type else EnumModuleConfig.SHOP_NOW.type
        mViewModel.moduleId.value = module?.data?.filter {
            it.moduleName == moduleName
        }?.get(0)?.id
    }
}
