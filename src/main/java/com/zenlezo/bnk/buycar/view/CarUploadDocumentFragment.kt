/*
 * Lets the user attach document images for a car purchase and upload them with a title. Arguments
 * supply the purchase id and an optional map of existing front/back images, and that map decides
 * which two rows the adapter shows. A row tap records the slot, then opens the image picker; the
 * picked bitmap comes back through onGetBitmap or setUpFragmentConfig and goes into the adapter,
 * while the file path goes into docImages, which is keyed by image type. The save click (seen
 * through notifyClick) sends docImages to the view model, and uploadUserDocumentLiveData drives
 * the progress indicator, any error dialog and the back navigation.
 */
package com.zenlezo.bnk.buycar.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.mydocument.model.DocImage
import com.zenlezo.bnk.appview.mydocument.model.UploadDocument
import com.zenlezo.bnk.buycar.adapter.CarUploadDocumentAdapter
import com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgCarUploadDocumentBinding
import com.zenlezo.bnk.remote.request.ReqUploadDocument
import com.zenlezo.bnk.utils.EnumDetailScreenType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ImagePicker
import com.zenlezo.bnk.utils.ImagePickerInterface
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragmentAlwaysNew
import com.zenlezo.bnk.utils.extension.screenLog

import java.util.Locale

