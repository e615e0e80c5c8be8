package com.zenlezo.bnk.appview.brans.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.brans.adapter.VehicleBrandsAdapter
import com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgVehicleBransBinding
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists vehicle brands in a two-column grid. The same screen serves test drives, buying, pre-owned
 * and roadside warranty; the arguments and stored module config decide which brands are requested
 * and where a tapped brand leads.
 */
class VehicleBrandsFragment : BaseFragment(), VehicleBrandsAdapter.ItemTouchListener {

    private var mScreenType: String = EnumModuleType.BOOK_TEST_DRIVE.type
    private var isFromTestDrive = false
    private var isFromRoadSide = false
    var loading = true
    private lateinit var mFragmentBinding: FrgVehicleBransBinding
    private lateinit var mVehicleBrandsAdapter: VehicleBrandsAdapter
    private val mPreferenceManger: PreferenceManager by inject()
    private val mViewModel: VehicleBransViewModel by viewModel()
    private var isFromBuyCarModule = false

    /**
     * Every argument is optional. With no bundle the screen falls back to the test-drive type with
     * all flags false.
     */
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            mScreenType = it.getString(
                "screenType", EnumModuleType.BOOK_TEST_DRIVE.type
            )
        }
        arguments?.let {
            isFromTestDrive = it.getBoolean(
                "isFromTestDrive", false
            )
        }
        arguments?.let {
            isFromRoadSide = it.getBoolean(
                "isFromRoadSideAssistance", false
            )
        }

        // A company id is only passed to the view model when the company side module is present
        // and enabled. Otherwise the argument is ignored even if it was supplied.
        val isMultiCompanyEnabled = isMultiCompanyEnabled()

        if (isMultiCompanyEnabled && arguments?.containsKey("COMPANY_ID") == true) {
            mViewModel.companyId = arguments?.getInt("COMPANY_ID", 0)
        }

        if (arguments?.containsKey("IS_FROM_BUYCAR_MODULE") == true) {
            isFromBuyCarModule = arguments?.getBoolean("IS_FROM_BUYCAR_MODULE", false) ?: false
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgVehicleBransBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        screenLog(requireActivity(), R.string.str_vehicles, "VehicleBrandsFragment")
        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_test_drive_vehicles)
        } else {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_vehicles)
        }

        // The module config is read from cached JSON. If nothing is stored, fromJson returns null
        // and the used-vehicle link flag is never posted.
        val sharedPreferences = mPreferenceManger.getSharedPreferences()
        val moduleConfigItems: ResModuleConfig? = GsonBuilder().create().fromJson(
            sharedPreferences.getString(
                "pre.key.moduleconfig", null
            ),
            ResModuleConfig::class.java
        )
        moduleConfigItems?.let {
            val item = it.data.firstOrNull { item ->
                item.configName == EnumModuleConfig.LINK_USED_VEHICLES_URL.type
            }
            // The link flag is only set for the certified pre-owned screen. That flag alone sends
            // taps to the brand web page instead of the car list.
            if (mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) {
                mViewModel.linkUsedVehicleURL.postValue(item?.isEnable)
            }
        }

        // listenerViewModel runs before apiCallBrands. This way the Loading, Success and Error
        // states emitted by the request reach an active observer.
        mFragmentBinding.recyclerViewVehicleBrand.layoutManager =
            GridLayoutManager(context, 2)
        mVehicleBrandsAdapter = VehicleBrandsAdapter(this)
        mFragmentBinding.recyclerViewVehicleBrand.adapter = mVehicleBrandsAdapter

        listenerViewModel()

        // isForBuy is compared against a module config constant rather than a module type. It is 1
        // only when the screen type string equals the BUY_NOW config value.
        apiCallBrands(
            isForBuy = if (mScreenType == EnumModuleConfig.BUY_NOW.type) 1 else 0,
            isMainProgressVisible = true
        )
    }

    /**
     * A success response comes in two shapes. ResBrands is shown as is. ResAllBrands (the
     * test-drive "all" request) is first normalised and cached in respAllBrands, because
     * onItemClick looks brands up there.
     */
    private fun listenerViewModel() {
        mViewModel.brandsListLiveData.observe(this) {
            if (it is Resource.Success) {
                ProgressUtils.closeProgressIndicator()

                if (it.data is ResBrands) {
                    val brands = it.data as ResBrands
                    mVehicleBrandsAdapter.setList(brands.data as ArrayList)
                    mVehicleBrandsAdapter.notifyDataSetChanged()
                }
                else if (it.data is ResAllBrands) {
                    val allTestDriveBrands = it.data as ResAllBrands
                    val updatedResAllBrands = populateDataInBrand(allTestDriveBrands)
                    mViewModel.respAllBrands.postValue(updatedResAllBrands)
                    val brandList: MutableList<BrandItem> = mutableListOf()

                    // Both lists must be non-null, or the !! throws. After populateDataInBrand
                    // rewrites them, brandsForNew holds every brand and brandsForUsed is empty.
                    // The grid therefore shows the combined list.
                    brandList.addAll(allTestDriveBrands.brands?.brandsForNew!!)
                    brandList.addAll(allTestDriveBrands.brands?.brandsForUsed!!)
                    // Keep only the first brand of each name
                    val uniqueBrands = brandList.distinctBy { it.name }

                    mVehicleBrandsAdapter.setList(uniqueBrands as ArrayList)
                    mVehicleBrandsAdapter.notifyDataSetChanged()
                }
            } else if (it is Resource.Error) {
                ProgressUtils.closeProgressIndicator()
                // An error without a message only closes the progress indicator and shows nothing.
                it.error.message?.let { errMsg ->
                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.str_app_name),
                        errMsg,
                        resources.getString(R.string.str_ok),
                        null,
                        object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {
                            }
                        },
                    )
                }
            } else if (it is Resource.Loading) {
                ProgressUtils.showProgressIndicator(context)
            }
        }
    }

    /**
     * Branches are checked in order: test drive, then buy-car module, then roadside, then the
     * default. A test-drive screen opened from the buy-car module still requests "all". Without a
     * network no request is made and the grid stays empty.
     */
    private fun apiCallBrands(isForBuy: Int, isMainProgressVisible: Boolean) {
        with(requireActivity() as HomeActivity) {
            if (isNetworkAvailable()) {
                if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
                    mViewModel.getBrands("all")
                } else if (isFromBuyCarModule) {
                    mViewModel.getBrands(
                        isForBuy = isForBuy,
                        type = if (mScreenType == EnumModuleType.NEW_VEHICLES.type) {
                            "buyACar"
                        } else {
                            "preOwned"
                        },
                        isMainProgressVisible = isMainProgressVisible
                    )
                } else if (isFromRoadSide) {
                    // The roadside screen takes its title from SCREEN_TITLE, replacing the title
                    // set in initializeComponent. It always uses the "warranty" filter with
                    // isForBuy 0.
                    mFragmentBinding.includeToolbar.toolbarTitleTxt.text = arguments?.getString("SCREEN_TITLE","")
                    mViewModel.getBrands(isForBuy = 0, type = "warranty", isMainProgressVisible = isMainProgressVisible)
                } else {
                    mViewModel.getBrands(
                        isForBuy = isForBuy,
                        type = if (mScreenType == EnumModuleType.NEW_VEHICLES.type) {
                            "new"
                        } else {
                            "preOwned"
                        },
                        isMainProgressVisible = isMainProgressVisible
                    )
                }
            } else {
                showSnackBar(R.string.error_no_internet)
            }
        }
    }

    /**
     * The side module JSON is parsed twice with the same lookup. The result is true only when a
     * company module exists and its isEnable is 1. Missing or null JSON gives false.
     */
    private fun isMultiCompanyEnabled(): Boolean {
        return mPreferenceManger.getSharedPreferences().run {
            GsonBuilder().create().fromJson(
                getString("pre.key.sidemodule", null),
                ResSideModule::class.java
            )?.data?.firstOrNull { module -> module.name == EnumSettingType.SETTING_COMPANY.type } != null
                    && (GsonBuilder().create().fromJson(
                getString("pre.key.sidemodule", null),
                ResSideModule::class.java
            )?.data?.firstOrNull { module -> module.name == EnumSettingType.SETTING_COMPANY.type }?.isEnable == 1)
        }
    }

    override fun pageVisible() {
    }

    /**
     * When the combined brands list is present, it is copied into brandsForNew and brandsForUsed
     * is set to an empty list. This changes the passed object in place and returns it. If the
     * combined list is null, both lists are left as the server sent them.
     */
    private fun populateDataInBrand(allTestDriveBrands: ResAllBrands): ResAllBrands {
        val brandList = ArrayList<BrandItem>()
        val brandList1 = ArrayList<BrandItem>()

        if (allTestDriveBrands.brands?.brands != null) {
            for (brandItem in allTestDriveBrands.brands?.brands!!) {
                brandList.add(brandItem)
            }
            allTestDriveBrands.brands?.brandsForNew = brandList
            allTestDriveBrands.brands?.brandsForUsed = brandList1
        }

        return allTestDriveBrands
    }

    /**
     * The link is matched by the brand name and the pre-owned type string. It returns an empty
     * string when there is no setting, no match, or no value.
     */
    private fun getBrandLink(name: String?): String {
        return mPreferenceManger.getSharedPreferences().run {
            val setting = GsonBuilder().create().fromJson(
                getString("pre.key.setting", null),
                ResSetting::class.java
            )
            setting?.data?.firstOrNull { it?.settingName == name && it?.type == getString(R.string.str_pre_owned_type) }?.value ?: ""

        }
    }

    override fun onItemClick(position: Int, item: BrandItem) {
        with(requireActivity() as HomeActivity) {
            if (isNetworkAvailable()) {
                if (isFromRoadSide) {
                    // For roadside, the first warranty URL whose type matches the
                    // porsche_warranty_type string is opened. An empty URL is passed when none
                    // matches.
                    val warrantyUrl = item.warrantyURLs?.find { it.type == getString(R.string.porsche_warranty_type) }
                    val bundle = Bundle()
                    bundle.putString("screenType", EnumVirtualType.PRE_OWNED.type)
                    bundle.putString("SCREEN_TITLE", arguments?.getString("SCREEN_TITLE",""))
                    bundle.putString("KEY_URL", warrantyUrl?.value ?: "")
                    addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                }
                else {
                    if (mViewModel.linkUsedVehicleURL.value == 1 && mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) {
                        val bundle = Bundle()
                        bundle.putString("screenType", EnumVirtualType.PRE_OWNED.type)
                        bundle.putString("KEY_URL", getBrandLink(item.name))
                        addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                    } else {
                        // The test-drive flags are the strings "1", not numbers. Both lookups
                        // search brandsForNew, since after normalisation it holds every brand.
                        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
                            val isForNewTestDrive = item.isForNewTestDrive == "1"
                            val isForPreOwnedTestDrive = item.isForPreOwnedTestDrive == "1"

                            // A brand offered for both kinds opens a chooser. The !! on both ids
                            // throws if respAllBrands has no matching entry, for example before
                            // the cached response is posted.
                            if (isForNewTestDrive && isForPreOwnedTestDrive) {
                                val newBrand = mViewModel.respAllBrands.value?.brands?.brandsForNew?.find { it.name == item.name && it.isForNewTestDrive == "1" }
                                val preOwnedBrand = mViewModel.respAllBrands.value?.brands?.brandsForNew?.find { it.name == item.name && it.isForPreOwnedTestDrive == "1" }

                                val brandTypeDialog = BookTestDriveVehicleOptionDialog.newInstance(
                                    newBrand?.id!!,
                                    preOwnedBrand?.id!!,
                                    false
                                )
                                brandTypeDialog.show((this@VehicleBrandsFragment.context as HomeActivity).supportFragmentManager, brandTypeDialog.tag)
                            }
                            else if (isForNewTestDrive) {
                                val brandId = mViewModel.respAllBrands.value?.brands?.brandsForNew?.find { it.name == item.name && it.isForNewTestDrive == "1" }?.id
                                redirectToCarList(
                                    brandId = brandId,
                                    carType = "new",
                                    brandName = item.name
                                )
                            }
                            else if (isForPreOwnedTestDrive) {
                                val brandId = mViewModel.respAllBrands.value?.brands?.brandsForNew?.find { it.name == item.name && it.isForPreOwnedTestDrive == "1" }?.id
                                redirectToCarList(
                                    brandId = brandId,
                                    carType = "preOwned",
                                    brandName = item.name
                                )
                            }
                        }
                        else {
                            // For other screens the item's own id is used, and the screen type is
                            // forwarded. carType keeps its default of an empty string.
                            redirectToCarList(item.id, mScreenType, brandName = item.name)
                        }
                    }
                }
            } else {
                showSnackBar(R.string.error_no_internet)
            }
        }
    }

    /**
     * screenType is only written when it is non-null. Test-drive redirects therefore leave
     * screenType out of the bundle and rely on carType. IS_FROM_BUY_CAR is copied through from
     * this screen's arguments.
     */
    private fun redirectToCarList(brandId: Int?, screenType: String? = null, carType: String? = "", brandName: String?) {
        val bundle = Bundle()

        bundle.putString("BRAND_ID", brandId?.toString() ?: "")
        bundle.putBoolean("IS_FROM_BUYCAR_MODULE", isFromBuyCarModule)
        bundle.putString("carType", carType)
        bundle.putString("BRAND_NAME", brandName)
        bundle.putBoolean("IS_FROM_BUY_CAR", arguments?.getBoolean("IS_FROM_BUY_CAR", false) ?: false)
        if (screenType != null) {
            bundle.putString("screenType", screenType)
        }

        val activity = requireActivity() as HomeActivity
        activity.addFragment(R.id.flContainer, FragmentState.F_CAR_LIST, bundle, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_vehicle_brans
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
    }
}
