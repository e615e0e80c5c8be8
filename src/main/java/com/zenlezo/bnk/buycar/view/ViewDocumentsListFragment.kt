/*
 * Lists the documents uploaded for one buy-car record and opens a preview screen when one is
 * tapped. The record id comes from the BUY_CAR_ID argument. initializeComponent requests the
 * documents only when the host reports a network connection. Results arrive through
 * resultViewDocumentLiveData, whose Loading, Success and Error states drive the progress indicator
 * and refill the adapter. The host activity is cast to HomeActivity throughout, so the fragment
 * can only run inside it.
 */
package com.zenlezo.bnk.buycar.view

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_preview.view.CarPreviewActivity
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.buycar.adapter.ViewDocumentListAdapter
import com.zenlezo.bnk.buycar.viewmodel.ViewDocumentViewModel
import com.zenlezo.bnk.databinding.FragmentViewDocumentBinding
import com.zenlezo.bnk.remote.result.DocItem
import com.zenlezo.bnk.remote.result.VehicleImage
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.extension.screenLog
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewDocumentsListFragment : BaseFragment() , ViewDocumentListAdapter.ItemTouchListener{
    private lateinit var mFragmentBinding: FragmentViewDocumentBinding
    private lateinit var mListAdapter: ViewDocumentListAdapter
    /**
     * Stays 0 when the arguments lack BUY_CAR_ID, and that 0 is then sent as the id in the
     * request.
     */
    var viewDocumentId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_document
    }

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("BUY_CAR_ID")) {
                viewDocumentId = it.getInt("BUY_CAR_ID", 0)
            }
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentViewDocumentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    /**
     * Koin resolves this lazily on first access, so its place after postDataBinding, which already
     * reads it, does not matter.
     */
    private val mViewModel by viewModel<ViewDocumentViewModel>()


    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_buy_a_car_documents)
        screenLog(requireActivity(), R.string.str_buy_a_car_documents, "ViewDocumentsListFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
        }

        mListAdapter = ViewDocumentListAdapter(this)
        mFragmentBinding.recViewDocuments.adapter = mListAdapter

        // Without a network only a snackbar is shown and nothing is requested, so the list stays
        // empty.
        if((activity as HomeActivity).isNetworkAvailable()) {
            mViewModel.getUploadedDocuments(viewDocumentId)
        } else {
            (activity as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        mViewModel.resultViewDocumentLiveData.observe(this) { it ->
            when(it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The whole list is replaced and redrawn; it.data.data is the document list
                    // inside the response.
                    mListAdapter.setList(it.data.data)
                    mListAdapter.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    // An error only hides the progress indicator, and the list keeps whatever it
                    // showed before.
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // The LiveData value is nullable, so the when needs this branch to stay
                // exhaustive; null does nothing.
                null -> {}
            }
        }
    }

    override fun pageVisible() {}

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {}

    override fun onItemClick(position: Int, item: DocItem) {
        val intent = Intent(requireActivity(), CarPreviewActivity::class.java)
        val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
            requireContext(),
            R.anim.anim_enter_from_right,
            R.anim.anim_exit_to_left
        )
        // The preview takes a list of images, so the tapped item's documents are converted first.
        intent.putParcelableArrayListExtra("VEHICLE_IMAGES", convertToVehicle(item))
        intent.putExtra("IS_FROM_BUY_CAR", true)
        intent.putExtra("IS_PORTRAIT_MODE", true)
        startActivity(intent, options.toBundle())
    }

    private fun convertToVehicle(docList: DocItem): ArrayList<VehicleImage> {
        val listData = ArrayList<VehicleImage>()
        docList.documents.forEach {
            // Each document becomes one image, with its original value in both of the first two
            // fields and 0 in the third. For example, a DocItem with three documents yields three
            // images.
            listData.add(VehicleImage(it.original, it.original, 0))
        }
        return listData
    }
}
