/*
 * Shows the shopping cart, turns each cart response into item counts, subtotals, loyalty points,
 * delivery charge and promo discount totals, and routes checkout to one of four screens.
 * initializeComponent sets the module id, requests the cart, and then observes four view-model
 * streams: plain cart loads, promo-applied loads, deletes and quantity updates. Deletes and
 * quantity changes lead back into one of the two load paths, and which one depends on whether a
 * promo code name is held. setUpFragmentConfig takes bundles from other screens (promo code,
 * address, payment) into the view model and applies the promo code again. Shared state lives in
 * the view model (promoCodeName, promoCodeId, resAddress, finalPriceWithCharge), in the
 * AppConstant flags and in the preference schedule value, so the order of these writes decides the
 * totals shown.
 */
package com.zenlezo.bnk.appview.cart.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.cart.adapter.MyCartAdapter
import com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgMyCartBinding
import com.zenlezo.bnk.remote.request.LoyaltyData
import com.zenlezo.bnk.remote.result.ModuleConfig
import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.remote.result.SideModuleItem
import com.zenlezo.bnk.remote.result.SubModuleItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.addToCartLog
import com.zenlezo.bnk.utils.extension.cartId
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.removeToCartLog
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setLoyalty
import com.zenlezo.bnk.utils.extension.viewCart
import com.zenlezo.bnk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Acts as the adapter's MyCartAdapter.ItemTouchListener, so row delete and quantity taps come back
 * here; the row click callback is left empty.
 */
