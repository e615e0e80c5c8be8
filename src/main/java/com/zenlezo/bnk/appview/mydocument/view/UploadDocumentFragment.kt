/*
 * Builds one or two image slots for a document and lets the user fill each slot from the in-app
 * camera or the gallery. The picked files are collected by side in vehicleRegDocuments. A tap
 * records the slot in mySelPos and currentSelectedView, asks for permissions and opens
 * ImagePicker. The returned bitmap fills the slot through the adapter, and the returned path
 * replaces that side's entry. Saving returns, sends only the buy-car request, or uploads the
 * collected images, and the observers then chain the buy-car request and the closing dialogs.
 */
package com.zenlezo.bnk.appview.mydocument.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.mydocument.adapter.UploadDocumentAdapter
import com.zenlezo.bnk.appview.mydocument.model.DocImage
import com.zenlezo.bnk.appview.mydocument.model.UploadDocument
import com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgUploadDocumentBinding
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import com.zenlezo.bnk.remote.request.ReqUploadDocument
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumDetailScreenType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ImagePicker
import com.zenlezo.bnk.utils.ImagePickerInterface
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragmentAlwaysNew
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Front and back images of a document. For the driving licence and the ID card they are uploaded
 * to the user's documents; on the buy-car path the buy-car request is sent once the ID card is
 * saved. For a vehicle registration (add vehicle) they only travel back to the add-car screen
 * through vehicleRegDocuments.
 */
