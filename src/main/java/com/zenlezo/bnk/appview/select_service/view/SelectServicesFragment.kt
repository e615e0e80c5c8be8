/*
 * Reads the vehicle, station, rooftop, service type and odometer from its arguments. It picks the
 * service or category flow from a stored config and gives the RecyclerView the adapter of that
 * flow. requestServices asks the view model for the list. listenViewModel turns the results into
 * the progress indicator, the adapter rows, hasData, error dialogs and the months to carry on. The
 * selection lives in the view model: a tapped service toggles in and out of mSelectedItem, and a
 * tapped category replaces mSelectedCategoryItem. The book buttons pass the chosen services and
 * months to openNextStep, which builds the next screen's Bundle.
 */
package com.zenlezo.bnk.appview.select_service.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.select_service.adapter.CategoryAdapter
import com.zenlezo.bnk.appview.select_service.adapter.ServiceAdapter
import com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel
import com.zenlezo.bnk.databinding.SelectServicesFragmentBinding
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResCategoryItem
import com.zenlezo.bnk.remote.result.ServiceItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isAdvanceSabFlow
import com.zenlezo.bnk.utils.extension.isServiceBookingCategoryEnabled
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the services the dealer recommends for the vehicle at the chosen station, or the service
 * categories when the SERVICE_BOOKING_CATEGORY config is on. The user selects services (or one
 * category) and goes on to the advisor choice, when advisors are enabled, or to the calendar.
 */