class MyCartFragment : BaseFragment(), MyCartAdapter.ItemTouchListener {
    lateinit var mFragmentBinding: FrgMyCartBinding
    val mViewModel: MyCartViewModel by viewModel()
    lateinit var mMyCartAdapter: MyCartAdapter
    /**
     * 1 selects the home-service module, list name and fixed quantity limit; 0 selects the
     * shop-now module and the stock-limited quantity picker.
     */
    var isScheduled: Int = 0
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Used only to parse the earned-points string in the promo-applied path; the plain-load path
     * formats with NumberFormat instead.
     */
    private val df = DecimalFormat("0.00")
    /**
     * Sum of quantities from the last plain cart load, passed into setLoyalty at checkout; the
     * promo path counts into a local instead and leaves this untouched.
     */
    var totalItems = 0
    /**
     * Sent as the analytics VALUE in logCartEvent; it is written only when the address carries a
     * districPrice, and it then holds the subtotal, so it stays 0.0 until such an address is set.
     */
    private var finalTotalPrice: Double = 0.0
    /**
     * True when any item's homeService.isScheduled is 1; checkout tests it first, so it wins over
     * every address route.
     */
    private var isScheduleDataFound: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.frg_my_cart
    }

    /**
     * Runs before the layout is bound, so isScheduled is known before setModuleId reads it in
     * initializeComponent.
     */
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            // Bundle.getInt gives 0 for a missing key, so a cart opened without this argument acts
            // as a shop cart.
            isScheduled = it.getInt("IS_SCHEDULED")
        }
        // The payment screens read the kind of cart checked out from the preference.
        mPreferenceManger.schedule = isScheduled
    }

    /**
     * Setting the lifecycle owner lets the layout's LiveData bindings to the view model refresh on
     * their own.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgMyCartBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    @SuppressLint("SetTextI18n")
    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_my_cart)
        screenLog(requireActivity(), R.string.str_my_cart, "MyCartFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener { (requireActivity() as HomeActivity).onBackPressed() }
        // Each new view starts with the promo-applied flag off; setUpFragmentConfig and the delete
        // path turn it back on when a code is applied again.
        AppConstant.IS_ENABLED_PROMO_CODE_APPLIED = false
        // Must run before the first requestCartItems below, because that request reads moduleId.
        setModuleId()
        // Posted rather than set, so it lands on a later main-loop pass; the checkout routing
        // reads it when clicked, long after.
        mViewModel.isFromManualAddress.postValue(false)
        mFragmentBinding.consAddress.visibility = View.GONE
        mViewModel.isEnablePromoCode.value = AppConstant.IS_ENABLED_PROMO_CODE
        // notifyClick carries the view id of the clicked layout element; ids not listed here are
        // ignored.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnCheckout -> {
                    // Loyalty data is recorded only when a charge price exists; a null totalPrice
                    // is sent as "0".
                    mViewModel.chargePrice.value?.let {
                        setLoyalty(LoyaltyData(totalItems, (mViewModel.totalPrice.value ?: "0"), it))
                    }
                    AppConstant.IS_FROM_CART = true
                    // The branches are tried in order: scheduled items go to date and time; with
                    // delivery charges enabled, a cart with no address yet goes to add address and
                    // one with an address goes to redeem points; everything else goes to location
                    // selection.
                    when {
                        isScheduleDataFound -> {
                            val mBundle = Bundle().apply {
                                // A null finalPriceWithCharge is sent as 0.0.
                                putDouble("PRICE", (mViewModel.finalPriceWithCharge.value?.toDouble() ?: 0.0))
                                putString(AppConstant.CURRENCY_NAME, mViewModel.currencyName.value)
                                // Promo keys are added only for a non-empty code name, so the next
                                // screen sees no promo keys when none is applied.
                                if (mViewModel.promoCodeName.value?.isNotEmpty() == true) {
                                    putString("PROMO_CODE_NAME", mViewModel.promoCodeName.value)
                                    putInt("PROMO_CODE_ID", mViewModel.promoCodeId.value!!)
                                }
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_SCHEDULE_DATETIME,
                                mBundle, true
                            )
                        }
                        // isManualAddressEnabled reads the delivery-charge config from preferences
                        // on each click, so a changed config takes effect without reopening the
                        // cart.
                        mViewModel.isFromManualAddress.value == false && isManualAddressEnabled() -> {
                            val mBundle = Bundle().apply {
                                putDouble("PRICE", (mViewModel.finalPriceWithCharge.value?.toDouble() ?: 0.0))
                                putString(AppConstant.CURRENCY_NAME, mViewModel.currencyName.value)
                                if (mViewModel.promoCodeName.value?.isNotEmpty() == true) {
                                    putString("PROMO_CODE_NAME", mViewModel.promoCodeName.value)
                                    putInt("PROMO_CODE_ID", mViewModel.promoCodeId.value!!)
                                }
                                putString("IS_FROM", "IS_FROM_SCHEDULE_DATE_TIME")
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_ADD_ADDRESS,
                                mBundle, true
                            )
                        }
                        // This branch follows an address coming back from the add-address screen,
                        // which setUpFragmentConfig marks by setting isFromManualAddress to true.
                        mViewModel.isFromManualAddress.value == true && isManualAddressEnabled() -> {
                            val mBundle = Bundle().apply {
                                putString("IS_FROM", "IS_FROM_SCHEDULE_DATE_TIME")
                                // Here PRICE is left out entirely when finalPriceWithCharge is
                                // null, whereas the other branches put 0.0.
                                mViewModel.finalPriceWithCharge.value?.let { price ->
                                    putDouble("PRICE", price.toDouble())
                                }
                                putString(AppConstant.CURRENCY_NAME, mViewModel.currencyName.value)
                                // TIME_PREF and SCHEDULE_DATE come from this fragment's own
                                // arguments and are passed on as null when absent.
                                putString("TIME_PREF", arguments?.getString("TIME_PREF"))
                                // Unlike the other branches, the promo name and id are put without
                                // checking that a code is applied.
                                putString("PROMO_CODE_NAME", mViewModel.promoCodeName.value)
                                putInt("PROMO_CODE_ID", mViewModel.promoCodeId.value!!)
                                putString("SCHEDULE_DATE", arguments?.getString("SCHEDULE_DATE"))
                                putSerializable("DATA", mViewModel.resAddress)
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_REDEEM_POINT,
                                mBundle, true
                            )
                        }
                        else -> {
                            // Location selection gets the current address only when one has been
                            // set, so it can start from that address.
                            val mBundle = Bundle().apply {
                                putDouble("PRICE", (mViewModel.finalPriceWithCharge.value?.toDouble() ?: 0.0))
                                putString(AppConstant.CURRENCY_NAME, mViewModel.currencyName.value)
                                if (mViewModel.promoCodeName.value?.isNotEmpty() == true) {
                                    putString("PROMO_CODE_NAME", mViewModel.promoCodeName.value)
                                    putInt("PROMO_CODE_ID", mViewModel.promoCodeId.value!!)
                                }
                                putString("IS_FROM", "IS_FROM_SCHEDULE_DATE_TIME")
                                if (mViewModel.resAddress != null) {
                                    putSerializable("DATA", mViewModel.resAddress)
                                }
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_SELECT_LOCATION,
                                mBundle, true
                            )
                        }
                    }
                }
                // Removing the coupon clears the code and the price with charge, then reloads the
                // plain cart, whose observer works out the totals again without a discount.
                R.id.txtRemoveCouponCode -> {
                    AppConstant.IS_ENABLED_PROMO_CODE_APPLIED = false
                    mViewModel.promoCodeName.value = ""
                    mViewModel.promoCodeId.value = 0
                    mViewModel.finalPriceWithCharge.value = ""
                    // The address and discount section stays visible if an address was added by
                    // hand, since it then still shows the delivery charge.
                    if (mViewModel.isFromManualAddress.value == false) {
                        mFragmentBinding.consAddress.visibility = View.GONE
                    }
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mViewModel.requestCartItems(mViewModel.moduleId.value ?: 0, isScheduled)
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
                // Sends the module and the current code id to the promo list; setUpFragmentConfig
                // reads PROMO_CODE_NAME and PROMO_CODE_ID from the bundle it receives.
                R.id.consPromoCode -> {
                    val mBundle = Bundle().apply {
                        putInt("moduleId", mViewModel.moduleId.value!!)
                        putInt("PROMO_CODE_ID", mViewModel.promoCodeId.value!!)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_PROMO_CODE_LIST,
                        mBundle, true
                    )
                }
                R.id.btnContShopping -> {
                    // The key is used exactly as spelled; a missing key or missing arguments count
                    // as false.
                    val isFromHomeService = arguments?.getBoolean("IS_FROM_HOMESERCVICE_MYCART", false)
                        ?: false
                    // Pops one fragment when the cart was opened from the home-service flow and
                    // two otherwise.
                    popFragment(
                        requireActivity() as HomeActivity,
                        if (isFromHomeService) 1 else 2,
                        true
                    )
                }
            }
        }
        // The adapter gets the view model and this fragment as its listener for delete and
        // quantity taps.
        mMyCartAdapter = MyCartAdapter(mViewModel, this@MyCartFragment)
        mFragmentBinding.recyclerViewMyCartItem.adapter = mMyCartAdapter
        // When offline, only a snackbar is shown and no cart request is made.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestCartItems(mViewModel.moduleId.value ?: 0, isScheduled)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
        // Handles plain cart loads: it works out counts, subtotal, loyalty points and delivery
        // charge, and it replaces the adapter list.
        mViewModel.cartItemLiveData.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    when (event.loading) {
                        // A LOG_OUT loading state closes the progress indicator; every other
                        // loading state shows it.
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Any exception while parsing prices or quantities is printed, and the
                    // remaining steps for this response are skipped.
                    try {
                        // An empty cart turns off promo entry, clears the code and price, and
                        // hides the address and loyalty sections.
                        if (event.data.data.size == 0) {
                            mViewModel.isEnablePromoCode.value = false
                            mViewModel.promoCodeName.value = ""
                            mViewModel.promoCodeId.value = 0
                            mViewModel.finalPriceWithCharge.value = ""
                            mFragmentBinding.consAddress.visibility = View.GONE
                            mFragmentBinding.txtLoyaltyPoint.visibility = View.GONE
                        } else {
                            // Only a non-empty cart has a first item whose cartId can be read.
                            event.data.data[0].cartId.toString().cartId()
                        }
                        // Reset before summing, so a reload never adds to the previous count.
                        totalItems = 0
                        (mViewModel.mCartItems as MutableLiveData<ResCartItems>).value = event.data
                        // Subtotal is price times quantity per item: items at "10.5" times 2 and
                        // "4" times 1 give 25.0, and totalItems becomes 3.
                        var totalPrice = 0.0
                        for (a in event.data.data) {
                            val price = a.price.toDouble() * a.quantity
                            totalPrice += price
                            totalItems += a.quantity
                        }
                        // Null earnings are skipped: values "5" and null give 5.0, which is stored
                        // as the string "5.0".
                        var earnedloyalityPoint = 0.0
                        for (data in event.data.data) {
                            data.userloyaltyPointsEarning?.let {
                                earnedloyalityPoint += it.toDouble()
                            }
                        }
                        mViewModel.earnedLoyalityPoints.value = earnedloyalityPoint.toString()
                        // Shown only for a non-empty cart with the loyalty setting enabled;
                        // English grouping formats 1234.0 as "1,234".
                        if (event.data.data.size > 0 && isLoyaltyEnable()) {
                            mFragmentBinding.txtLoyaltyPoint.visibility = View.VISIBLE
                            mFragmentBinding.txtLoyaltyPoint.text = String.format(
                                getString(R.string.str_you_earned_points),
                                NumberFormat.getNumberInstance(Locale.ENGLISH).format(mViewModel.earnedLoyalityPoints.value?.toDouble())
                            )
                        } else {
                            mFragmentBinding.txtLoyaltyPoint.visibility = View.GONE
                        }
                        // A total of 0 or 1 uses the singular string, and 2 or more uses the
                        // plural.
                        if (totalItems < 2) {
                            mFragmentBinding.totalItemsTv.text =
                                String.format(resources.getString(R.string.str_pricing_item), totalItems)
                        } else {
                            mFragmentBinding.totalItemsTv.text =
                                String.format(resources.getString(R.string.str_pricing_items), totalItems)
                        }
                        // totalPrice is posted and appears later, while finalPriceWithCharge is
                        // set at once to the plain subtotal before any charge is added.
                        mViewModel.totalPrice.postValue(totalPrice.toString())
                        mViewModel.finalPriceWithCharge.value = totalPrice.toString()
                        // With a districPrice on the address, the charge is added: a subtotal of
                        // 25.0 plus 3.0 gives "28.0", and the finalTotalPrice field keeps 25.0.
                        if (mViewModel.resAddress?.districPrice != null) {
                            val finalTotalPrice = totalPrice +
                                    (if (mViewModel.resAddress?.districPrice != null) {
                                        mViewModel.resAddress?.districPrice!!.toDouble()
                                    } else 0.0)
                            this.finalTotalPrice = totalPrice
                            mViewModel.finalPriceWithCharge.postValue(finalTotalPrice.toString())
                        }
                        isScheduleDataFound = event.data.data.any { it2 ->
                            it2.homeService.isScheduled == 1
                        }
                        if (event.data.data.size != 0) {
                            // If no item is marked promo-applicable, promo entry is turned off for
                            // this cart.
                            if (event.data.data.filter { it2 -> it2.promoCodeApplicable == true }.isEmpty()) {
                                mViewModel.isEnablePromoCode.value = false
                            }
                            mViewModel.cartEmpty.postValue(false)
                            mViewModel.currencyName.postValue(event.data.data[0].currencyName)
                            // The list is handed to the adapter before analytics logging, so
                            // logCartEvent sees the same items that are shown.
                            mMyCartAdapter.setList(event.data.data)
                            logCartEvent(event.data.data)
                        } else {
                            mViewModel.cartEmpty.postValue(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Error<*> -> {
                    // The error dialog appears only when the error carries a message; both of its
                    // button callbacks do nothing.
                    ProgressUtils.closeProgressIndicator()
                    event.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                null -> {}
            }
        }
        // Handles cart loads with a promo code applied, working out the discount as well as
        // counts, subtotal and charge.
        mViewModel.applyCodeCartItemLiveData.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    when (event.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // When no item can take the code, promo entry is turned off and a tap on the
                    // remove-coupon view is simulated.
                    if (event.data.data.filter { it.promoCodeApplicable == true }.isEmpty()) {
                        mViewModel.isEnablePromoCode.value = false
                        mFragmentBinding.txtRemoveCouponCode?.performClick()
                    }
                    (mViewModel.mCartItems as MutableLiveData<ResCartItems>).value = event.data
                    // Items at 10 times 2 (code applied) and 5 times 1 give totalPrice 25.0,
                    // discountPrice 20.0 and count 3; a null isPromoCodeApplied counts as not
                    // applied.
                    var count = 0
                    var totalPrice = 0.0
                    var discountPrice = 0.0
                    for (a in event.data.data) {
                        totalPrice += a.price.toDouble() * a.quantity
                        if (a.isPromoCodeApplied ?: false)
                            discountPrice += a.price.toDouble() * a.quantity
                        count += a.quantity
                    }
                    // applyPromoCodePrice holds the undiscounted total of the items the code
                    // applies to, and the discount below is taken from it.
                    mViewModel.applyPromoCodePrice.value = discountPrice.toString()
                    if (count < 2) {
                        mFragmentBinding.totalItemsTv.text =
                            String.format(resources.getString(R.string.str_pricing_item), count)
                    } else {
                        mFragmentBinding.totalItemsTv.text =
                            String.format(resources.getString(R.string.str_pricing_items), count)
                    }
                    var earnedloyalityPoint = 0.0
                    for (data in event.data.data) {
                        data.userloyaltyPointsEarning?.let {
                            earnedloyalityPoint += it.toDouble()
                        }
                    }
                    mViewModel.earnedLoyalityPoints.value = earnedloyalityPoint.toString()
                    // Unlike the plain-load path, the points line is shown whenever loyalty is
                    // enabled, even for an empty list; df.parse turns "12.0" into the number 12.
                    if (isLoyaltyEnable()) {
                        mFragmentBinding.txtLoyaltyPoint.visibility = View.VISIBLE
                        mFragmentBinding.txtLoyaltyPoint.text =
                            String.format(
                                resources.getString(R.string.str_you_earned_points),
                                df.parse(mViewModel.earnedLoyalityPoints.value)
                            )
                    } else {
                        mFragmentBinding.txtLoyaltyPoint.visibility = View.GONE
                    }
                    // Both prices restart from the subtotal, so the charge and the discount below
                    // are applied once per response and never stacked.
                    mViewModel.totalPrice.value = totalPrice.toString()
                    mViewModel.finalPriceWithCharge.value = totalPrice.toString()
                    // Discount is the full price of discounted items minus their discounted price:
                    // an item at 10, discounted to 8, times 2 gives 20.0 minus 16.0, so 4.0.
                    if (AppConstant.IS_ENABLED_PROMO_CODE) {
                        mFragmentBinding.consAddress.visibility = View.VISIBLE
                        mViewModel.discountTotal.value =
                            (mViewModel.applyPromoCodePrice.value!!.toDouble() - event.data.data.filter { it.isPromoCodeApplied == true }
                                .map { it.discountedPrice.times(it.quantity) }.sum()).toString()
                        // The percentage shown is that of the last discounted item in list order;
                        // with no discounted items it stays 0.
                        var per = 0
                        for (a in event.data.data.filter { it.isPromoCodeApplied == true }) {
                            per = a.discountPercentage
                        }
                        mViewModel.discountPercentageTotal.value = per.toString()
                        // Produces a label such as "CODE (20%)" from the held code name.
                        mViewModel.discountTotalAndPer.value =
                            mViewModel.promoCodeName.value.toString() + " (" + per + "%)"
                    }
                    // Adds the delivery charge to the subtotal: 25.0 plus 3.0 gives 28.0.
                    if (mViewModel.resAddress?.districPrice != null) {
                        val finalTotalPrice = mViewModel.finalPriceWithCharge.value!!.toDouble() +
                                (if (mViewModel.resAddress?.districPrice != null) {
                                    mViewModel.resAddress?.districPrice!!.toDouble()
                                } else 0.0)
                        this.finalTotalPrice = totalPrice
                        mViewModel.finalPriceWithCharge.value = finalTotalPrice.toString()
                    }
                    // Subtracts the discount after the charge: 28.0 minus 4.0 gives 24.0; it
                    // relies on discountTotal having been set in the block above.
                    if (mViewModel.promoCodeName.value?.isNotEmpty() == true) {
                        mViewModel.finalPriceWithCharge.value =
                            (mViewModel.finalPriceWithCharge.value!!.toDouble() - mViewModel.discountTotal.value!!.toDouble()).toString()
                    }
                    isScheduleDataFound = event.data.data.any { it2 ->
                        it2.homeService.isScheduled == 1
                    }
                    if (event.data.data.size != 0) {
                        mViewModel.cartEmpty.postValue(false)
                        mViewModel.currencyName.postValue(event.data.data[0].currencyName)
                        mMyCartAdapter.setList(event.data.data)
                        logCartEvent(event.data.data)
                    } else {
                        mViewModel.cartEmpty.postValue(true)
                    }
                }
                is Resource.Error<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    event.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                null -> {}
            }
        }
        // Handles delete results; apart from LOG_OUT, loading states show no progress indicator
        // here.
        mViewModel.deleteCartItemLiveData.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    when (event.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                        }
                    }
                }
                is Resource.Success<*> -> {
                    // The adapter list is not yet refreshed, so a size of 1 means the last item
                    // was just deleted and the cart is reloaded plain.
                    if (mMyCartAdapter.list.size == 1) {
                        mViewModel.requestCartItems(mViewModel.moduleId.value!!, isScheduled)
                    } else {
                        // With no code held, the cart is reloaded plain; with a code and a cached
                        // non-empty cart, the code is applied again so the discount fits the
                        // remaining items.
                        if (mViewModel.promoCodeName.value?.isEmpty() == true) {
                            mViewModel.requestCartItems(mViewModel.moduleId.value ?: 0, isScheduled)
                        } else if (mViewModel.promoCodeName.value?.isNotEmpty() == true && (mViewModel.mCartItems.value?.data?.size
                                ?: 0) > 0
                        ) {
                            mFragmentBinding.consAddress.visibility = View.VISIBLE
                            AppConstant.IS_ENABLED_PROMO_CODE_APPLIED = true
                            // Cleared before the new promo response sets it again.
                            mViewModel.discountTotal.value = ""
                            mViewModel.applyPromoCode(
                                isScheduled,
                                mViewModel.moduleId.value!!,
                                mViewModel.mCartItems.value?.data?.get(0)?.cartId ?: 0,
                                mViewModel.promoCodeId.value ?: 0,
                                mViewModel.promoCodeName.value ?: ""
                            )
                        }
                    }
                }
                is Resource.Error<*> -> {
                    // No progress call is made on error here, because delete loading states never
                    // showed an indicator.
                    event.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                null -> {}
            }
        }
        // A changed quantity reloads the cart, with its promo code applied again, for the new totals.
        mViewModel.updateCartItemLiveData.observe(this) { event ->
            if (event is Resource.Success) {
                // isNullOrEmpty treats a null code the same as an empty one, so both lead to a
                // plain reload.
                if (mViewModel.promoCodeName.value.isNullOrEmpty()) {
                    mViewModel.requestCartItems(mViewModel.moduleId.value ?: 0, isScheduled)
                } else {
                    mViewModel.applyPromoCode(
                        isScheduled,
                        mViewModel.moduleId.value ?: 0,
                        mViewModel.mCartItems.value?.data?.get(0)?.cartId ?: 0,
                        mViewModel.promoCodeId.value ?: 0,
                        mViewModel.promoCodeName.value ?: ""
                    )
                }
            }
        }
    }

    /**
     * Reads the sub-module JSON from preferences and stores the id of the first HOME_SERVICE
     * module (isScheduled 1) or SHOP_NOW module (otherwise). Gson returns null for a null string,
     * so a missing preference leaves moduleId null, and callers then send 0 through their elvis
     * defaults.
     */
    private fun setModuleId() {
        mPreferenceManger.sharedPreferences.getString("pre.key.submodule", null).run {
            val resNavModule = GsonBuilder().create()
                .fromJson(this, ResSubModule::class.java)
            val resModule: List<SubModuleItem>? = if (isScheduled == 1) {
                resNavModule?.data?.filter {
                    it.moduleName.equals(EnumModuleConfig.HOME_SERVICE.type)
                }
            } else {
                resNavModule?.data?.filter {
                    it.moduleName.equals(EnumModuleConfig.SHOP_NOW.type)
                }
            }
            mViewModel.moduleId.value = resModule?.get(0)?.id
        }
    }

    /**
     * Builds one analytics bundle per item and sends the same parameters to both the add-to-cart
     * and view-cart logs. The currency is taken from the last item, and the value is
     * finalTotalPrice, which holds 0.0 until an address with a districPrice has been seen.
     */
    private fun logCartEvent(data: ArrayList<ResCartItems.CartItems>) {
        val itemList = ArrayList<Bundle>()
        var currencyName: String? = ""
        for (a in data) {
            currencyName = a.currencyName
            val itemlistName = if (isScheduled == 1) {
                getString(R.string.str_home_services)
            } else {
                getString(R.string.str_accessories_merchandise)
            }
            val products = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, a.cartId.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, a.homeService.name)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemlistName)
                // A null price leaves the PRICE key out of that item's bundle.
                a.price?.let { price ->
                    putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
                }
                putLong(FirebaseAnalytics.Param.QUANTITY, a.quantity.toLong())
            }
            itemList.add(products)
        }
        val param = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currencyName)
            putDouble(FirebaseAnalytics.Param.VALUE, finalTotalPrice)
            putSerializable(FirebaseAnalytics.Param.ITEMS, itemList)
        }
        addToCartLog(mPreferenceManger, param)
        viewCart(mPreferenceManger, param)
    }

    /**
     * True only when the first ENABLE_DELIVERY_CHARGES entry in the stored module config has
     * isEnable equal to 1; a missing preference or a missing entry gives false.
     */
    private fun isManualAddressEnabled(): Boolean {
        var isEnable = false
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null).run {
            val resNavModule = GsonBuilder().create()
                .fromJson(this, ResModuleConfig::class.java)
            val resModule: List<ModuleConfig>? = resNavModule?.data?.filter {
                it.configName.equals(EnumModuleConfig.ENABLE_DELIVERY_CHARGES.type)
            }
            if (resModule?.isNotEmpty() == true && resModule[0].isEnable == 1) {
                isEnable = true
            }
        }
        return isEnable
    }

    /**
     * True only when the first side module named SETTING_LOYALTY has isEnable equal to 1; a
     * missing preference or module gives false. It is parsed again on every call.
     */
    private fun isLoyaltyEnable(): Boolean {
        var isEnable = false
        mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null).run {
            val resNavModule = GsonBuilder().create()
                .fromJson(this, ResSideModule::class.java)
            val resModule: SideModuleItem? = resNavModule?.data?.find {
                it.name == EnumSettingType.SETTING_LOYALTY.type
            }
            if (resModule != null && resModule.isEnable == 1) {
                isEnable = true
            }
        }
        return isEnable
    }

    override fun onItemClick(
        position: Int,
        item: ResCartItems.CartItems
    ) {
    }

    /**
     * Receives result bundles from other screens. Each key is applied on its own, so one bundle
     * can cancel payment, mark an address, set a code and carry an address all at once, and the
     * code is then applied again whenever a name is held.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
        keys?.let {
            val bundle = it as Bundle
            // A cancelled payment pops one fragment from the back stack.
            if (bundle.getBoolean("PAYMENT_CANCELLED", false)) {
                popFragment(requireActivity() as HomeActivity, 1, null, false)
            }
            if (bundle.getBoolean("IS_FROM_ADD_ADDRESS", false)) {
                mViewModel.isFromManualAddress.value = true
                setUpFragmentConfig(this)
            }
            // Code name and id are overwritten only when their keys are present, so a bundle
            // without them keeps the current code.
            if (it.containsKey("PROMO_CODE_NAME")) {
                mViewModel.promoCodeName.value = it.getString("PROMO_CODE_NAME", "")
            }
            if (it.containsKey("PROMO_CODE_ID")) {
                mViewModel.promoCodeId.value = it.getInt("PROMO_CODE_ID", 0)
            }
            // DATA is cast to ResAddress, whose districPrice the load observers add as a delivery
            // charge.
            if (bundle.getSerializable("DATA") != null) {
                mViewModel.resAddress = bundle.getSerializable("DATA") as ResAddress
            }
        }
        // Hops straight to the main thread, since the view and the LiveData writes below must
        // happen there.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // Re-apply a selected promo code to the current cart
                if (mViewModel.promoCodeName.value?.isNotEmpty() == true) {
                    mFragmentBinding.consAddress.visibility = View.VISIBLE
                    AppConstant.IS_ENABLED_PROMO_CODE_APPLIED = true
                    // Uses the first cached item's cart id, or 0 when nothing is cached; the
                    // result arrives through applyCodeCartItemLiveData.
                    mViewModel.applyPromoCode(
                        isScheduled,
                        mViewModel.moduleId.value ?: 0,
                        mViewModel.mCartItems.value?.data?.get(0)?.cartId ?: 0,
                        mViewModel.promoCodeId.value ?: 0,
                        mViewModel.promoCodeName.value ?: ""
                    )
                }
            }
        }
    }

    /**
     * Logs the remove event before the network check, so it is recorded even when the delete
     * request is not sent. The result arrives through deleteCartItemLiveData.
     */
    override fun onDeleteItemClick(item: ResCartItems.CartItems) {
        val itemlistName = if (isScheduled == 1) {
            getString(R.string.str_home_services)
        } else {
            getString(R.string.str_accessories_merchandise)
        }
        val products = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, item.cartId.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, item.homeService.name)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemlistName)
            item.price?.let { price ->
                putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
            }
            putLong(FirebaseAnalytics.Param.QUANTITY, item.quantity.toLong())
        }
        val param = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, item.currencyName)
            // Items are sent as a single-element Parcelable array holding only the removed item.
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(products))
        }
        removeToCartLog(param)
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.deleteCartItem(
                homeServiceId = item.homeService.id,
                cartId = item.cartId
            )
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Builds a picker from 1 to the limit. In a shop cart the item's currentItemCount caps the
     * limit at 10 and 0 means 10, so 4 gives "1" to "4" and 15 gives "1" to "10". Home-service
     * carts always offer 1 to 10.
     */
    override fun onQuntityChangeItemClick(view: View, item: ResCartItems.CartItems) {
        val quantityList = ArrayList<String>()
        val countLimit = if (isScheduled == 0) {
            if (item.homeService.currentItemCount == 0) {
                10
            } else {
                minOf(item.homeService.currentItemCount, 10)
            }
        } else 10
        for (i in 1..countLimit) {
            quantityList.add(i.toString())
        }
        ViewUtils.showCancelOrderPopUp(
            data = quantityList,
            view = view,
            screen = true,
            itemClickListener = QuantityChangeItemClickListener(view, this, item)
        )
    }

    override fun pageVisible() {
    }
}
