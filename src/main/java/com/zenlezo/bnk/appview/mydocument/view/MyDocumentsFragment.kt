/*
 * Shows the user's stored driving licence and ID card images and opens the upload screen for
 * either one. On setup it asks the view model for the user's documents, but only when the network
 * is up. It then watches the result LiveData to show or hide the progress indicator, show errors
 * in a dialog, or sort thumbnails by type and side into two maps that fill the image views. Taps
 * arrive as view ids through notifyClick and open the upload screen with the matching map.
 * setUpFragmentConfig sends the same request again after a delay.
 */
package com.zenlezo.bnk.appview.mydocument.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgMyDocumentsBinding
import com.zenlezo.bnk.remote.result.ResUserDocument
import com.zenlezo.bnk.utils.EnumDetailScreenType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyDocumentsFragment : BaseFragment() {
    private val mViewModel: MyDocumentsViewModel by viewModel()
    private lateinit var mFragmentBinding: FrgMyDocumentsBinding
    /**
     * Maps a licence document's view value, such as "front" or "back", to its thumb. It is filled
     * on each success and never cleared, so a key missing from a later response keeps its old
     * thumb. A HashMap is Serializable, which lets putSerializable below carry it.
     */
    var licenseMap: HashMap<String, String> = HashMap()
    /**
     * Same as licenseMap, but for documents whose type is "idcard".
     */
    var idCardMap: HashMap<String, String> = HashMap()



    override fun getLayoutId(): Int {
        return R.layout.frg_my_documents
    }

    override fun preDataBinding(arguments: Bundle?) {


    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast relies on the layout from getLayoutId inflating to FrgMyDocumentsBinding.
        mFragmentBinding = binding as FrgMyDocumentsBinding
        mFragmentBinding.viewModel = mViewModel
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        mFragmentBinding.lifecycleOwner = this

        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            getString(R.string.profile_myDocumentsLbl)

        requireActivity().screenLog(R.string.profile_myDocumentsLbl, "MyDocumentsFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // Every HomeActivity cast here assumes the fragment is hosted by that activity.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestUserDocuments()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet) // If no internet is available
        }

        // One observer handles all three Resource states of the document request.
        mViewModel.userDocumentListLiveData.observe(this) {

            when (it) {
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // The dialog appears only when the error has a message. Otherwise the progress
                    // indicator closes and nothing else is shown.
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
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
                            }
                        )

                    }
                }

                is Resource.Loading -> {
                    when (it.loading) {
                        // A LOG_OUT loading state closes the indicator, and every other loading
                        // kind shows it.
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }

                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }

                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The cast relies on the view model posting a ResUserDocument as success data.
                    val userDocument = it.data as ResUserDocument
                    for(document in userDocument.documents){

                        // The match is exact and case-sensitive, and other types are skipped. For
                        // example, type "license", view "front", thumb t sets licenseMap["front"]
                        // = t. A later document with the same type and view overwrites it.
                        if (document.type.equals("license")) {
                            licenseMap[document.view] = document.thumb
                        }
                        else if (document.type.equals("idcard")) {
                            idCardMap[document.view] = document.thumb
                        }
                    }
                    // The section becomes visible only when at least one licence entry exists. A
                    // side that is missing passes null to loadDocumentImages.
                    if (licenseMap.size != 0) {
                        mFragmentBinding.licenseDocll.visibility = View.VISIBLE
                        ViewUtils.loadDocumentImages(mFragmentBinding.frontImageLicense, licenseMap["front"])
                        ViewUtils.loadDocumentImages(mFragmentBinding.backImageLicense,licenseMap["back"])
                    }
                    if (idCardMap.size != 0) {
                        mFragmentBinding.idCardDocll.visibility = View.VISIBLE
                        ViewUtils.loadDocumentImages(mFragmentBinding.frontImageIdCard, idCardMap["front"])
                        ViewUtils.loadDocumentImages(mFragmentBinding.backImageIdCard, idCardMap["back"])
                    }
                }
            }
        }
            // notifyClick carries the id of the tapped view. Ids other than the two below are
            // ignored.
            mViewModel.notifyClick.observe(this){
                if (it != null){
                when(it){
                    R.id.driverLicTxt ->{
                        val bundle = Bundle()
                        // Passes the current map. If no request has succeeded yet, it is empty.
                        bundle.putSerializable("document_key", licenseMap)
                        bundle.putInt(
                            "screenType",
                            EnumDetailScreenType.MY_DOCUMENT_DRIVING_LICENCE.type
                        )
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_UPLOAD_DOCUMENTS,
                            bundle,
                            true
                        )
                    }
                    R.id.idCardTxt ->{
                        val bundle = Bundle()
                        // Same as the licence branch, but it passes the ID card map and screen
                        // type.
                        bundle.putSerializable("document_key", idCardMap)
                        bundle.putInt(
                            "screenType",
                            EnumDetailScreenType.MY_DOCUMENT_ID_CARD.type
                        )
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_UPLOAD_DOCUMENTS,
                            bundle,
                            true
                        )


                    }
                }
            }

        }
    }


    override fun <T> setUpFragmentConfig(
        currentState: IFragmentState,
        keys: T,
    ) {

        // Repeats the network-checked request from initializeComponent after after(300). The maps
        // are merged into again, not rebuilt.
        after(300)
        {
                if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    mViewModel.requestUserDocuments()
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet) // If no internet is available
                }

            }
        }

    override fun pageVisible() {

    }
}