class UploadDocumentFragment : BaseFragment(), UploadDocumentAdapter.ItemTouchListener,
    ImagePickerInterface, ImagePicker.OnGetBitmapListener {

    private lateinit var mFragmentBinding: FrgUploadDocumentBinding
    private val mViewModel: UploadDocumentViewModel by viewModel()
    private lateinit var mUploadDocumentAdapter: UploadDocumentAdapter
    private var mScreenType: Int = EnumDetailScreenType.MY_DOCUMENT_ID_CARD.type
    /**
     * Images stored before, keyed by side (front or back), passed in under document_key and used
     * to prefill the slots.
     */
    private var uploadedDocumentMap = HashMap<String, String>()
    /**
     * Set only on the buy-car path; when it is set, a successful upload is followed by the buy-car
     * request.
     */
    private var reqAddBuyCar: ReqAddBuyCar? = null
    private var isFromBuyCarModule = false
    /**
     * Adapter position of the slot being filled; -1 until a slot is tapped.
     */
    private var mySelPos = -1
    /**
     * Side of the slot being filled: front for position 0, back otherwise.
     */
    private var currentSelectedView: String? = null
    /**
     * Recreated on every slot tap.
     */
    var imagePicker: ImagePicker? = null

    /**
     * The images picked on this screen, one per side; HomeActivity hands them to the add-car
     * screen when this screen is left.
     */
    var vehicleRegDocuments: ArrayList<DocImage> = ArrayList()

    override fun getLayoutId(): Int = R.layout.frg_upload_document

    /**
     * document_key must hold a HashMap of String to String; any other type fails the cast below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            mScreenType = it.getInt("screenType", EnumDetailScreenType.MY_DOCUMENT_ID_CARD.type)
            if (it.containsKey("document_key")) {
                uploadedDocumentMap = it.getSerializable("document_key") as HashMap<String, String>
            }
            reqAddBuyCar = it.getParcelable(AppConstant.BUY_CAR_DATA)
            isFromBuyCarModule = it.getBoolean("IS_FROM_BUYCAR_MODULE", false)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgUploadDocumentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        hideKeyboard()
        val title = when (mScreenType) {
            EnumDetailScreenType.ADD_VEHICLE.type -> R.string.error_upload_vehicleRegDoc
            EnumDetailScreenType.MY_DOCUMENT_ID_CARD.type -> R.string.str_scan_your_id_card
            else -> R.string.str_upload_your_document
        }
        // The toolbar always shows the upload title; the title chosen above only sets the
        // instruction text.
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_upload_your_document)
        mFragmentBinding.instructionTitleTxt.text = getString(title)
        screenLog(requireActivity(), R.string.str_upload_your_document, "UploadDocumentFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mUploadDocumentAdapter = UploadDocumentAdapter(this)
        mFragmentBinding.recyclerViewDocument.layoutManager = LinearLayoutManager(context)
        mFragmentBinding.recyclerViewDocument.adapter = mUploadDocumentAdapter
        val documentList = arrayListOf(documentSlot("front", R.string.uploadDoc_frontLbl))
        // A vehicle registration has a back side only where both sides are asked for.
        if (mScreenType != EnumDetailScreenType.ADD_VEHICLE.type || AppConstant.UPLOAD_FRONT_AND_BACK) {
            documentList.add(documentSlot("back", R.string.uploadDoc_backLbl))
        }
        mUploadDocumentAdapter.setList(documentList)

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnSaveDocument -> saveDocuments()
            }
        }
        // On success without a buy-car request, confirming the dialog pops one screen.
        mViewModel.uploadDocumentLiveData.observe(this) {
            handleResult(it) { message ->
                // On the buy-car path the request follows the saved ID card.
                val request = reqAddBuyCar
                if (request != null) mViewModel.addBuyCar(request) else showMessage(message, 1)
            }
        }
        mViewModel.addBuyCarLiveData.observe(this) {
            // The request leaves this screen and the buy-car form; the form below shows its error.
            if (it !is Resource.Error) handleResult(it) { message -> showMessage(message, 2) }
        }
    }

    /**
     * A side already uploaded shows its stored image.
     */
    private fun documentSlot(view: String, label: Int): UploadDocument {
        // For example, with {front=a.png} the front slot gets DocImage(front, a.png) and counts as
        // uploaded, while the back slot gets null and does not. An empty stored value creates a
        // DocImage but counts as not uploaded.
        val uploaded = uploadedDocumentMap[view]
        return UploadDocument(
            getString(label),
            getString(label),
            null,
            uploaded?.let { DocImage(view, it) },
            !uploaded.isNullOrEmpty()
        )
    }

    private fun saveDocuments() {
        // For a vehicle registration nothing is sent; leaving the screen is all that saving does.
        if (mScreenType == EnumDetailScreenType.ADD_VEHICLE.type) {
            (requireActivity() as HomeActivity).onBackPressed()
            return
        }
        if (!(requireActivity() as HomeActivity).isNetworkAvailable()) {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            return
        }
        val request = reqAddBuyCar
        // The branches are checked in this order, so on the buy-car path newly picked images are
        // uploaded first and the buy-car request follows from the upload observer. With nothing
        // picked and no such case, saving does nothing.
        if (vehicleRegDocuments.isEmpty() && request != null && uploadedDocumentMap.isNotEmpty()) {
            // The ID card is on file already, so only the buy-car request is sent.
            mViewModel.addBuyCar(request)
        } else if (vehicleRegDocuments.isNotEmpty()) {
            // For example, a driving-licence screen with a new front image sends [DocImage(front,
            // path)] tagged license; every other screen type is tagged idcard.
            val type = if (mScreenType == EnumDetailScreenType.MY_DOCUMENT_DRIVING_LICENCE.type) "license" else "idcard"
            mViewModel.uploadUserDocument(
                ReqUploadDocument("image", "image/png", vehicleRegDocuments, JSONArray().put(type))
            )
        }
    }

    /**
     * Shared by both request results; a null result falls to the empty branch and changes nothing.
     */
    private fun handleResult(result: Resource<ResMessage>?, onSuccess: (String) -> Unit) {
        when (result) {
            is Resource.Success -> {
                ProgressUtils.closeProgressIndicator()
                onSuccess(result.data.message)
            }
            is Resource.Error -> {
                ProgressUtils.closeProgressIndicator()
                // With no message no dialog is shown, though the indicator is still closed.
                result.error.message?.let {
                    // A file over the server's limit is answered with 413.
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                        if (result.error.code == "413") getString(R.string.error_filesize_large, "15MB") else it,
                        resources.getString(R.string.str_ok), null, AlertDialogListener())
                }
            }
            is Resource.Loading -> {
                when (result.loading) {
                    // A LOG_OUT loading state closes the indicator instead of showing one.
                    EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                    else -> ProgressUtils.showProgressIndicator(context)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Shows the server's message; confirming it leaves popCount screens.
     */
    private fun showMessage(message: String, popCount: Int) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    (requireActivity() as HomeActivity).popFragment(popCount, true)
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    override fun onItemClick(position: Int, item: UploadDocument) {
        this.mySelPos = position
        // Recorded here so the bitmap and path that come back later land in this slot.
        this.currentSelectedView = if (position == 0) "front" else "back"
        openImagePicker()
    }

    override fun removeDocument(position: Int, item: UploadDocument) {
        val side = if (position == 0) "front" else "back"
        // Only the picked image for that side is dropped; uploadedDocumentMap still holds any
        // stored one.
        vehicleRegDocuments.removeAll { it.imgType == side }
    }

    private fun openImagePicker() {
        // The same code is passed to the check and expected back in the callback.
        val requestCodePermission = 10001
        val listCameraPermission: ArrayList<String> =
            if (Build.VERSION.SDK_INT >= 33)
                arrayListOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
            else
                arrayListOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Without a PermissionUtils on the activity no picker opens.
        val permissionUtils = (requireActivity() as HomeActivity).permissionUtils ?: return
        // The callback reads imagePicker when it fires, by which time the new picker below has
        // been assigned.
        permissionUtils.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode == requestCodePermission) imagePicker?.createImageChooser()
            }
        })
        imagePicker = ImagePicker(getString(R.string.app_action_completeActionLbl), requireContext(), this, false)
        imagePicker?.setOnGetBitmapListener(this)
        // A false check opens the chooser at once; otherwise the permission callback opens it.
        if (!permissionUtils.checkMultiplePermissions(listCameraPermission, requestCodePermission)) {
            imagePicker?.createImageChooser()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful camera or gallery results with data are forwarded to the picker.
        if (resultCode == Activity.RESULT_OK && data != null &&
            (requestCode == ImagePicker.CAMERA_REQUEST || requestCode == ImagePicker.GALLERY_REQUEST)
        ) {
            imagePicker?.onActivityResult(requestCode, data)
        }
    }

    /**
     * Receives the photo taken with the in-app camera.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        // Keys that are not a Bundle are ignored.
        val bundle = keys as? Bundle ?: return
        if (bundle.containsKey("KEY_BITMAP_IMAGE")) {
            val byteArray = bundle.getByteArray("KEY_BITMAP_IMAGE") ?: return
            // A bitmap that cannot be decoded leaves the slot unchanged, yet the path is still
            // recorded below.
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)?.let { onGetBitmap(it) }
            // Uses the slot chosen before the camera opened, still held in mySelPos and
            // currentSelectedView.
            getImagePath(bundle.getString("KEY_BITMAP_PATH_IMAGE"))
        }
    }

    /**
     * The picker's intent is not used. The in-app camera opens instead, without
     * IS_ADD_APPROVE_VEHICLE, so it hands the photo back.
     */
    override fun handleCamera(takePictureIntent: Intent) {
        (requireActivity() as HomeActivity).addFragmentAlwaysNew(
            R.id.flContainer, FragmentState.F_CAMERA, null, true
        )
    }

    override fun handleGallery(galleryPickerIntent: Intent) {
        // ImagePicker.GALLERY_REQUEST makes onActivityResult forward the result to the picker.
        startActivityForResult(
            Intent.createChooser(galleryPickerIntent, getString(R.string.str_select_file)),
            ImagePicker.GALLERY_REQUEST
        )
    }

    override fun removeProfilePicture() {
    }

    override fun onGetBitmap(bitmap: Bitmap?) {
        // Ignored until a slot has been tapped.
        if (bitmap != null && mySelPos != -1) {
            mUploadDocumentAdapter.updateBitmap(mySelPos, bitmap)
        }
    }

    /**
     * A new image replaces the one picked before for the same side.
     */
    override fun getImagePath(imagepath: String?) {
        val side = currentSelectedView
        if (!imagepath.isNullOrEmpty() && side != null) {
            // For example, with [front, back] held, a new back image leaves [front, back with the
            // new path]; a null or empty path, or no chosen side, changes nothing.
            vehicleRegDocuments.removeAll { it.imgType == side }
            vehicleRegDocuments.add(DocImage(side, imagepath))
        }
    }

    override fun pageVisible() {
    }
}