class SelectServicesFragment : BaseFragment(), ServiceAdapter.ItemTouchListener,
    CategoryAdapter.ItemTouchListener {
    private lateinit var mFragmentBinding: SelectServicesFragmentBinding
    private val mViewModel: SelectServicesViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mServiceAdapter: ServiceAdapter
    private lateinit var mCategoryAdapter: CategoryAdapter
    /**
     * Fixed once in initializeComponent. It decides the attached adapter, the visible button and
     * which request is sent.
     */
    private var isCategoryFlow = false
    private var mVehicle: MyVehicle? = null
    private var stationId: Int = 0
    private var mRoofTopId: String? = null
    private var mServiceType: String = ""
    /**
     * Kept as the text received from the mileage screen, so it is empty when no mileage was
     * entered.
     */
    private var mODOMeter: String = ""
    /**
     * Months from the last service list response. The category flow passes each category's own
     * months instead.
     */
    private var mMonths: Long = 0

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            mVehicle = it.getSerializable("VEHICLE_OBJECT") as MyVehicle?
            stationId = it.getInt(AppConstant.STATION_ID, 0)
            mRoofTopId = it.getString("rooftopId", null)
            mServiceType = it.getString("serviceType", "") ?: ""
            mODOMeter = it.getString("BUNDLE_ODOMETER", "") ?: ""
        }
    }

    override fun getLayoutId(): Int = R.layout.select_services_fragment

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as SelectServicesFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.itemMyVehicle = mVehicle
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_select_services)
        requireActivity().screenLog(R.string.str_select_services, "SelectServicesFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The additional service section stays hidden on this screen.
        mFragmentBinding.linAdditonalService.visibility = View.GONE

        isCategoryFlow = isServiceBookingCategoryEnabled(mPreferenceManger)
        // Only the flow's own button shows, in its shadow container.
        (if (isCategoryFlow) mFragmentBinding.linearLayout else mFragmentBinding.categorylinearLayout).visibility = View.GONE
        mServiceAdapter = ServiceAdapter(mViewModel, this)
        // Both adapters are built although only one is attached, so either result observer can
        // call setList without touching an uninitialized lateinit.
        mCategoryAdapter = CategoryAdapter(mViewModel, this)
        mFragmentBinding.recServices.layoutManager = LinearLayoutManager(requireContext())
        mFragmentBinding.recServices.adapter = if (isCategoryFlow) mCategoryAdapter else mServiceAdapter

        listenViewModel()
        requestServices()
    }

    private fun requestServices() {
        // Without a network, only a snackbar appears. Nothing is requested, so the list stays
        // empty and no retry is scheduled here.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // Here the vehicle object's id wins over the VEHICLE_ID argument, and "0" is sent when
            // both are absent.
            val vehicleId = (mVehicle?.id ?: arguments?.getInt("VEHICLE_ID", 0) ?: 0).toString()
            val make = mVehicle?.vehicleMakeCode ?: ""
            val model = mVehicle?.vehicleModelCode ?: ""
            val variantCode = mVehicle?.vehicleVariantCode ?: ""
            val isSab = isAdvanceSabFlow(mPreferenceManger)
            // The two calls take identical arguments. Only the view model method differs, so the
            // result arrives on that flow's LiveData.
            if (isCategoryFlow) {
                mViewModel.getRecommendedCategory(
                    vehicleId, mServiceType, make, model, AppConstant.QUERY_VALUE_CAR,
                    AppConstant.QUERY_VALUE_KM, mODOMeter, stationId, mRoofTopId ?: "", mODOMeter,
                    variantCode, isSab
                )
            } else {
                mViewModel.getRecommendedServices(
                    vehicleId, mServiceType, make, model, AppConstant.QUERY_VALUE_CAR,
                    AppConstant.QUERY_VALUE_KM, mODOMeter, stationId, mRoofTopId ?: "", mODOMeter,
                    variantCode, isSab
                )
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        mViewModel.serviceLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Stored for the book button, which passes these months on with whatever
                    // services are selected.
                    mMonths = it.data.months
                    mServiceAdapter.setList(it.data.data)
                    // A full redraw follows, so every row rebinds against the new list and the
                    // current selection.
                    mServiceAdapter.notifyDataSetChanged()
                    // hasData takes the number of rows here and is set to 0 on error.
                    mViewModel.hasData.value = it.data.data.size
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.hasData.value = 0
                    // An error without a message only closes the progress indicator and zeroes
                    // hasData, with no dialog.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                // A null value on the LiveData changes nothing.
                null -> {}
            }
        }
        // Mirrors the service observer for the category flow and feeds the category adapter
        // instead.
        mViewModel.categoryLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mMonths = it.data.months
                    mCategoryAdapter.setList(it.data.data)
                    mCategoryAdapter.notifyDataSetChanged()
                    mViewModel.hasData.value = it.data.data.size
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.hasData.value = 0
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        mViewModel.notifyClick.observe(this) { id ->
            when (id) {
                R.id.btnBookService -> {
                    // With nothing selected the tap does nothing. Otherwise the selected list goes
                    // on with the months of the last response.
                    val selected = mViewModel.mSelectedItem.value ?: ArrayList()
                    if (selected.isNotEmpty()) openNextStep(selected, mMonths)
                }
                R.id.btnCategoryBookService -> {
                    // With no category selected the tap does nothing. Otherwise the category's
                    // serviceProducts go on as the services, along with its own months.
                    mViewModel.mSelectedCategoryItem.value?.let { category ->
                        openNextStep(category.serviceProducts, category.months)
                    }
                }
            }
        }
    }

    /**
     * Hands the selection on to the advisor choice or straight to the calendar. The odometer
     * arrives as the entered text and goes on as a number, as the next screens read it.
     */
    private fun openNextStep(services: ArrayList<ServiceItem>, months: Long) {
        // The destination depends on AppConstant.IS_ADVISOR_ENABLED: the advisor choice when it is
        // true and the weekly calendar otherwise. Both get this same Bundle.
        val bundle = Bundle()
        // IS_FROM, the door-to-door flag, the payment request id and the coordinates are copied
        // through unchanged from this screen's arguments.
        bundle.putString("IS_FROM", arguments?.getString("IS_FROM"))
        bundle.putBoolean(
            AppConstant.IS_DOOR_TO_DOOR_SERVICE,
            arguments?.getBoolean(AppConstant.IS_DOOR_TO_DOOR_SERVICE, false) ?: false
        )
        bundle.putSerializable("VEHICLE_OBJECT", mVehicle)
        bundle.putSerializable(AppConstant.SERVICE_OBJECT, services)
        bundle.putLong(AppConstant.KEY_MONTHS, months)
        // For example, "12500" goes on as 12500, while empty text or text that is not a whole
        // number becomes 0.
        bundle.putInt("BUNDLE_ODOMETER", mODOMeter.toIntOrNull() ?: 0)
        bundle.putInt(AppConstant.STATION_ID, stationId)
        bundle.putString("rooftopId", mRoofTopId)
        bundle.putString("serviceType", mServiceType)
        bundle.putInt(AppConstant.PAYMENT_REQ_ID, arguments?.getInt(AppConstant.PAYMENT_REQ_ID, 0) ?: 0)
        bundle.putString("LATITUDE", arguments?.getString("LATITUDE"))
        bundle.putString("LONGITUDE", arguments?.getString("LONGITUDE"))
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            if (AppConstant.IS_ADVISOR_ENABLED) FragmentState.F_ADVISOR_SELECTION else FragmentState.F_WEEKLY_CALENDER,
            bundle,
            true
        )
    }

    /**
     * Toggles the tapped service in the multiple selection. If remove finds it, it was selected
     * and is now dropped; otherwise it is added, so a second tap undoes the first. Membership
     * follows ServiceItem's equals.
     */
    override fun onItemClick(position: Int, item: ServiceItem) {
        // A new list is posted so the bindings see the change.
        val selected = ArrayList(mViewModel.mSelectedItem.value ?: ArrayList())
        if (!selected.remove(item)) selected.add(item)
        mViewModel.mSelectedItem.value = selected
        // Every row redraws, so its selected look follows the new list.
        mServiceAdapter.notifyDataSetChanged()
    }

    /**
     * The description becomes the dialog title and the notes become its body.
     */
    override fun onInfoClick(position: Int, item: ServiceItem) {
        ViewUtils.showCustomDialog(requireActivity(), item.description,
            item.notes, resources.getString(R.string.str_ok), null, AlertDialogListener())
    }

    /**
     * Single choice: tapping the selected category clears it, and tapping any other category
     * replaces it. The comparison uses ResCategoryItem's equals.
     */
    override fun onItemClick(position: Int, item: ResCategoryItem) {
        mViewModel.mSelectedCategoryItem.value =
            if (mViewModel.mSelectedCategoryItem.value == item) null else item
        // Every row redraws, so only the current category shows as selected.
        mCategoryAdapter.notifyDataSetChanged()
    }

    override fun onInfoClick(position: Int, item: ResCategoryItem) {
        // The body lists the description of each of the category's service products on its own
        // line.
        ViewUtils.showCustomDialog(requireActivity(), item.description,
            item.serviceProducts.joinToString("\n") { it.description },
            resources.getString(R.string.str_ok), null, AlertDialogListener())
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
