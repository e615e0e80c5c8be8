/*
 * Shows a three-column grid of brands fetched through the view model and opens a follow-up screen
 * for the brand the user taps. The IS_SCHEDULED argument, read into isScheduled before binding,
 * decides the toolbar title, the empty-list text and which brand category is requested.
 * initializeComponent sets up the toolbar and grid, subscribes to the brand list live data and
 * then starts the fetch. The observer turns Loading, Success and Error states into progress,
 * adapter and dialog updates. The fetch and item clicks both require a network connection and
 * otherwise show a snackbar.
 */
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
import com.zenlezo.bnk.appview.brans.adapter.VehicleBrandsFilterAdapter
import com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgVehicleBransFilterBinding
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.utils.EnumBrandFilterType
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleBrandsFilterFragment : BaseFragment(), VehicleBrandsFilterAdapter.ItemTouchListener {
    private lateinit var mFragmentBinding: FrgVehicleBransFilterBinding
    private lateinit var mVehicleBrandsFilterAdapter: VehicleBrandsFilterAdapter

    private val mViewModel: VehicleBransViewModel by viewModel()
    /**
     * Set only from the IS_SCHEDULED argument. It stays 0 when the bundle is null, and the rest of
     * the fragment only ever compares it with 0 or 1.
     */
    var isScheduled = 0
    private var filterType: String = ""

    /*Inject preference manager*/
    private val mPreferenceManger by inject<PreferenceManager>()

    /**
     * Before initialize the data binding
     * @param bundle to parse navigation arguments
     */
    override fun preDataBinding(bundle: Bundle?) {
        bundle?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without IS_SCHEDULED
            // takes the shop-now/accessories path.
            isScheduled = it.getInt("IS_SCHEDULED")
        }
    }

    /**
     * @param binding extending [ViewDataBinding]
     * Update to [FrgVehicleBransFilterBinding]
     * assign the view model for binding
     * and assign the parent life cycle to this component fragment
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast relies on getLayoutId returning the layout that generates
        // FrgVehicleBransFilterBinding; a different layout would throw a ClassCastException here.
        mFragmentBinding = binding as FrgVehicleBransFilterBinding
        mFragmentBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets live data bound in the layout, such as emptyTitle and
        // brandListEmpty, refresh the views automatically.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    /**
     * @return layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.frg_vehicle_brans_filter
    }

    /**
     * mainly interface call back
     */
    override fun <T : Any?> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {

    }

    /**
     * mainly used for apply the view configuration
     * setup root view
     * setup screen view
     * setup click listener
     */
    override fun initializeComponent(view: View) {

        arguments?.let {
            filterType = it.getString("type", "")

        }

        // Both toolbar action icons are hidden, so only the back button and title remain; back is
        // delegated to the hosting HomeActivity.
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            if (isScheduled == 1) getString(R.string.str_home_services) else getString(R.string.str_accessories_merchandise)

        // For example, isScheduled 1 gives the home-services title and empty text here and the
        // "homeService" query in apiCallBrands, while 0 gives accessories and "shopNow".
        if (isScheduled == 1) {
            // postValue hands the value to the main thread asynchronously, so the empty text may
            // appear a frame after the title.
            mViewModel.emptyTitle.postValue(resources.getString(R.string.str_no_homeservice_available))
        } else {
            mViewModel.emptyTitle.postValue(resources.getString(R.string.str_no_accessories_available))
        }

        /*Screen Analytics*/
        screenLog(requireActivity(), R.string.str_vehicles, javaClass.simpleName)

        mVehicleBrandsFilterAdapter = VehicleBrandsFilterAdapter(this)
        // Three brands per row: for example, 7 brands lay out as rows of 3, 3 and 1.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        mFragmentBinding.recyclerViewVehicleBrand.layoutManager = gridLayoutManager
        mFragmentBinding.recyclerViewVehicleBrand.adapter = mVehicleBrandsFilterAdapter
        // The observer is attached before the fetch starts, so the Loading state emitted by the
        // request reaches it and the progress indicator shows.
        listenerViewModel()
        apiCallBrands()

    }

    private fun navigateScreen() {
        if (EnumBrandFilterType.MAIN_BRAND_SELECTION_FILTER.type != filterType) {
            if (EnumBrandFilterType.HOME_SERVICE_FILTER.type == filterType || EnumBrandFilterType.SHOP_NOW_FILTER.type == filterType) {
                val bundle = Bundle()
                bundle.putInt("IS_SCHEDULED", isScheduled)
                (requireActivity() as HomeActivity).addFragment(
                    R.id.flContainer,
                    FragmentState.F_HOME_SERVICES,
                    bundle,
                    true
                )
            } else {

                val result =
                    GsonBuilder().create().fromJson(
                        mPreferenceManger.sharedPreferences.getString(
                            "pre.key.moduleconfig", null
                        ), ResModuleConfig::class.java
                    )
                if (result != null) {
                    if (result.data.firstOrNull { it.configName == EnumModuleConfig.ROADSIDE_DIGITAL.type }?.isEnable == 1) {
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_ROADSIDE_ASSISTANCE_DIGITAL,
                            null,
                            true
                        )
                    }
                    if (result.data.firstOrNull { it.configName == EnumModuleConfig.ROADSIDE_STANDARD.type }?.isEnable == 1) {
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_ROADSIDE_ASSISTANCE,
                            null,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * @method listenerViewModel
     * observes the brand list live data of the view model
     */
    private fun listenerViewModel() {

        // Bound to the fragment's lifecycle, so updates stop once the fragment is destroyed.
        mViewModel.brandsListLiveData.observe(this, { resource ->
            when (resource) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // The shared brand source also carries the grouped brands other screens asked for.
                is Resource.Success -> if (resource.data is ResBrands) {
                    ProgressUtils.closeProgressIndicator()
                    //update the brand list
                    mVehicleBrandsFilterAdapter.setList((resource.data as ResBrands).data as ArrayList<BrandItem>)
                    //adapter to notify the data to recycler view
                    mVehicleBrandsFilterAdapter.notifyDataSetChanged()
                    // flag whether the brand list is empty to update the empty view
                    mViewModel.brandListEmpty.value = ((resource.data as ResBrands).data.size == 0)
                } else {
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error whose message is null closes the progress indicator without showing
                    // any dialog.
                    resource.error.message?.let {
                        commonAlertDialog(it)
                    }
                }
            }
        })

    }

    /**
     * @param msg common alert dialog
     */
    private fun commonAlertDialog(msg: String) {
        // The dialog has a single OK button with no negative label, so only the positive callback
        // does anything, which is to dismiss the dialog.
        ViewUtils.showCustomDialog(requireActivity(),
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
     * @method apiCallBrands
     * brands api call
     */
    private fun apiCallBrands() {
        // When offline, no request is made, so the observer receives no state and the grid keeps
        // whatever it already showed.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            if (isScheduled == 0) {
                mViewModel.getBrands(0, "shopNow", false)
            } else {
                mViewModel.getBrands(0, "homeService", false)
            }
        } else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
    }

    /**
     *click callback of [VehicleBrandsFilterAdapter.ItemTouchListener].onItemClick{}
     * @param item the clicked brand
     * @param position the position of the clicked item
     */
    override fun onItemClick(position: Int, item: BrandItem) {
        // The tapped brand's id and the current isScheduled value travel together in the bundle,
        // so the home-services screen knows both the brand and the category.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            val bundle = Bundle()
            bundle.putInt("IS_SCHEDULED", isScheduled)
            bundle.putInt("BRAND_ID", item.id)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_HOME_SERVICES,
                bundle,
                true
            )
        } else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
    }

    override fun pageVisible() {
    }


}
