/*
 * Lists the user's buy-car requests and routes to the document and vehicle screens.
 * initializeComponent sets up the adapter and two observers, then loads the list. buyCarLiveData
 * fills the description and the rows, and notifyClick handles the view-vehicles button. The
 * adapter reports upload and view clicks, and each opens a screen with the request's id.
 * setUpFragmentConfig loads the list again.
 */
package com.zenlezo.bnk.appview.buycar.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.buycar.adapter.BuyCarRequestAdapter
import com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgBuyCarRequestListBinding
import com.zenlezo.bnk.remote.result.BuyCarItem
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "buy a car" module: the signed-in user's buy-car requests with their status, where bank
 * documents are uploaded and the uploaded documents viewed, and the way to the vehicles on sale.
 */
class BuyCarRequestListFragment : BaseFragment(), BuyCarRequestAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FrgBuyCarRequestListBinding
    private val mViewModel: BuyCarRequestViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mBuyCarRequestAdapter: BuyCarRequestAdapter
    /**
     * Read from the arguments and passed on unchanged to the vehicles screen.
     */
    private var isFromBuyCarModule = false

    override fun getLayoutId(): Int = R.layout.frg_buy_car_request_list

    override fun preDataBinding(arguments: Bundle?) {
        // Stays false when the arguments or the key are missing.
        isFromBuyCarModule = arguments?.getBoolean("IS_FROM_BUYCAR_MODULE", false) ?: false
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgBuyCarRequestListBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_buy_a_car)
        screenLog(requireActivity(), R.string.str_buy_a_car, "BuyCarRequestListFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mBuyCarRequestAdapter = BuyCarRequestAdapter(mViewModel, this)
        mFragmentBinding.recVehicleList.layoutManager = LinearLayoutManager(context)
        mFragmentBinding.recVehicleList.adapter = mBuyCarRequestAdapter
        mFragmentBinding.recVehicleList.isNestedScrollingEnabled = false

        mViewModel.buyCarLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The response wraps a payload, and the payload's own data field holds the
                    // list of requests.
                    val data = it.data.data
                    // The description and cancellation text are kept in the view model, which the
                    // adapter also receives. The description is also written straight into txtDes.
                    mViewModel.description.value = data.description
                    mViewModel.cancellationText.value = data.cancellationText
                    mFragmentBinding.txtDes.text = data.description
                    // The rows are copied into a new ArrayList before the adapter takes them.
                    mBuyCarRequestAdapter.setList(ArrayList(data.data))
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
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
                    when (it.loading) {
                        // LOG_OUT closes the progress indicator, and every other Loading kind
                        // shows it.
                        EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                        else -> ProgressUtils.showProgressIndicator(context)
                    }
                }
                else -> {
                }
            }
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnViewVehicles -> redirectToVehicles()
            }
        }

        // The load starts only after both observers are attached.
        loadBuyCarRequests()
    }

    /**
     * Only a signed-in user has requests; the list is read again whenever this screen comes back.
     */
    private fun loadBuyCarRequests() {
        val isLoggedIn = mPreferenceManger.isLoggedIn()
        // isLogin is set before the early return, so it holds false for a guest and no request is
        // made.
        mViewModel.isLogin.value = isLoggedIn
        if (!isLoggedIn) return
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getBuyCarList()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * The vehicles on sale: the companies first when the dealer has several, else the brands.
     */
    private fun redirectToVehicles() {
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_BUY_CAR", true)
        bundle.putBoolean("IS_FROM_BUYCAR_MODULE", isFromBuyCarModule)
        // The side-module settings are read as JSON from shared preferences. When nothing is
        // stored, Gson gets a null string and returns null.
        val sideModule = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null),
            ResSideModule::class.java
        )
        // Counts as multi-company only when the SETTING_COMPANY entry exists with isEnable equal
        // to 1. An isEnable of 0, no such entry, or no stored settings all lead to the brands
        // screen.
        val isMultiCompany =
            sideModule?.data?.firstOrNull { it.name == EnumSettingType.SETTING_COMPANY.type }?.isEnable == 1
        if (isMultiCompany) {
            // screenType tells the next screen which module it serves: BUY_CAR for the company
            // list, NEW_VEHICLES for the brands.
            bundle.putString("screenType", EnumModuleType.BUY_CAR.type)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_COMPANY_LIST, bundle, true
            )
        } else {
            bundle.putString("screenType", EnumModuleType.NEW_VEHICLES.type)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_VEHICLE_BRANDS, bundle, true
            )
        }
    }

    override fun onUploadDocumentClick(item: BuyCarItem) {
        val bundle = Bundle()
        // The document screens find the request only by its id, under BUY_CAR_ID.
        bundle.putInt("BUY_CAR_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_CAR_UPLOAD_DOCUEMNT, bundle, true
        )
    }

    override fun onViewDocumentClick(item: BuyCarItem) {
        val bundle = Bundle()
        bundle.putInt("BUY_CAR_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_VIEW_DOCUEMNT, bundle, true
        )
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        loadBuyCarRequests()
    }
}