import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarUploadDocumentFragment : BaseFragment(),
    CarUploadDocumentAdapter.ItemTouchListener, ImagePickerInterface, ImagePicker.OnGetBitmapListener{

    private lateinit var mFragmentBinding: FrgCarUploadDocumentBinding
    private val mViewModel: CarUploadDocumentViewModel by viewModel()
    private lateinit var mUploadDocumentAdapter: CarUploadDocumentAdapter
    /**
     * Adapter position of the row waiting for an image; -1 means no slot is pending, so a late
     * bitmap is dropped instead of landing on a stale row.
     */
    private var mySelPos = -1
    /**
     * Image type of the pending slot, used as the docImages key when the file path arrives.
     */
    private var currentSelectedView: String? = null
    var imagePicker: ImagePicker? = null
    private var isSaveClick = false
    private var mScreenType: Int? = EnumDetailScreenType.ADD_VEHICLE.type
    /**
     * Files to upload, at most one per image type, because each add first removes any entry with
     * the same type.
     */
    private val docImages = ArrayList<DocImage>()
    /**
     * Existing images keyed "front" and "back"; when it is not empty, setInitialDocumentAdapter
     * builds front/back rows instead of blank page rows.
     */
    private var uploadedDocumentMap = HashMap<String, String>()
    /**
     * Stays 0 unless the arguments carry BUY_CAR_ID, and it is passed as is to uploadCarDocument.
     */
    var buyCarId = 0

    override fun preDataBinding(arguments: Bundle?) {
        // Reads the existing-image map before binding; initializeComponent reads the same key
        // again, so both places must be kept in step.
        if (arguments?.containsKey("document_key")!!) {
            uploadedDocumentMap =
                arguments?.getSerializable("document_key") as HashMap<String, String>
        }
        if (arguments != null && arguments.containsKey("BUY_CAR_ID")) {
            buyCarId = arguments.getInt("BUY_CAR_ID", 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_car_upload_document
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgCarUploadDocumentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }


    override fun initializeComponent(view: View?) {
        hideKeyboard()
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            getString(R.string.str_upload_your_document)
        requireActivity().screenLog(
            R.string.str_upload_your_document,
            "CarUploadDocumentFragment"
        )

        arguments?.let {
            // Falls back to the ADD_VEHICLE type when the argument is absent.
            mScreenType = it.getInt("screenType", EnumDetailScreenType.ADD_VEHICLE.type)
            if (it.containsKey("document_key")) {
                uploadedDocumentMap =
                    it.getSerializable("document_key") as HashMap<String, String>
            }
        }

        mFragmentBinding.includeToolbar.toolbarTitleTxt.visibility = View.GONE

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Result of the upload: success closes the progress indicator and leaves the screen, an
        // error shows a dialog, and loading shows the progress indicator unless the loading kind
        // is LOG_OUT.
        mViewModel.uploadUserDocumentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    (requireActivity() as HomeActivity).onBackPressed()

                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { str ->
                        var errMsg: String = str
                        // For an error code of "413" the server message is replaced by the
                        // file-size text built with "15MB"; any other error shows the server
                        // message as is.
                        if (it.error.code == "413") {
                            val str =
                                resources.getString(R.string.error_filesize_large, "15MB")
                            errMsg = String.format(str)
                        }
                        errMsg.let { it1 ->
                            ViewUtils.showCustomDialog(requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it1,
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

                }
                is Resource.Loading -> {
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                null -> {}
            }
        }

        // Each click id from the view model comes here; only btnSaveDocument is handled.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnSaveDocument -> {
                    // Checks the title in the form fields, then network access, before anything is
                    // sent; a blank title opens the dialog below instead.
                    if (mViewModel.uploadDocumentFormFields.pageTitle.isNotEmpty()) {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {

                            val jsonArray = JSONArray()
                            // Builds one name per image from the title field: for title "Invoice"
                            // with images of type "page 1" and "page 2", the array is
                            // ["Invoice_page1", "Invoice_page2"], in docImages order. Images of
                            // any other type add no name, so the array can be shorter than
                            // docImages.
                            docImages.forEach {
                                when (it.imgType) {
                                    "page 1" -> {
                                        jsonArray.put("${mFragmentBinding.customDocumentTitle.edittext?.text}_page1")
                                    }
                                    "page 2" -> {
                                        jsonArray.put("${mFragmentBinding.customDocumentTitle.edittext?.text}_page2")
                                    }
                                }
                            }

                            mViewModel.uploadCarDocument(
                                buyCarId,
                                ReqUploadDocument(
                                    "image",
                                    "image/png",
                                    docImages,
                                    jsonArray
                                )
                            )
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    } else {
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            getString(R.string.str_please_enter_document_title),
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
            }
        }
        // Runs after the arguments are read above, so the rows match the final
        // uploadedDocumentMap.
        setInitialDocumentAdapter()
    }

    override fun pageVisible() {}

    private fun setInitialDocumentAdapter() {
        mUploadDocumentAdapter = CarUploadDocumentAdapter(this)
        mFragmentBinding.recyclerViewDocument.adapter = mUploadDocumentAdapter
        val documentList = ArrayList<UploadDocument>()
        // Any non-empty map gives front and back rows, even if neither key is present; a missing
        // key gives a row with no image and the flag false.
        if (uploadedDocumentMap.size != 0) {

            documentList.add(
                UploadDocument(
                    getString(R.string.uploadDoc_frontLbl),
                    getString(R.string.uploadDoc_frontLbl),
                    null, uploadedDocumentMap["front"]?.let { DocImage("front", it) },
                    if (uploadedDocumentMap["front"] != null && uploadedDocumentMap["front"]!!.isNotEmpty()) true else false
                )
            )
            documentList.add(
                UploadDocument(
                    getString(R.string.uploadDoc_backLbl),
                    getString(R.string.uploadDoc_backLbl),
                    null, uploadedDocumentMap["back"]?.let { DocImage("back", it) },
                    if (uploadedDocumentMap["back"] != null && uploadedDocumentMap["back"]!!.isNotEmpty()) true else false
                )
            )
        } else {
            documentList.add(
                UploadDocument(
                    getString(R.string.uploadDoc_page1),
                    getString(R.string.uploadDoc_pass_page1),
                    null, null, false
                )
            )
            documentList.add(
                UploadDocument(
                    getString(R.string.uploadDoc_page2),
                    getString(R.string.uploadDoc_pass_page2),
                    null, null, false
                )
            )

        }
        mUploadDocumentAdapter.setList(documentList)
    }

    override fun onItemClick(position: Int, item: UploadDocument) {
        // Position and type are stored here; the picker results that arrive through onGetBitmap,
        // getImagePath and setUpFragmentConfig read them to know which row and which docImages key
        // to fill.
        openImagePicker()
        this.mySelPos = position
        // A row that already has an image keeps its type ("front" or "back"); otherwise the type
        // is the row label in lower case.
        this.currentSelectedView = if (item.docImage?.imgType != null) {
            item.docImage?.imgType
        } else {
            item.documentLbl.lowercase(Locale.ROOT)
        }
    }

    override fun removeDocument(position: Int, item: UploadDocument) {

        // Stays false when the adapter list is empty, so the page flag is then left unchanged.
        var isPageReset = false
        // The images picked for the tapped slot are dropped, found by the slot's image type as
        // onItemClick records it.
        docImages.removeAll { it.imgType == (item.docImage?.imgType ?: item.documentLbl.lowercase(Locale.ROOT)) }

        // Reset the page flag only when no listed document still holds an image
        for (document in mUploadDocumentAdapter.list) {
            // A single row that still holds a bitmap keeps the flag as it is; the flag becomes
            // true only after every row is checked and none has one.
            if (document.bitmapImage != null) {
                isPageReset = false
                break
            }
            isPageReset = true
        }
        if (isPageReset) {
            mViewModel.uploadDocumentFormFields.also {
                it.page = false
                it.notifyChange()
            }
        }
    }

    private fun openImagePicker() {
        // The same code is registered with the callback and passed to the permission check, so
        // onPermissionGranted opens the chooser only for this request.
        val REQUEST_CODE_PERMISSION_FLASH = 10001
        val listCameraPermission: ArrayList<String> =
            if (Build.VERSION.SDK_INT >= 33)
                arrayListOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
            else
                arrayListOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        (requireActivity() as HomeActivity).permissionUtils!!.setPermissionGranted(object :
            PermissionUtils.PermissionCallBack {
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode == REQUEST_CODE_PERMISSION_FLASH) {
                    imagePicker!!.createImageChooser()
                }
            }

            override fun onPermissionNotGranted(requestCode: Int) {
                ViewUtils.showCustomDialog(requireActivity(),
                    resources.getString(R.string.permission_required),
                    resources.getString(R.string.permission_message),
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

        })
        // Made again on each open; it is assigned before the permission check, because the grant
        // callback calls imagePicker!! when it fires.
        imagePicker =
            ImagePicker(getString(R.string.app_action_completeActionLbl), requireContext(), this,false)
        imagePicker?.setOnGetBitmapListener(this)
        // If checkMultiplePermissions returns false, the chooser opens at once; otherwise it opens
        // from onPermissionGranted.
        if (!(requireActivity() as HomeActivity).permissionUtils!!.checkMultiplePermissions(
                listCameraPermission,
                REQUEST_CODE_PERMISSION_FLASH
            )
        ) {
            imagePicker!!.createImageChooser()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the pending slot keeps its position until
        // the next pick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ImagePicker.CAMERA_REQUEST) {
                // A camera result may come with no data, so an empty Intent is passed in that
                // case; a gallery result must carry data.
                imagePicker?.onActivityResult(requestCode, data ?: Intent())
            } else if (requestCode == ImagePicker.GALLERY_REQUEST) {
                imagePicker?.onActivityResult(requestCode, data!!)
            }
        }
    }

    /**
     * Takes a Bundle with the bitmap bytes under KEY_BITMAP_IMAGE and a file path under
     * KEY_BITMAP_PATH_IMAGE; both must be present, because each read is forced with !!.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        if (keys != null) {
            when {
                (keys as Bundle).containsKey("KEY_BITMAP_IMAGE") -> {
                    val byteArray = keys.getByteArray("KEY_BITMAP_IMAGE")!!
                    val imgFilePath = keys.getString("KEY_BITMAP_PATH_IMAGE")!!
                    val bmp: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    // The page flag is set and the row updated only when the bytes decode; the
                    // path below is still stored either way.
                    if (bmp != null) {
                        mViewModel.uploadDocumentFormFields.also {
                            it.page = true
                            it.notifyChange()
                        }
                        // The row update runs on the UI thread, and it clears mySelPos so a second
                        // result cannot overwrite the same row.
                        activity?.runOnUiThread {
                            if (mySelPos != -1) {
                                mUploadDocumentAdapter.updateBitmap(mySelPos, bmp)
                                mySelPos = -1
                            }
                        }
                    }
                    if (imgFilePath.isNotEmpty()) {
                        currentSelectedView?.let {
                            // Replaces any earlier file for this slot, so picking twice for one
                            // row keeps only the latest path.
                            docImages.removeAll { d -> d.imgType == it }
                            val file = DocImage(it, imgFilePath)
                            docImages.add(file)
                        }
                    }
                }
            }
        }

    }

    /**
     * The intent from the picker is not used; the camera fragment opens in flContainer and sends
     * its image back through setUpFragmentConfig.
     */
    override fun handleCamera(takePictureIntent: Intent) {
        (requireActivity() as HomeActivity).addFragmentAlwaysNew(
            R.id.flContainer, FragmentState.F_CAMERA, null, true
        )
    }

    /**
     * The chosen file comes back through onActivityResult with GALLERY_REQUEST and is then passed
     * to imagePicker.
     */
    override fun handleGallery(galleryPickerIntent: Intent) {
        startActivityForResult(
            Intent.createChooser(galleryPickerIntent, getString(R.string.str_select_file)),
            ImagePicker.GALLERY_REQUEST
        )
    }

    override fun removeProfilePicture() {
    }

    override fun onGetBitmap(bitmap: Bitmap?) {
        // A null bitmap, or no pending slot, leaves the adapter unchanged.
        bitmap?.let {
            if (mySelPos != -1) {
                mUploadDocumentAdapter.updateBitmap(mySelPos, bitmap)
                mySelPos = -1
            }
        }
    }

    override fun getImagePath(imagepath: String?) {
        // The page flag is set before the path is checked, so it becomes true even when the path
        // is null or empty.
        mViewModel.uploadDocumentFormFields.also {
            it.page = true
            it.notifyChange()
        }
        if (!imagepath.isNullOrEmpty()) {
            currentSelectedView?.let {
                docImages.removeAll { d -> d.imgType == it }
                val file = DocImage(it, imagepath)
                docImages.add(file)
            }
        }
    }

    fun checkValidation(isSaveVisible: Boolean) {

    }

    fun getVehicleRegDocuments(): ArrayList<DocImage> {
        // Returns the live docImages list, not a copy, when isSaveClick is true; otherwise a new
        // empty list.
        return if (isSaveClick) docImages else ArrayList()
    }
}
