/*
 * Shows one vehicle, whose id comes from the arguments, in one of two modes fixed by
 * IS_FROM_WARRANTY. Both modes load the service history into the view model. The history mode
 * lists its records. The warranty mode also loads the warranty, lists its items, and opens
 * benefits when one is tapped. Setup runs in order: preDataBinding reads the arguments,
 * postDataBinding attaches the binding, and initializeComponent sets up the toolbar and list,
 * registers observers and starts the requests. A car photo follows this path: a click emits an id
 * through notifyClick, then ImagePicker, then a camera or gallery activity, then onActivityResult,
 * then getImagePath uploads it, and a successful upload reloads the history.
 */
package com.zenlezo.bnk.appview.service_history.view

import android.app.Activity
import android.content.Intent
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
import com.zenlezo.bnk.appview.service_history.adapter.ServiceHistoryAdapter
import com.zenlezo.bnk.appview.service_history.adapter.WarrantyAdapter
import com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel
import com.zenlezo.bnk.databinding.ServiceHistoryFragmentBinding
import com.zenlezo.bnk.remote.request.ReqUpdateVehiclePicture
import com.zenlezo.bnk.remote.result.ResWarranty
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ImagePicker
import com.zenlezo.bnk.utils.ImagePickerInterface
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A vehicle's details with its service history, or with its warranty when opened with
 * IS_FROM_WARRANTY (a warranty item opens its benefits). On the service history the car's photo
 * can be taken or picked and uploaded.
 */
class ServiceHistoryFragment : BaseFragment(), ImagePickerInterface, WarrantyAdapter.ItemTouchListener {
    private lateinit var mFragmentBinding: ServiceHistoryFragmentBinding
    private val mViewModel: ServiceHistoryViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private val mServiceHistoryAdapter = ServiceHistoryAdapter()
    private val mWarrantyAdapter = WarrantyAdapter(this)
    /**
     * Stays 0 when the argument is absent, and is sent unchanged with every request and upload.
     */
    private var vehicleId: Int = 0
    /**
     * Read once from the arguments. It chooses the title, the adapter, which requests run and
     * whether the history list is filled.
     */
    private var isFromWarranty = false
    /**
     * Kept so that onActivityResult can hand the camera or gallery result back to the same picker
     * that started it. It is null until the first photo click.
     */
    private var mImagePicker: ImagePicker? = null

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            // Missing keys fall back to 0 and false. A null bundle leaves both fields at those
            // same defaults, so the screen opens in service-history mode.
            vehicleId = it.getInt("VEHICLE_ID", 0)
            isFromWarranty = it.getBoolean("IS_FROM_WARRANTY", false)
        }
    }

    override fun getLayoutId(): Int = R.layout.service_history_fragment

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as ServiceHistoryFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        // The same string id is used both for the toolbar text and for the screen log.
        val title = if (isFromWarranty) R.string.str_warranty else R.string.str_service_history
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(title)
        requireActivity().screenLog(title, "ServiceHistoryFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // These flags are set on the view model before any request, so the bound layout holds the
        // mode from the start.
        mViewModel.isFromWarranty.value = isFromWarranty
        mViewModel.isSolFlow.value = fetchCurrentKeyloop(mPreferenceManger)

        // This list is hidden in both modes. Only recServiceHistory is used.
        mFragmentBinding.recVehicleDate.visibility = View.GONE
        mFragmentBinding.recServiceHistory.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is chosen once. The mode never changes later, so the other adapter is never
        // attached.
        mFragmentBinding.recServiceHistory.adapter =
            if (isFromWarranty) mWarrantyAdapter else mServiceHistoryAdapter

        // Observers are attached before the requests start, so every answer, including the Loading
        // state, reaches them.
        listenViewModel()
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // This runs in warranty mode too, because its result fills resServiceHistory, which
            // the view model holds for the vehicle's details.
            mViewModel.requestServiceHistory(vehicleId)
            // In warranty mode two requests run at once. Each Success closes the shared progress
            // indicator, whichever arrives first.
            if (isFromWarranty) mViewModel.getWarranty(vehicleId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * The position is unused; only the item's id goes to the benefits screen, together with the
     * warranty flag.
     */
    override fun onItemClick(position: Int, item: ResWarranty.WarrantyItem) {
        val bundle = Bundle()
        bundle.putBoolean(AppConstant.IS_FROM_WARRANTY, true)
        bundle.putInt(AppConstant.WARRANTY_ID, item.id)
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_BENEFITS, bundle, true)
    }

    private fun listenViewModel() {
        mViewModel.serviceHistoryLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Stored in both modes. Only the history mode fills the list, and a null
                    // serviceHistory becomes an empty list, which clears the rows.
                    mViewModel.resServiceHistory.value = it.data
                    if (!isFromWarranty) mServiceHistoryAdapter.setList(it.data.serviceHistory ?: ArrayList())
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with no message closes the indicator and shows nothing.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                // The LiveData value can be null, for example before any request. Nothing is done
                // then.
                null -> {}
            }
        }
        mViewModel.warrantyLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The warranty response wraps its items in a data field. The whole list
                    // replaces the previous one.
                    mWarrantyAdapter.setList(it.data.data)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        mViewModel.updateVehiclePictureLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                        it.data.message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    // After a successful upload the history is fetched again, so the screen
                    // reflects the stored picture. This request doesn't check the network, unlike
                    // the one in initializeComponent.
                    mViewModel.requestServiceHistory(vehicleId)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        // notifyClick carries the id of the clicked view, and ids other than the two photo targets
        // are ignored.
        mViewModel.notifyClick.observe(this) { id ->
            when (id) {
                R.id.carImage, R.id.uploadCarImagell -> {
                    // Each click builds a new picker that replaces the previous one. Only the
                    // latest picker receives the result.
                    mImagePicker = ImagePicker(getString(R.string.str_upload_car_photo), requireContext(), this, false)
                    mImagePicker?.createImageChooser()
                }
            }
        }
    }

    override fun handleCamera(takePictureIntent: Intent) {
        startActivityForResult(takePictureIntent, ImagePicker.CAMERA_REQUEST)
    }

    override fun handleGallery(galleryPickerIntent: Intent) {
        startActivityForResult(galleryPickerIntent, ImagePicker.GALLERY_REQUEST)
    }

    override fun removeProfilePicture() {
    }

    override fun getImagePath(imagepath: String?) {
        // A null path, when no image was produced, is dropped without a message.
        if (imagepath == null) return
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // The upload is sent with a fixed MIME type from AppConstant and the screen's
            // vehicleId.
            mViewModel.updateVehiclePicture(
                ReqUpdateVehiclePicture(AppConstant.IMAGE_FILE_MIME_TYPE, imagepath, vehicleId)
            )
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and request codes from other sources are ignored.
        if (resultCode == Activity.RESULT_OK &&
            (requestCode == ImagePicker.CAMERA_REQUEST || requestCode == ImagePicker.GALLERY_REQUEST)
        ) {
            // A missing result Intent is replaced with an empty one, so the picker is never handed
            // null.
            mImagePicker?.onActivityResult(requestCode, data ?: Intent())
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
