/*
 * Lists a vehicle's prices in every currency except the one typed "actual", and opens the
 * redeem-point screen for the one the user picks. Arguments are read in preDataBinding, the
 * binding is stored in postDataBinding, and initializeComponent then builds the filtered list and
 * the adapter. The adapter calls back onItemClick, which posts the chosen price to the shared view
 * model and hands the currency, price and vehicle id on in a new bundle.
 */
package com.zenlezo.bnk.appview.payment.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.payment.adapter.MultiCurrencyAdapter
import com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel
import com.zenlezo.bnk.databinding.MultiCurrencyLayoutBinding
import com.zenlezo.bnk.remote.result.ResVehicleDetails
import com.zenlezo.bnk.remote.result.VehiclePrice
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered as the adapter's touch listener, so row taps arrive in onItemClick.
 */
class MultiCurrencyFragment : BaseFragment(), MultiCurrencyAdapter.ItemTouchListener {
    private lateinit var mFragmentBinding: MultiCurrencyLayoutBinding

    private var mResVehicleDetails: ResVehicleDetails? = null

    private val mViewModel by viewModel<MultiCurrencyViewModel>()

    lateinit var mMultiCurrencyAdapter: MultiCurrencyAdapter
    private val listResVehicleDetails = arrayListOf<VehiclePrice>()
    private var makeDownPayment: Boolean? = false

    private var mScreenType: String = ""

    override fun preDataBinding(arguments: Bundle?) {
        // Stays null when the "MULTI_CURRENCY" argument is missing, and the list is then empty.
        mResVehicleDetails = arguments?.getSerializable("MULTI_CURRENCY") as ResVehicleDetails?
        makeDownPayment = arguments?.getBoolean("MAKE_A_DOWN_PAYMENT", false)
        mScreenType = arguments?.getString("screenType", "").toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.multi_currency_layout
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as MultiCurrencyLayoutBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_currency_title)
        screenLog(requireActivity(),R.string.str_currency_title,"MultiCurrencyFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.VISIBLE
        mFragmentBinding.includeToolbar.toolbarActionImg.setImageResource(R.drawable.ic_add_white)
        mFragmentBinding.includeToolbar.toolbarActionImg.setOnClickListener {

        }

        // The adapter gets the view model as well as this listener, so rows can reach the posted
        // selection.
        mMultiCurrencyAdapter = MultiCurrencyAdapter(mViewModel, this)
        mFragmentBinding.recyclerCurrency.adapter = mMultiCurrencyAdapter

        // Must run before setList, because it fills the list the adapter is given.
        removeBaseCurrencyFromList()
        mMultiCurrencyAdapter.setList(listResVehicleDetails)
        mMultiCurrencyAdapter.notifyDataSetChanged()

        // With only one option it is selected at once. For example, prices [actual, X] leave [X],
        // so X is posted.
        if (mMultiCurrencyAdapter.list.size == 1) {
            mViewModel.mVehiclePrice.postValue(mMultiCurrencyAdapter.getItem(0))
            mMultiCurrencyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Copies every price whose type is not "actual" into listResVehicleDetails, keeping their
     * order. A null or empty vehicalPrice adds nothing.
     */
    private fun removeBaseCurrencyFromList() {
        val size = mResVehicleDetails?.vehicalPrice?.size ?: 0
        if (size > 0) {
            mResVehicleDetails?.vehicalPrice?.forEach {
                if (it.type != "actual") {
                    listResVehicleDetails.add(it)
                }
            }
        }
    }

    override fun onItemClick(position: Int, item: VehiclePrice) {
        // Posts the item read back from the adapter at this position, then redraws the rows.
        mViewModel.mVehiclePrice.postValue(mMultiCurrencyAdapter.getItem(position))
        mMultiCurrencyAdapter.notifyDataSetChanged()

        val bundle = Bundle().apply {
            putBoolean("MAKE_A_DOWN_PAYMENT", true)
            putString("KEY_TITLE", arguments?.getString("KEY_TITLE", ""))
            putString(AppConstant.CURRENCY_NAME,item.currencyName)
            // PRICE and VEHICLE_ID are written only when vehicle details were passed in. The price
            // comes from the tapped item.
            mResVehicleDetails?.let {
                putDouble("PRICE", item.price.toDouble())
                putInt("VEHICLE_ID", it.id)
            }
        }

        // Added with addToBackStack set, so going back returns to this list.
        addFragment(
            (requireActivity() as HomeActivity),
            R.id.flContainer,
            FragmentState.F_REDEEM_POINT,
            arguments = bundle,
            addToBackStack = true
        )

    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun pageVisible() {
    }
}
