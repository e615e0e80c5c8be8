/*
 * Lets the user choose how to pay for a service order, a general payment or a vehicle down
 * payment, and sends that choice on to the next step. preDataBinding copies the arguments into
 * fields such as the flow type, currency, promo code and address. initializeComponent posts the
 * enabled payment methods and the price to the view model, then watches three LiveData streams:
 * clicks, create-order results and update-payment results. The three card choices forward the
 * arguments to the card-selection screen. Cash and card on delivery either update an existing
 * payment, open the scheduling screen or create an order here. The created order's result is shown
 * in a dialog, and the app then pops back by a depth that depends on the flow.
 */
package com.zenlezo.bnk.appview.payment.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgPaymentTypeBinding
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentTypeFragment : BaseFragment() {
    private val mViewModel: PaymentTypeViewModel by viewModel()
    private lateinit var mFragmentBinding: FrgPaymentTypeBinding
    /**
     * Holds one of "makePayment", "vehicleDeposite" or "service", set in preDataBinding. The
     * success dialog reads it to choose how far to pop.
     */
    lateinit var paymentOrderType: String
    /**
     * Comes from the preference store in initializeComponent and is sent as-is in ReqCreateOrder;
     * it stays 0 when the preference is null.
     */
    private var isScheduled: Int = 0
    /**
     * Stays null when the argument is absent; an empty value is turned back into null just before
     * an order is created.
     */
    private var promoCodeName: String? = null
    /**
     * Becomes 0 when the key is present but holds no int; paymentOnCardOrCash maps 0 to null
     * before building the request.
     */
    private var promoCodeId: Int? = null

    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * The saved address used to build the order address and the recipient fields, and forwarded to
     * the card screen under the same "DATA" key.
     */
    private var resAddress: ResAddress? = null

    override fun getLayoutId() = R.layout.frg_payment_type

    // This holds the current currency name
    private var currencyName: String = AppConstant.CURRENCY

    override fun preDataBinding(arguments: Bundle?) {
        // The when tests the flags in order, so if both flags are true the flow is "makePayment".
        // A null bundle or missing flags gives "service".
        paymentOrderType = when {
            arguments?.getBoolean("MAKE_A_PAYMENT", false) == true -> "makePayment"
            arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false) == true -> "vehicleDeposite"
            else -> "service"
        }
        // The containsKey guard keeps the AppConstant.CURRENCY default when the argument is
        // missing, instead of reading a fallback.
        if (arguments != null && arguments.containsKey(AppConstant.CURRENCY_NAME)) {
            currencyName = arguments.getString(AppConstant.CURRENCY_NAME, AppConstant.CURRENCY)
        }

        if (arguments != null && arguments.containsKey("PROMO_CODE_NAME")) {
            promoCodeName = arguments.getString("PROMO_CODE_NAME", "")
        }

        if (arguments != null && arguments.containsKey("PROMO_CODE_ID")) {
            promoCodeId = arguments.getInt("PROMO_CODE_ID", 0)
        }
        if (arguments != null && arguments.containsKey("DATA")) {
            resAddress = arguments.getSerializable("DATA") as ResAddress
        }
    }


    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgPaymentTypeBinding
        // Setting the lifecycle owner lets LiveData-bound views in the layout refresh while this
        // fragment is active.
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.apply {
            toolbarTitleTxt.text = getString(R.string.str_payment_type)
        }
        requireActivity().screenLog(R.string.str_payment_type, "PaymentTypeFragment")

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            pressBack()
        }


        isScheduled = mPreferenceManger.getSchedule() ?: 0
        // postValue applies on a later main-thread pass, so observers see the currency after this
        // method returns.
        mViewModel.currencyName.postValue(currencyName)



        val moduleConfigString =
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        // Gson returns null for a null JSON string, so with no saved config the let block is
        // skipped and no enable flags are posted.
        val moduleConfigObj = GsonBuilder().create()
            .fromJson(moduleConfigString, ResModuleConfig::class.java)
        moduleConfigObj?.let { obj ->
            mViewModel.isDebitPaymentEnable.postValue(
                obj.data.find { it.configName == EnumModuleConfig.DEBIT_CARD_PAYMENT.type }?.isEnable
            )
            mViewModel.isCardPaymentEnable.postValue(
                obj.data.find { it.configName == EnumModuleConfig.CREDIT_CARD_PAYMENT.type }?.isEnable
            )
            mViewModel.isCardOnDeliveryEnable.postValue(
                obj.data.find { it.configName == EnumModuleConfig.CARD_ON_DELIVERY.type }?.isEnable
            )
            mViewModel.isCashOnDeliveryEnable.postValue(
                obj.data.find { it.configName == EnumModuleConfig.CASH_ON_DELIVERY.type }?.isEnable
            )
            mViewModel.isKNetPaymentEnable.postValue(
                obj.data.find { it.configName == EnumModuleConfig.KNET.type }?.isEnable
            )
        }

        // These reads run right after postValue, so they give the values held before the posts
        // above are delivered.
        val debitCard = mViewModel.isDebitPaymentEnable.value
        val creditCard = mViewModel.isCardPaymentEnable.value
        val knet = mViewModel.isKNetPaymentEnable.value
        LogUtils.d("MSGGGG PAYMENT $debitCard $creditCard $knet")

        arguments?.let { bundle ->
            if (bundle.containsKey("PRICE")) {
                // getDouble here runs only after containsKey, so a missing price posts nothing
                // rather than "0.0". A price of 12.5 is posted as "12.5".
                val price = bundle.getDouble("PRICE")
                mViewModel.price.postValue(price.toString())
            }
        }

        // The three card ids open the card screen, and only the debit id marks it as debit. The
        // two delivery ids map to the request codes "cod" and "cardOnDelivery". Any other id is
        // ignored.
        mViewModel.notifyClick.observe(this) { clickId ->
            when {
                clickId == R.id.debitCarll || clickId == R.id.kNetll || clickId == R.id.creditCardll -> {
                    // The !! cannot fail here, because the id has just matched a non-null resource
                    // id.
                    openPaymentScreen(clickId!!, clickId == R.id.debitCarll)
                }
                clickId == R.id.cashll -> {
                    paymentOnCardOrCash("cod")
                }
                clickId == R.id.cartll -> {
                    paymentOnCardOrCash("cardOnDelivery")
                }
            }
        }




        mViewModel.createOrderLiveData.observe(this) { state ->
            // Under the card screen (hidden) the shared result is that screen's, not this one's.
            if (isHidden) return@observe
            when (state) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A null redeem amount is stored as "0" so the saved points always get a
                    // value.
                    saveLatestCurrentPoint(state.data.currentPoints,state.data.availableReemPointAmount ?: "0",mPreferenceManger)
                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.str_app_name),
                        state.data.message,
                        resources.getString(R.string.str_ok),
                        null,
                        object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                // Clears the global promo flag before leaving, so a later order
                                // screen does not see a stale applied code.
                                AppConstant.IS_ENABLED_PROMO_CODE_APPLIED = false
                                dialog.dismiss()
                                // Picks the popFragment depth. Payment and down-payment flows use
                                // 2. When the global IS_FROM_MAKE_PAYMENT flag is set, it is
                                // cleared and every branch of that case yields 2. Otherwise a
                                // service order uses 5 if SCHEDULE_DATE was passed and 4 if not.
                                // For example, a service order with a schedule date and the flag
                                // false gives 5.
                                val pop = when {
                                    paymentOrderType == "makePayment" || paymentOrderType == "vehicleDeposite" -> {
                                        2
                                    }

                                    AppConstant.IS_FROM_MAKE_PAYMENT -> {
                                        AppConstant.IS_FROM_MAKE_PAYMENT = false
                                        if (paymentOrderType == "service") {
                                            arguments?.getString("SCHEDULE_DATE")?.let { 2 } ?: 2
                                        } else {
                                            2
                                        }
                                    }

                                    paymentOrderType == "service" -> {
                                        if (arguments?.getString("SCHEDULE_DATE") != null) 5 else 4
                                    }

                                    else -> 4
                                }

                                val bundle = Bundle().apply {
                                    // Marks the pop as coming from a finished payment, for the
                                    // screen that receives the bundle.
                                    putBoolean("PAYMENT_BACKPRESS", true)
                                }

                                (requireActivity() as HomeActivity).popFragment(
                                    pop, bundle, false
                                )
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {
                            }
                        }
                    )
                }

                is Resource.Loading -> {
                    // Progress stays up until a Success or Error state closes it.
                    ProgressUtils.showProgressIndicator(context)
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // The progress indicator is closed either way, but the dialog appears only
                    // when the error carries a message.
                    state.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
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
                            })
                    }

                }
                // The LiveData value is nullable, so null is handled as a no-op to keep the when
                // exhaustive.
                null -> {}
            }

        }

        // Results from the door-to-door updatePayment call made in paymentOnCardOrCash are handled
        // here.
        mViewModel.updatePaymentLiveData.observe(this@PaymentTypeFragment) {
            if (isHidden) return@observe
            when (it) {
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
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
                            })
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }

                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    val bundle = Bundle().apply {
                        // Tells the receiving screen that the door-to-door payment update
                        // succeeded.
                        putBoolean("IS_DOOR_TO_DOOR_PAYMENT_SUCCESS", true)
                    }
                    (requireActivity() as HomeActivity).popFragment(
                        2,
                        bundle, false
                    )
                }
                null -> {}
            }
        }
    }

    /**
     * Forwards the caller's arguments to the card screen. Bundle getters return 0, 0.0 or false
     * for missing keys, so the elvis fallbacks only apply when arguments itself is null. Missing
     * strings are forwarded as null.
     */
    private fun openPaymentScreen(clickId: Int, isFromDebitCard: Boolean) {
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,FragmentState.F_SELECT_CARDS, Bundle().apply {
                putDouble("PRICE", arguments?.getDouble("PRICE") ?: 0.0)
                putString("ADDRESS", arguments?.getString("ADDRESS"))
                putBoolean("MAKE_A_PAYMENT", arguments?.getBoolean("MAKE_A_PAYMENT") ?: false)
                putInt("PAYMENT_ID", arguments?.getInt("PAYMENT_ID") ?: 0)
                // The resolved currency field is sent instead of the raw argument, so the default
                // currency is forwarded when none was passed.
                putString(AppConstant.CURRENCY_NAME, currencyName)
                putBoolean("MAKE_A_DOWN_PAYMENT", arguments?.getBoolean("MAKE_A_DOWN_PAYMENT") ?: false)
                putInt("VEHICLE_ID", arguments?.getInt("VEHICLE_ID") ?: 0)
                putDouble("LATITUDE", arguments?.getDouble("LATITUDE") ?: 0.0)
                putDouble("LONGITUDE", arguments?.getDouble("LONGITUDE") ?: 0.0)
                putString("SCHEDULE_DATE", arguments?.getString("SCHEDULE_DATE"))
                putString("TIME_PREF", arguments?.getString("TIME_PREF"))
                putInt("REDEEM_POINT", arguments?.getInt("REDEEM_POINT") ?: 0)
                putInt("ORDER_ID", arguments?.getInt("ORDER_ID") ?: 0)
                putBoolean(AppConstant.IS_FROM_DEBIT_CARD, isFromDebitCard)
                resAddress?.let { putSerializable("DATA", it) }
                putBoolean("IS_DOOR_TO_DOOR_SERVICE", arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) ?: false)
                // KNET_PAYMENT is only added for the KNET choice; for the other cards the key is
                // absent.
                if (clickId == R.id.kNetll) {
                    putBoolean("KNET_PAYMENT", true)
                }
            }, true)
    }

    /**
     * Branches are checked in order: door-to-door first, then MAKE_A_PAYMENT, then
     * MAKE_A_DOWN_PAYMENT, and a service order otherwise. A bundle with both door-to-door and
     * make-payment flags updates the payment and does not open scheduling.
     */
    private fun paymentOnCardOrCash(paymentType: String) {
        if (arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) == true) {
            (requireActivity() as HomeActivity).apply {
                if (isNetworkAvailable()) {
                    // Updates the existing payment named by PAYMENT_ID, which is 0 when missing,
                    // with status "pending". Coordinates are sent as text; for example, a latitude
                    // of 24.5 becomes "24.5", and a null bundle turns them into "null".
                    mViewModel.updatePayment(
                        arguments?.getInt("PAYMENT_ID") ?: 0, ReqUpdatePayment(
                            null,
                            paymentType,
                            "pending",
                            arguments?.getString("ADDRESS"),
                            arguments?.getDouble("LATITUDE").toString(),
                            arguments?.getDouble("LONGITUDE").toString(),
                            null, null, arguments?.getString("SCHEDULE_DATE"),
                            arguments?.getString("TIME_PREF"), null, arguments?.getInt("REDEEM_POINT")
                        )
                    )
                } else {
                    // Without a network, only a snackbar is shown and no request is made.
                    showSnackBar(R.string.error_no_internet)
                }
            }
        } else if (arguments?.getBoolean("MAKE_A_PAYMENT", false) == true) {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,FragmentState.F_SCHEDULE_DATETIME, Bundle().apply {
                    // The chosen payment type is passed on to the scheduling screen, which takes
                    // over the payment from here.
                    putBoolean("cashCollection", true)
                    putBoolean("MAKE_A_PAYMENT", true)
                    putString("IS_PAYMENT_TYPE_COD", paymentType)
                    putInt("PAYMENT_ID", arguments?.getInt("PAYMENT_ID") ?: 0)
                    putInt("REDEEM_POINT", arguments?.getInt("REDEEM_POINT") ?: 0)
                }, true)
        } else if (arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false) == true) {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,FragmentState.F_SCHEDULE_DATETIME, Bundle().apply {
                    putBoolean("cashCollection", true)
                    // Reads the currency from the view model, which holds the value posted in
                    // initializeComponent by the time a click can happen.
                    putString(AppConstant.CURRENCY_NAME, mViewModel.currencyName.value)
                    putString("IS_PAYMENT_TYPE_COD", paymentType)
                    putBoolean("MAKE_A_DOWN_PAYMENT", true)
                    putDouble("PRICE", arguments?.getDouble("PRICE") ?: 0.0)
                    putInt("REDEEM_POINT", arguments?.getInt("REDEEM_POINT") ?: 0)
                    putInt("VEHICLE_ID", arguments?.getInt("VEHICLE_ID") ?: 0)
                }, true)
        } else {
            (requireActivity() as HomeActivity).apply {
                if (isNetworkAvailable()) {
                    // Joins the saved address parts. For example, "Tower A", "Main St", "Villa 3",
                    // "North", "City" give "Tower A, Main St, Villa 3 North City". With no saved
                    // address, the ADDRESS argument is used, or an empty string if that is missing
                    // too.
                    val fullAddress = resAddress?.let {
                        "${it.buildingName}, ${it.streetName}, ${it.villaName} ${it.districName} ${it.cityName}"
                    } ?: arguments?.getString("ADDRESS").orEmpty()

                    // The placeholder values 0 and "" from preDataBinding are turned into null so
                    // the request carries no promo code. This also changes the fields for later
                    // clicks.
                    if (promoCodeId == 0) {
                        promoCodeId = null
                    }
                    if (promoCodeName?.isEmpty() == true) {
                        promoCodeName = null
                    }
                    mViewModel.createOrder(
                        ReqCreateOrder(
                            fullAddress,
                            arguments?.getDouble("LATITUDE").toString(),
                            arguments?.getDouble("LONGITUDE").toString(),
                            arguments?.getString("SCHEDULE_DATE"),
                            paymentType,
                            "pending",
                            null,
                            arguments?.getString("TIME_PREF"),
                            arguments?.getInt("REDEEM_POINT"),
                            arguments?.getInt("ORDER_ID")?.takeIf { it != 0 },
                            isScheduled,
                            resAddress?.fullName,
                            resAddress?.email,
                            resAddress?.mobile,
                            resAddress?.buildingName,
                            resAddress?.streetName,
                            resAddress?.villaName,
                            resAddress?.districtId,
                            resAddress?.cityName,
                            promoCodeId, promoCodeName
                        )
                    )
                } else {
                    showSnackBar(R.string.error_no_internet)
                }
            }
        }
    }

    /**
     * Any state change request sent to this fragment only triggers a one-level back navigation;
     * the state and keys are ignored.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        pressBack()
    }

    override fun onBackPressed(): Boolean {
        pressBack()
        // Returning true reports the back press as handled after popping.
        return true
    }

    override fun pageVisible() {
    }

    /**
     * Pops with a depth of 1 and an empty bundle, so the revealed screen gets none of the payment
     * flags.
     */
    private fun pressBack() {
        (requireActivity() as HomeActivity).popFragment(
            1, Bundle(), false
        )
    }
}
