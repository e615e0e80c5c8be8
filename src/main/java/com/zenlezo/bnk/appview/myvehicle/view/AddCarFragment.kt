/*
 * Runs the add-vehicle form: clicks reported by the view model either open the upload-documents
 * screen or submit a ReqAddVehicle, and the submission result drives the progress indicator and
 * result dialogs. Document image URLs come in through setVehicleRegDocuments and are kept in
 * vehicleRegDoc. From there they are sent with the request and previewed in onHiddenChanged when
 * the fragment is shown again. postDataBinding must run before initializeComponent, because the
 * latter reads the lateinit binding.
 */
package com.zenlezo.bnk.appview.myvehicle.view

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.mydocument.model.DocImage
import com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgAddCarBinding
import com.zenlezo.bnk.remote.request.ReqAddVehicle
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumDetailScreenType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.isAdvanceSabFlow
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCarFragment : BaseFragment() {
    private lateinit var mFragmentBinding: FrgAddCarBinding
    internal val mViewModel: AddCarViewModel by viewModel()
    /**
     * Image URLs for the registration document: the front first, then the back when both sides are
     * required. It stays empty until setVehicleRegDocuments receives a non-empty list, so an early
     * submit sends an empty list.
     */
    private var vehicleRegDoc: ArrayList<String> = ArrayList()
    internal val mPreferenceManger by inject<PreferenceManager>()
    override fun getLayoutId() = R.layout.frg_add_car

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgAddCarBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }


    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.addNewCar_addNewCarLbl)

        screenLog(requireActivity(),R.string.addNewCar_addNewCarLbl,"AddCarFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // Seeded once here. The dialog handlers read it later to choose how many fragments to pop.
        mViewModel.isSolFlow.value = fetchCurrentKeyloop(mPreferenceManger)
        // Emits clicked view ids. Only the two ids below are handled and any other id is ignored.
        mViewModel.notifyClick.observe(this as LifecycleOwner, Observer<Int> { integer ->
            when (integer) {
                R.id.liAddDocument -> {
                    hideKeyboard()
                    val bundle = Bundle()
                    // Tags the upload screen with the ADD_VEHICLE type under the "screenType" key.
                    bundle.putInt("screenType", EnumDetailScreenType.ADD_VEHICLE.type)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_UPLOAD_DOCUMENTS, bundle, true)
                }
                R.id.btnAddVehicle -> {
                    hideKeyboard()
                    // When offline, only a snackbar is shown and no request is made.
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // Form fields plus the stored document URLs, with the fixed values "image"
                        // and "image/png".
                        mViewModel.addVehicle(ReqAddVehicle(mViewModel.addVehicleFormField.vehicleName, mViewModel.addVehicleFormField.chasisNumber,
                            mViewModel.addVehicleFormField.plateNumber, vehicleRegDoc, "image", "image/png"))
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }

        })

        // Each emission is one state of the add request: success, error, loading, or null.
        mViewModel.addVehicleLiveData.observe(this as LifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), (it.data as ResMessage).message, resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                        override fun onPositiveClick(dialog: CustomDialog) {
                            // Pops 2 fragments only when isSolFlow is exactly false and the
                            // advance flow is off. A null isSolFlow or either flow being active
                            // pops 1.
                            if (mViewModel.isSolFlow.value == false && isAdvanceSabFlow(mPreferenceManger).not())
                                (requireActivity() as HomeActivity).popFragment(2, true)
                            else (requireActivity() as HomeActivity).popFragment(1, true)
                            dialog.dismiss()
                        }

                        override fun onNegativeClick(dialog: CustomDialog) {

                        }
                    })
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with a null message shows no dialog, so the screen stays open with
                    // the progress indicator closed.
                    var messageShow = (it as Resource.Error).error.message
                    if (messageShow != null) {
                        // A "413" error code replaces the server message with the file-size error,
                        // formatted with "15MB".
                        if (it.error.code == "413") {
                            messageShow = String.format(resources.getString(R.string.error_filesize_large, "15MB"))
                        }
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            messageShow, resources.getString(
                                R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                if (mViewModel.isSolFlow.value == false && isAdvanceSabFlow(mPreferenceManger).not())
                                    (requireActivity() as HomeActivity).popFragment(2, true)
                                else (requireActivity() as HomeActivity).popFragment(1, true)
                                dialog.dismiss()
                            }
                            override fun onNegativeClick(dialog: CustomDialog) {
                            }
                        })
                    }
                }
                is Resource.Loading -> {
                    (it as Resource.Loading).loading.let {
                        // LOG_OUT closes the indicator, while every other loading state opens it.
                        when (it) {
                            EnumLoading.LOG_OUT -> {
                                ProgressUtils.closeProgressIndicator()
                            }
                            else -> {
                                ProgressUtils.showProgressIndicator(context)
                            }
                        }
                    }
                }
                // A null value is ignored.
                null -> {}
            }
        }

        hideShowVehicleArabicText()
    }

    private fun hideShowVehicleArabicText() {
        // Posts the inverse of IS_BOTH_LANGUAGE_AVAILABLE, so the flag is true only when both
        // languages are not available. postValue applies it asynchronously on the main thread.
        mViewModel.isMultiLanguageAvailable.postValue(AppConstant.IS_BOTH_LANGUAGE_AVAILABLE.not())
    }

    override fun pageVisible() {

    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    /**
     * Keeps only the most recent image of each side. For [front A, back B, front C], it yields [C,
     * B] when UPLOAD_FRONT_AND_BACK is set, or [C] when it is not.
     */
    fun setVehicleRegDocuments(listDocs: ArrayList<DocImage>) {
        val list=ArrayList<String>()
        // Latest front image, plus the latest back image when both sides are required
        if (listDocs.size!=0){
            val findVehicle=listDocs.last { it.imgType == "front" }
            listDocs[listDocs.lastIndexOf(findVehicle)].imageUrl.also { list.add(it) }
            if (AppConstant.UPLOAD_FRONT_AND_BACK){
                val findVehicle=listDocs.last { it.imgType == "back" }
                listDocs[listDocs.lastIndexOf(findVehicle)].imageUrl.also { list.add(it) }
            }
        }

        // An empty result leaves the earlier URLs and form flag untouched. A non-empty one marks
        // the document as provided, refreshes the bound form, and replaces the stored URLs.
        if (list.size!=0) {
            if (!mViewModel.addVehicleFormField.vehicleRegDocument) {
                mViewModel.addVehicleFormField.vehicleRegDocument = true
            }
            mViewModel.addVehicleFormField.notifyChange()
            this.vehicleRegDoc.clear()
            this.vehicleRegDoc.addAll(list)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when the fragment is shown again. If URLs are stored, it previews only the first
        // (front) image; otherwise it hides the document section.
        if (!hidden){
            if (vehicleRegDoc.size!=0) {
                mFragmentBinding.vehicleRegiDocll.visibility=View.VISIBLE
                ViewUtils.loadDocumentImages(mFragmentBinding.frontImageRegDoc, vehicleRegDoc[0])
            } else{
                mFragmentBinding.vehicleRegiDocll.visibility=View.GONE
            }
        }
    }

}
