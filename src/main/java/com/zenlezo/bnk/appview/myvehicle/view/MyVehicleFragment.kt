/*
 * Shows the user's vehicles and serves several flows, chosen by launch arguments. preDataBinding
 * reads the flags, and initializeComponent copies them into MyVehicleViewModel. It then wires the
 * adapter, registers every LiveData observer and starts either the dealer-system fetch or the
 * vehicle list load. Results from delete, photo upload and dealer-system fetch all end by
 * reloading the list. Each result goes through handle, which drives the progress indicator and
 * error dialog. The photo flow spans calls: the tapped vehicle and position are stored,
 * permissions are checked and a picker opens. The chosen image then returns through onGetBitmap
 * and getImagePath, or through setUpFragmentConfig from the in-app camera.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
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
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.myvehicle.adapter.MyVehicleAdapter
import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgMyVehicleBinding
import com.zenlezo.bnk.remote.request.ReqUpdateVehiclePicture
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResPassVehicle
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ImagePicker
import com.zenlezo.bnk.utils.ImagePickerInterface
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.addFragmentAlwaysNew
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.isAdvanceSabFlow
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.startFreshDesk
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's vehicles. From the profile it manages them (add, photo, delete, service history,
 * warranty); opened to book a service or roadside help it lets the user pick the vehicle first; in
 * the advanced sign-up it confirms the vehicles the dealer system holds for the customer.
 */
