package com.zenlezo.bnk.appview.companylist.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.companylist.adapter.CompanyListAdapter
import com.zenlezo.bnk.appview.companylist.adapter.CompanyListAdapter.ItemTouchListener
import com.zenlezo.bnk.appview.companylist.viewmodel.CompanyListViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgCompanyListBinding
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.Company
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyListFragment : BaseFragment(), ItemTouchListener {
    private lateinit var mFragmentBinding: FrgCompanyListBinding
    private lateinit var mCompanyListAdapter: CompanyListAdapter
    private val mPreferenceManger: PreferenceManager by inject()
    private val mViewModel: CompanyListViewModel by viewModel()
    private var mScreenType: String = EnumModuleType.BOOK_TEST_DRIVE.type
    private var isFromBuyCarModule = false
    private var isFromBuyCar = false
    var loading = true

    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            mScreenType = arguments.getString(
                "screenType",
                EnumModuleType.BOOK_TEST_DRIVE.type
            )
        }
        // Left false unless the key is present; it is forwarded unchanged to the brand screen.
        if (arguments?.containsKey("IS_FROM_BUYCAR_MODULE") == true) {
            isFromBuyCarModule =
                arguments?.getBoolean("IS_FROM_BUYCAR_MODULE", false) ?: false
        }
        // Kept separately from the argument, which redirectToBrandScreen reads again from
        // arguments.
        isFromBuyCar = arguments?.getBoolean("IS_FROM_BUY_CAR", false) ?: false
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

    override fun getLayoutId(): Int = R.layout.frg_company_list

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgCompanyListBinding
        mFragmentBinding.apply {
            this.viewModel = mViewModel
            lifecycleOwner = this@CompanyListFragment
        }
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            this@CompanyListFragment.getString(R.string.str_companies)
        screenLog(requireActivity(), R.string.str_companies, "CompanyListFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mCompanyListAdapter = CompanyListAdapter(this)
        mFragmentBinding.recyclerCompanyList.adapter = mCompanyListAdapter

        // Book test drive loads every company with the second argument 1; other screens pick the
        // car type, and only the buy car entry also passes 1.
        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
            mViewModel.getAllCompany("all", 1, isBuyCar = 0)
        } else {
            // Buy car entry always asks for "new" companies, whatever mScreenType is.
            if (isFromBuyCar) mViewModel.getAllCompany(
                "new",
                1,
                isBuyCar = 0
            ) else mViewModel.getAllCompany(
                if (mScreenType == EnumModuleType.NEW_VEHICLES.type) "new" else "preOwned",
                0,
                isBuyCar = 0
            )
        }
        listenerViewModel()

    }

    private fun listenerViewModel() {
        mViewModel.companyListLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    when (val data = response.data) {
                        is ResCompanyList -> {
                            // Unchecked cast: the adapter takes an ArrayList, so company must
                            // already be one or this throws.
                            val responseList = data.company as ArrayList<Company>

                            mCompanyListAdapter.setList(responseList)
                            // The whole list is redrawn because setList replaces all rows.
                            mCompanyListAdapter.notifyDataSetChanged()
                        }
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with no message closes the progress indicator but shows nothing.
                    response.error.message?.let {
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
                    // Every Loading emission shows the indicator; Success and Error both close it,
                    // so each request needs one of those to follow.
                    ProgressUtils.showProgressIndicator(this.context)
                }
            }
        }
    }

    override fun pageVisible() {
    }

    override fun onItemClick(position: Int, item: Company) {
        // Both helpers mutate and return the same Company instance, so model and modelNew are one
        // object; populateDataInBrand must run first because it resets brandForBuyCar before
        // refilling it.
        val model = populateDataInBrand(item)
        val modelNew = populateDataInBrandNew(item)

        if (mScreenType == EnumModuleType.NEW_VEHICLES.type) {
            if (modelNew.brandsForNew.isNotEmpty()) {
                if (isMultipleBrands(true, modelNew)) {
                    this.redirectToBrandScreen(mScreenType, item.id)
                    mPreferenceManger.saveIsSingleBrand(false)
                } else {
                    // Always true here since the outer check failed; single brand is saved to
                    // preferences so the car list can read it back.
                    if (!isMultipleBrands(true, modelNew)) {
                        mPreferenceManger.saveIsSingleBrand(true)
                        val resBrands = ResBrands(modelNew.brandsForNew)
                        mPreferenceManger.put(
                            resBrands,
                            "pre.key.brands"
                        )
                        redirectToCarListScreen(
                            mScreenType, modelNew.brandsForNew[(0)].id
                        )

                    }

                }
            } else {
                alertDialog(getString(R.string.str_no_new_vehicle_available))
            }

        } else if (mScreenType == EnumModuleType.BUY_CAR.type) {
            // The BUY_CAR branch counts brandForBuyCar (brands with isNewVehicleBuyCar "1"), and
            // the single-brand path below saves and opens that one brand.
            if ((modelNew.brandForBuyCar?.size ?: 0) > 0) {
                if ((modelNew.brandForBuyCar?.size
                        ?: 0) > 1
                ){
                    this.redirectToBrandScreen(mScreenType, item.id)
                    mPreferenceManger.saveIsSingleBrand(false)
                    }

                else {
                    mPreferenceManger.saveIsSingleBrand(true)
                    val resBrands = ResBrands(modelNew.brandForBuyCar)
                    mPreferenceManger.put(resBrands, "pre.key.brands")
                    redirectToCarListScreen(
                        mScreenType, modelNew.brandForBuyCar[(0)].id
                    )
                }

            } else {
                alertDialog(getString(R.string.str_no_new_vehicle_available))
            }
        } else if (mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) {
            if ((modelNew.brandsForUsed?.size ?: 0) > 0) {
                if (isMultipleBrands(false, modelNew)) {
                    this.redirectToBrandScreen(mScreenType, item.id)
                } else {
                    if (!isMultipleBrands(false, modelNew)) {
                        // Module config comes from JSON saved in preferences; a missing entry
                        // gives null and falls through to the car list.
                        val actualResponse: ResModuleConfig? = GsonBuilder().create()
                            .fromJson(
                                mPreferenceManger.sharedPreferences.getString(
                                    "pre.key.moduleconfig", null
                                ), ResModuleConfig::class.java
                            )
                        val moduleItem = actualResponse?.data?.find {
                            it.configName == EnumModuleConfig.LINK_USED_VEHICLES_URL.type
                        }
                        // Only an enabled used vehicles link opens the first used brand's url in
                        // the virtual tour instead of the car list.
                        if (moduleItem != null && moduleItem.isEnable == 1) {
                            val bundle = Bundle()
                            bundle.putString(
                                "screenType",
                                EnumVirtualType.PRE_OWNED.type
                            )
                            bundle.putString(
                                "KEY_URL",
                                modelNew.brandsForUsed[0].url
                            )
                            (requireActivity() as HomeActivity).addFragment(
                                R.id.flContainer,
                                FragmentState.F_VIRTUAL_TOUR, bundle,
                                true
                            )
                        } else {
                            redirectToCarListScreen(
                               mScreenType, modelNew.brandsForUsed[(0)].id
                            )
                        }
                    }
                }
            } else {
                alertDialog(getString(R.string.str_no_pre_vehicle_available))
            }

        }
        // """"""""" For Book test Drive Flow """""""""""
        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
            // Test drive routing by counts: exactly one new and no used brand opens the new car
            // list, the mirror case opens pre-owned, none shows an alert, one of each is handled
            // below, anything larger goes to the brand screen.
            if (model.brandsForNewTestDrive.size == 1 && model.brandsForUsedTestDrive.size == 0) {
                redirectToCarListScreen(
                    brandId = model.brandsForNewTestDrive[0].id, carType = "new"
                )
            } else if (model.brandsForNewTestDrive.size == 0 && model.brandsForUsedTestDrive.size == 1) {
                redirectToCarListScreen(
                    brandId = model.brandsForUsedTestDrive[0].id,
                    carType = "preOwned"
                )
            } else if (model.brandsForNewTestDrive.size == 0 && model.brandsForUsedTestDrive.size == 0) {
                alertDialog(getString(R.string.str_no_vehicle_are_available_for_test_drive_booking))
            } else if (model.brandsForNewTestDrive.size == 1 && model.brandsForUsedTestDrive.size == 1) {
                // Same name on both sides is treated as one brand offered two ways, so the user
                // picks new or used in a dialog; different names need the brand screen.
                if (model.brandsForNewTestDrive[0].name != model.brandsForUsedTestDrive[0].name) {
                    this.redirectToBrandScreen(mScreenType, item.id)
                } else {
                    val carTypeDialog = BookTestDriveVehicleOptionDialog.newInstance(
                        model.brandsForNewTestDrive[0].id,
                        model.brandsForUsedTestDrive[0].id,
                        false
                    )
                    carTypeDialog.show(
                        ((context) as HomeActivity).supportFragmentManager,
                        carTypeDialog.tag
                    )
                }

            } else {
                this.redirectToBrandScreen(mScreenType, item.id)
            }

        }
    }

    private fun redirectToBrandScreen(screenType: String, companyId: Int) {
        val bundle = Bundle()
        bundle.putString(
            "screenType",
            screenType
        )

        bundle.putInt(
            "COMPANY_ID",
            companyId
        )

        // Passes the original argument rather than isFromBuyCar; both hold the same value since
        // preDataBinding copied it.
        bundle.putBoolean(
            "IS_FROM_BUY_CAR",
            arguments?.getBoolean("IS_FROM_BUY_CAR", false) ?: false
        )

        bundle.putBoolean(
            "IS_FROM_BUYCAR_MODULE",
            isFromBuyCarModule
        )


        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_VEHICLE_BRANDS,
            bundle,
            true
        )
    }

    /**
     * Counts brands flagged 1 for the chosen kind and stops at the second hit; true means two or
     * more, so one or zero both give false.
     */
    fun isMultipleBrands(isNew: Boolean, allBrands: Company): Boolean {
        var count = 0
        var status = false
        // Reads brands directly, not the filtered brandsForNew or brandsForUsed lists, so the
        // result does not depend on which populate helper ran.
        for (item in allBrands.brands) {
            if (isNew) {
                if (item.isForNew == 1) {
                    count++
                }
            } else {
                if (item.isForPreOwned == 1) {
                    count++
                }
            }
            if (count >= 2) {
                status = true
                break
            }

        }
        return status
    }

    fun alertDialog(msg: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            msg,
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

    /**
     * Rebuilds the test drive and buy car lists from brands on every call; the "1" flags here are
     * strings, unlike the Int flags used for new and pre-owned.
     */
    fun populateDataInBrand(allTestDriveBrands: Company?): Company {
        // Resetting first means a Company with null brands ends up with empty lists instead of
        // stale ones.
        allTestDriveBrands?.brandsForNewTestDrive = arrayListOf()
        allTestDriveBrands?.brandsForUsedTestDrive = arrayListOf()
        allTestDriveBrands?.brandForBuyCar = arrayListOf()

        val tempNewList: ArrayList<BrandItem> = arrayListOf()
        val tempBuyCarList: ArrayList<BrandItem> = arrayListOf()
        val tempUsedList: ArrayList<BrandItem> = arrayListOf()
        allTestDriveBrands?.brands?.let {
            for (item in allTestDriveBrands.brands) {
                if (item.isForNewTestDrive == "1") {
                    tempNewList.add(item)
                }
                if (item.isForPreOwnedTestDrive == "1") {
                    tempUsedList.add(item)
                }
                if (item.isNewVehicleBuyCar == "1") {
                    tempBuyCarList.add(item)
                }

            }

            allTestDriveBrands.brandsForNewTestDrive = tempNewList
            allTestDriveBrands.brandsForUsedTestDrive = tempUsedList
            allTestDriveBrands.brandForBuyCar = tempBuyCarList
        }
        // A null argument reaches this line and throws, so callers must pass a non-null Company.
        return allTestDriveBrands!!
    }

    /**
     * Unlike populateDataInBrand, this does not clear brandsForNew and brandsForUsed when brands
     * is null, so earlier values stay in place.
     */
    fun populateDataInBrandNew(allTestDriveBrands: Company?): Company {
        val tempNewList: ArrayList<BrandItem> = arrayListOf()
        val tempUsedList: ArrayList<BrandItem> = arrayListOf()
        allTestDriveBrands?.brands?.let {
            for (item in allTestDriveBrands.brands) {
                if (item.isForNew == 1) {
                    tempNewList.add(item)
                }
                if (item.isForPreOwned == 1) {
                    tempUsedList.add(item)
                }

            }

            allTestDriveBrands.brandsForNew = tempNewList
            allTestDriveBrands.brandsForUsed = tempUsedList

        }
        return allTestDriveBrands!!
    }

    private fun redirectToCarListScreen(
        screenType: String? = null,
        brandId: Int,
        carType: String = ""
    ) {
        val bundle = Bundle()
        // The brand id travels as a string, and carType is empty unless the test drive flow sets
        // "new" or "preOwned".
        bundle.putString("BRAND_ID", brandId.toString())
        bundle.putString("carType", carType)
        screenType?.let {
            bundle.putString(
                "screenType",
                screenType
            )
        }
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_CAR_LIST,
            bundle,
            true
        )
    }
}
