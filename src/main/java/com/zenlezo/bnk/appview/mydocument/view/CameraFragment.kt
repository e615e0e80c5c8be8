/*
 * Runs a CameraX preview with still capture, or takes an image from the gallery. Either way
 * onPhoto receives a file in the cache directory. In vehicle mode the bytes go to CameraViewModel
 * for text detection, a found chassis number triggers approveVehicle, and each result's Loading,
 * Error and Success states drive the progress indicator and dialogs. Otherwise the bytes and path
 * go back to the previous screen as it is popped. The camera starts only once the permission is
 * confirmed, and takePhoto works only after startCamera has bound the capture.
 */
package com.zenlezo.bnk.appview.mydocument.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentCameraBinding
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isAdvanceSabFlow
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * In-app camera. Opened by a document screen, it hands the photo (bytes and file path) back to
 * that screen. Opened to add and approve a vehicle (IS_ADD_APPROVE_VEHICLE), it reads the chassis
 * number off the photographed registration card and approves the user's vehicle with it. A photo
 * can also come from the gallery.
 */
class CameraFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FragmentCameraBinding
    private val mViewModel: CameraViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Null until startCamera has bound the use case; takePhoto does nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Read from the arguments in preDataBinding; decides between text detection and handing the
     * photo back.
     */
    private var isAddApproveVehicle = false

    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun preDataBinding(arguments: Bundle?) {
        isAddApproveVehicle = arguments?.getBoolean("IS_ADD_APPROVE_VEHICLE", false) ?: false
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentCameraBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_scan_your_id_card, "CameraFragment")
        // Both flags are copied into the view model for the layout to bind.
        mViewModel.isAddApproveVehicle.value = isAddApproveVehicle
        mViewModel.isAdvanceRegisterFlow.value = isAdvanceSabFlow(mPreferenceManger)

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.makePhotoButton -> takePhoto()
                // The picked image comes back in onActivityResult under GALLERY_REQUEST.
                R.id.imgGallery -> startActivityForResult(
                    Intent.createChooser(
                        Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                        getString(R.string.str_select_file)
                    ),
                    GALLERY_REQUEST
                )
                // Opens the manual add-car screen on top of the camera.
                R.id.btnAddVehicleManually -> (requireActivity() as HomeActivity).addFragment(
                    R.id.flContainer, FragmentState.F_ADDCAR, null, true
                )
                R.id.icClose -> (requireActivity() as HomeActivity).onBackPressed()
            }
        }

        mViewModel.textDetectionLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // findChassisNumber returns null when the detected text holds no chassis
                    // number.
                    val chassisNumber = CameraViewModel.findChassisNumber(it.data)
                    if (chassisNumber != null) {
                        // The progress indicator stays up here and is closed by the approval
                        // result.
                        mViewModel.approveVehicle(chassisNumber)
                    } else {
                        // No second request follows, so the indicator shown for the detection's
                        // Loading state is closed here.
                        ProgressUtils.closeProgressIndicator()
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            getString(R.string.str_chassis_number_not_found),
                            resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A null message closes the indicator but shows no dialog.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {
                }
            }
        }

        mViewModel.approveVehicleLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Confirming this dialog leaves the camera screen.
                    showMessage(it.data.message)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    // A LOG_OUT loading state shows no indicator.
                    if (it.loading != EnumLoading.LOG_OUT) ProgressUtils.showProgressIndicator(context)
                }
                else -> {
                }
            }
        }

        // Started only after the observers are attached.
        startCameraWithPermission()
    }

    private fun startCameraWithPermission() {
        // Without a PermissionUtils on the activity the camera never starts; the gallery still
        // works.
        val permissionUtils = (requireActivity() as HomeActivity).permissionUtils ?: return
        // The callback is registered before the check, so a grant that arrives later still starts
        // the camera.
        permissionUtils.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode == CAMERA_PERMISSION_REQUEST) startCamera()
            }
        })
        // When the check returns false, startCamera runs at once; otherwise startCamera waits for
        // the callback with CAMERA_PERMISSION_REQUEST.
        if (!permissionUtils.checkMultiplePermissions(
                arrayListOf(android.Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST
            )
        ) {
            startCamera()
        }
    }

    /**
     * Shows the back camera in the view finder, ready to take a still photo.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // The provider is delivered later on the main thread; by then the fragment may be
            // detached and its binding unusable.
            if (!isAdded) return@addListener
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(mFragmentBinding.viewFinder.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                // Unbinding first lets a repeated start bind the preview and capture again without
                // a clash.
                cameraProvider.unbindAll()
                // Bound to this fragment's lifecycle, so CameraX closes the camera when that
                // lifecycle is destroyed.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                // Assigned only after a successful bind.
                imageCapture = capture
            } catch (e: Exception) {
                // A device without a usable back camera still offers the gallery.
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // A timestamp gives each capture its own file in the app cache; the files are not deleted
        // here.
        val file = File(requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Callbacks run on the main executor, so onPhoto may touch the UI and
                    // fragments.
                    onPhoto(file)
                }

                // A failure with a null message is not shown.
                override fun onError(exception: ImageCaptureException) {
                    exception.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a URI is ignored.
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            // The picked image is copied, so the document screens get a file path as from the camera.
            val file = File(requireContext().cacheDir, "gallery_${System.currentTimeMillis()}.jpg")
            // If no stream can be opened, nothing happens. use closes both streams, and onPhoto
            // runs only after the copy's output is closed.
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
                onPhoto(file)
            }
        }
    }

    private fun onPhoto(file: File) {
        // The whole file is read into memory.
        val bytes = file.readBytes()
        if (isAddApproveVehicle) {
            // The result arrives on textDetectionLiveData and is handled by the observer in
            // initializeComponent.
            mViewModel.detectText(getString(R.string.maps_api_key), bytes)
        } else {
            val bundle = Bundle()
            // These are the keys UploadDocumentFragment.setUpFragmentConfig reads: the bytes to
            // show and the path to upload.
            bundle.putByteArray("KEY_BITMAP_IMAGE", bytes)
            bundle.putString("KEY_BITMAP_PATH_IMAGE", file.absolutePath)
            (requireActivity() as HomeActivity).popFragment(1, bundle, true)
        }
    }

    /**
     * Shows message; after an approval, confirming it leaves the camera.
     */
    private fun showMessage(message: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    // The dialog is dismissed first, then one screen is popped, which leaves the
                    // camera.
                    dialog.dismiss()
                    (requireActivity() as HomeActivity).popFragment(1, true)
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    companion object {
        /**
         * The two codes tell permission and gallery results apart and differ from the 10001 used
         * by UploadDocumentFragment.
         */
        private const val CAMERA_PERMISSION_REQUEST = 10002
        private const val GALLERY_REQUEST = 10003
    }
}