class MyVehicleFragment : BaseFragment(), MyVehicleAdapter.ItemTouchListener, ImagePickerInterface,
    ImagePicker.OnGetBitmapListener {

    /**
     * Assigned in postDataBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentBinding: FrgMyVehicleBinding
    private val mViewModel: MyVehicleViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mMyVehicleAdapter: MyVehicleAdapter
    /**
     * These launch flags keep their false, null or 0 defaults when the fragment has no arguments.
     */
    private var isFromBookService = false
    private var isFromRoadSide = false
    private var isFromUpcomingFilter = false
    private var isFromRegisterAddCard = false
    private var customerId: String? = null
    /**
     * 0 means no vehicle is to be picked automatically.
     */
    private var preselectedVehicleId = 0
    /**
     * Remembered between the photo tap and the picker callbacks that arrive later. photoPosition
     * -1 means no row is to be refreshed.
     */
    private var photoVehicle: MyVehicle? = null
    private var photoPosition = -1
    /**
     * A new picker is created on every photo tap, replacing the previous one.
     */
    var imagePicker: ImagePicker? = null

    override fun getLayoutId(): Int = R.layout.frg_my_vehicle

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            isFromBookService = it.getBoolean("IS_FROM_BOOK_SERVICE", false)
            isFromRoadSide = it.getBoolean("isFromRoadSideAssistance", false)
            isFromUpcomingFilter = it.getBoolean("IS_FROM_UPCOMING_FILTER", false)
            isFromRegisterAddCard = it.getBoolean("IS_FROM_REGISTER_ADD_CARD", false)
            customerId = it.getString("CUSTOMER_ID")
            preselectedVehicleId = it.getInt("VEHICLE_ID", 0)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgMyVehicleBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        // The toolbar include is nullable in the binding, so each access is null-safe.
        mFragmentBinding.includeToolbar?.toolbarTitleTxt?.text = getString(R.string.str_my_vehicles)
        screenLog(requireActivity(), R.string.str_my_vehicles, "MyVehicleFragment")
        mFragmentBinding.includeToolbar?.toolbarImgBack?.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The toolbar is hidden when this screen is opened from the upcoming filter.
        if (isFromUpcomingFilter) mFragmentBinding.includeToolbar?.mainToolbar?.visibility = View.GONE

        // The flags are copied into the view model before the adapter is built, because rows
        // receive the view model when they bind.
        mViewModel.isFromBookService.value = isFromBookService
        mViewModel.isFromRoadSideFlow.value = isFromRoadSide
        mViewModel.isFromUpcomingFlow.value = isFromUpcomingFilter
        mViewModel.isAdvanceRegisterFlow.value = isFromRegisterAddCard
        mViewModel.isSolFlow.value = fetchCurrentKeyloop(mPreferenceManger)
        mViewModel.isServiceHistoryEnabled.value = true
        mViewModel.isWarrantyEnabled.value = true
        mViewModel.isLiveChatEnable.value = isChatEnabled()
        // The "select vehicle" title shows only in the two selection flows and is blank otherwise.
        mViewModel.titleText.value =
            if (isFromBookService || isFromRoadSide) getString(R.string.str_select_vehicle_for_service) else ""

        // The fragment itself is the listener for row taps and row links.
        mMyVehicleAdapter = MyVehicleAdapter(mViewModel, this)
        mFragmentBinding.rvMyVehicle.layoutManager = LinearLayoutManager(context)
        mFragmentBinding.rvMyVehicle.adapter = mMyVehicleAdapter

        // Observers are registered before any request starts, so every result of the requests
        // below is handled.
        listenViewModel()
        // In the advanced sign-up with a customer id, the dealer system's vehicles are fetched
        // first. Its success then loads the list. If the device is offline in this branch, nothing
        // is requested and no message is shown.
        if (isFromRegisterAddCard && !customerId.isNullOrEmpty()) {
            // The dealer system's vehicles of the customer join the list before it is read.
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                // customerId is non-empty here by the check above.
                mViewModel.getKeyloopVehicles(customerId!!)
            }
        } else {
            requestVehicles()
        }
    }

    /**
     * Reads the side-module settings saved as JSON. A missing preference gives a null string, Gson
     * returns null, and chat counts as off. Only an isEnable of exactly 1 on the chat entry turns
     * it on.
     */
    private fun isChatEnabled(): Boolean {
        val sideModule = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null),
            ResSideModule::class.java
        )
        return sideModule?.data?.firstOrNull { it.name == EnumSettingType.SETTING_CHAT.type }?.isEnable == 1
    }

    private fun requestVehicles() {
        // Offline, the list is not requested; a snackbar reports the missing connection instead.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestAllVehicleOfUser(isFromBookService, isFromRoadSide)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        // Dispatches on the id of the tapped view.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnAddVehicle -> navigateToAddVehicleFlow()
                R.id.btnBookService -> onBookServiceClick()
                R.id.btnConfirmVehicle -> {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // Confirms every vehicle currently shown, sending its id, chassis number
                        // and plate number.
                        mViewModel.confirmKeyloopVehicles(ResPassVehicle(mMyVehicleAdapter.list.map {
                            ResPassVehicle.Vehicle(it.id, it.chassisNumber, it.plateNumber)
                        }))
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
                // Opens the support chat with the "My Vehicle" label and no extra fields.
                R.id.linZenDesk -> startFreshDesk(
                    requireContext(), mPreferenceManger, "My Vehicle", HashMap<String, Any>()
                )
            }
        }

        mViewModel.vehicleListLiveData.observe(this) {
            handle(it) { result ->
                mMyVehicleAdapter.setList(result.data)
                mFragmentBinding.emptyDataTv.text = getString(R.string.str_no_vehicle_added)
                mFragmentBinding.emptyDataTv.visibility =
                    if (result.data.isEmpty()) View.VISIBLE else View.GONE
                // A vehicle named by the opener (a notification or banner) is picked at once.
                if (preselectedVehicleId != 0) {
                    // The id is reset whether or not a match was found, so later reloads never
                    // re-pick the vehicle. A missing id simply leaves nothing selected.
                    result.data.firstOrNull { vehicle -> vehicle.id == preselectedVehicleId }
                        ?.let { vehicle -> mViewModel.mSelectedVehicle.value = vehicle }
                    preselectedVehicleId = 0
                }
            }
        }
        // A finished dealer-system fetch and an accepted photo both lead to a fresh list load.
        mViewModel.keyloopVehiclesLiveData.observe(this) { handle(it) { requestVehicles() } }
        mViewModel.updateVehiclePictureLiveData.observe(this) { handle(it) { requestVehicles() } }
        mViewModel.deleteVehicleLiveData.observe(this) {
            // After a delete, the server's message is shown, and the list reloads only when the
            // user presses OK.
            handle(it) { result -> showMessage(result.message) { requestVehicles() } }
        }
        mViewModel.confirmKeyloopVehicleLiveData.observe(this) {
            // After confirmation, the message is shown and the screen is popped when OK is
            // pressed.
            handle(it) { result ->
                showMessage(result.message) { (requireActivity() as HomeActivity).popFragment(1, true) }
            }
        }
        mViewModel.validateServiceLiveData.observe(this) {
            handle(it) {
                // Success opens mileage entry for the selected vehicle. If the selection was
                // cleared while the check ran, nothing opens.
                mViewModel.mSelectedVehicle.value?.let { vehicle ->
                    val bundle = Bundle()
                    bundle.putInt("VEHICLE_ID", vehicle.id)
                    bundle.putSerializable("VEHICLE_OBJECT", vehicle)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer, FragmentState.F_SELECT_MILEAGE, bundle, true
                    )
                }
            }
        }
    }

    /**
     * Every result of this screen: the indicator while loading, the server's message on failure.
     */
    private fun <T> handle(result: Resource<T>?, onSuccess: (T) -> Unit) {
        // A null or unlisted result does nothing. An Error without a message only closes the
        // indicator. A LOG_OUT loading state closes the indicator instead of showing it.
        when (result) {
            is Resource.Success -> {
                ProgressUtils.closeProgressIndicator()
                onSuccess(result.data)
            }
            is Resource.Error -> {
                ProgressUtils.closeProgressIndicator()
                result.error.message?.let { message ->
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                        message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                }
            }
            is Resource.Loading -> {
                when (result.loading) {
                    EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                    else -> ProgressUtils.showProgressIndicator(context)
                }
            }
            else -> {
            }
        }
    }

    /**
     * A single OK button; pressing it dismisses the dialog and only then runs onOk. There is no
     * negative button text, and its handler does nothing.
     */
    private fun showMessage(message: String, onOk: () -> Unit) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    onOk()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    /**
     * The same choice as the dashboard: with the dealer system's look-up (not its advanced
     * variant) the registration card is scanned, otherwise the vehicle is typed in.
     */
    private fun navigateToAddVehicleFlow() {
        // A missing module configuration parses to null, which makes isSAB false and leads to the
        // manual add screen.
        val moduleConfig = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null),
            ResModuleConfig::class.java
        )
        val isSAB =
            moduleConfig?.data?.find { it.configName == EnumModuleConfig.KEYLOOP_SAB.type }?.isEnable == 1
        if (isSAB && !isAdvanceSabFlow(mPreferenceManger)) {
            val bundle = Bundle()
            // The camera screen is opened with IS_ADD_APPROVE_VEHICLE set, so the scanned card
            // leads to approval.
            bundle.putBoolean("IS_ADD_APPROVE_VEHICLE", true)
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CAMERA, bundle, true)
        } else {
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ADDCAR, null, true)
        }
    }

    /**
     * Roadside help goes straight on with the picked vehicle; a service is checked first for the
     * vehicle's plate and chassis numbers.
     */
    private fun onBookServiceClick() {
        // Without a selected vehicle, the button does nothing.
        val vehicle = mViewModel.mSelectedVehicle.value ?: return
        if (isFromRoadSide) {
            val bundle = Bundle()
            bundle.putInt("VEHICLE_ID", vehicle.id)
            bundle.putInt("BRAND_ID", vehicle.brandId)
            bundle.putSerializable("VEHICLE_OBJECT", vehicle)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_ROADSIDE_ASSISTANCE, bundle, true
            )
        } else if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // Only the plate and VIN numbers are sent. The answer is handled by the
            // validateServiceLiveData observer, which opens mileage entry.
            mViewModel.validateServiceBooking(vehicle.plateNumber, vehicle.vinNumber)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun onItemClick(position: Int, item: MyVehicle) {
        // Selection works only in the picking flows. Tapping the selected vehicle again clears it:
        // tap A, then B, then B gives A, B, none.
        if (isFromBookService || isFromRoadSide || mViewModel.isFromEvent) {
            mViewModel.mSelectedVehicle.value =
                if (mViewModel.mSelectedVehicle.value == item) null else item
            // Every row is rebound, because both the previously selected row and the newly
            // selected one change their look.
            mMyVehicleAdapter.notifyDataSetChanged()
        }
    }

    override fun onServiceHistoryClick(item: MyVehicle) {
        val bundle = Bundle()
        bundle.putInt("VEHICLE_ID", item.id)
        bundle.putSerializable("VEHICLE_OBJECT", item)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_SERVICE_HISTORY, bundle, true
        )
    }

    /**
     * Warranty opens the same screen as service history; only the IS_FROM_WARRANTY flag differs.
     */
    override fun onWarrantyClick(item: MyVehicle) {
        val bundle = Bundle()
        bundle.putInt("VEHICLE_ID", item.id)
        bundle.putSerializable("VEHICLE_OBJECT", item)
        bundle.putBoolean(AppConstant.IS_FROM_WARRANTY, true)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_SERVICE_HISTORY, bundle, true
        )
    }

    /**
     * The row link reads "upcoming appointment" for an approved vehicle in the service flow and
     * "delete" everywhere else.
     */
    override fun onUpcomingAppointmentOrDeleteClick(item: MyVehicle) {
        // The status check is an exact, case-sensitive match on "approved".
        if (isFromBookService && item.vehicleStatus == "approved") {
            val bundle = Bundle()
            bundle.putInt("VEHICLE_ID", item.id)
            bundle.putSerializable("VEHICLE_OBJECT", item)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_UPCOMING_APPOINTMENTS, bundle, true
            )
        } else {
            // The delete reasons come from a string resource array. Deleting goes ahead only when
            // a reason was chosen, and its result is handled by the deleteVehicleLiveData
            // observer.
            val reasons = ArrayList(resources.getStringArray(R.array.vehicle_delete_reason).toList())
            ViewUtils.showCustomOrderCancelDialog(
                false, true, requireActivity(),
                getString(R.string.str_delete_vehicle_title), reasons, getString(R.string.lbl_delete),
                object : CustomOrderCancelDialog.ButtonClickListener {
                    override fun onPositiveClick(reasonStr: String, dialog: CustomOrderCancelDialog) {
                        dialog.dismiss()
                        if (reasonStr.isNotEmpty()) mViewModel.deleteVehicle(item.id, reasonStr)
                    }
                })
        }
    }

    override fun onUploadCarImageClick(position: Int, item: MyVehicle) {
        // Stored before the permission check, because the picker answers later through onGetBitmap
        // and getImagePath.
        photoVehicle = item
        photoPosition = position
        val requestCodePermission = 10001
        // From API 33 gallery access needs READ_MEDIA_IMAGES; earlier versions ask for
        // WRITE_EXTERNAL_STORAGE alongside the camera.
        val permissions: ArrayList<String> =
            if (Build.VERSION.SDK_INT >= 33)
                arrayListOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
            else
                arrayListOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Without the activity's permission helper, the tap only records the vehicle and position.
        val permissionUtils = (requireActivity() as HomeActivity).permissionUtils ?: return
        // The callback is registered before the check so a grant from the system dialog opens the
        // chooser. The picker is created below, before any grant can arrive.
        permissionUtils.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode == requestCodePermission) imagePicker?.createImageChooser()
            }
        })
        imagePicker = ImagePicker(getString(R.string.app_action_completeActionLbl), requireContext(), this, false)
        imagePicker?.setOnGetBitmapListener(this)
        // When the check returns false, the chooser opens at once. Otherwise it opens from the
        // granted callback with request code 10001.
        if (!permissionUtils.checkMultiplePermissions(permissions, requestCodePermission)) {
            imagePicker?.createImageChooser()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful camera or gallery results that carry data reach the picker.
        if (resultCode == Activity.RESULT_OK && data != null &&
            (requestCode == ImagePicker.CAMERA_REQUEST || requestCode == ImagePicker.GALLERY_REQUEST)
        ) {
            imagePicker?.onActivityResult(requestCode, data)
        }
    }

    /**
     * The system camera intent is not used. The in-app camera fragment opens instead, and its
     * photo returns through setUpFragmentConfig.
     */
    override fun handleCamera(takePictureIntent: Intent) {
        (requireActivity() as HomeActivity).addFragmentAlwaysNew(
            R.id.flContainer, FragmentState.F_CAMERA, null, true
        )
    }

    override fun handleGallery(galleryPickerIntent: Intent) {
        // The gallery answer returns to onActivityResult with GALLERY_REQUEST.
        startActivityForResult(
            Intent.createChooser(galleryPickerIntent, getString(R.string.str_select_file)),
            ImagePicker.GALLERY_REQUEST
        )
    }

    override fun removeProfilePicture() {
    }

    /**
     * The picked photo shows on the row at once, before the upload answers.
     */
    override fun onGetBitmap(bitmap: Bitmap?) {
        // The bitmap is stored on the same object the adapter holds, so redrawing that row shows
        // it. A null bitmap leaves the row unchanged.
        val vehicle = photoVehicle ?: return
        if (bitmap != null) {
            vehicle.bitmapImage = bitmap
            vehicle.isCarImgUploaded = true
            if (photoPosition != -1) mMyVehicleAdapter.notifyItemChanged(photoPosition)
        }
    }

    override fun getImagePath(imagepath: String?) {
        val vehicle = photoVehicle ?: return
        if (!imagepath.isNullOrEmpty()) {
            // The path is sent with the type "image/png" and the vehicle's id. Success reloads the
            // list through the updateVehiclePictureLiveData observer.
            mViewModel.updateVehiclePicture(ReqUpdateVehiclePicture("image/png", imagepath, vehicle.id))
        }
    }

    /**
     * Receives the photo taken with the in-app camera, or comes back from another screen.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        // Keys that are not a Bundle, or a Bundle without the photo, reload the list.
        val bundle = keys as? Bundle
        if (bundle != null && bundle.containsKey("KEY_BITMAP_IMAGE")) {
            // A photo key with no bytes returns without reloading.
            val bytes = bundle.getByteArray("KEY_BITMAP_IMAGE") ?: return
            // If the bytes do not decode, the bitmap is null and the row stays as it was. The path
            // below is still uploaded.
            onGetBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            getImagePath(bundle.getString("KEY_BITMAP_PATH_IMAGE"))
        } else {
            requestVehicles()
        }
    }

    override fun pageVisible() {
    }
}
