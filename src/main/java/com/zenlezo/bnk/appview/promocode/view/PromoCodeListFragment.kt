/*
 * Shows the promo codes available for one module and lets the user pick one. The arguments supply
 * the module id and the currently selected promo code id. The selected id goes onto the view
 * model, which the screen binding and every adapter row share. When the network is available, the
 * view model is asked to load the list. The observer on promoCodeListLiveData then drives the
 * progress indicator, the adapter contents, the empty-state text and error dialogs. Choosing a row
 * leaves the screen through HomeActivity's popFragment, passing the chosen code's name and id.
 */
package com.zenlezo.bnk.appview.promocode.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.promocode.adapter.PromoCodeAdapter
import com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgPromoCodeListBinding
import com.zenlezo.bnk.remote.result.PromoCodeItem
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoCodeListFragment : BaseFragment(), PromoCodeAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FrgPromoCodeListBinding
    lateinit var mPromoCodeAdapter: PromoCodeAdapter
    var moduleId = 0
    private val mViewModel: PromoCodeViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.frg_promo_code_list
    }

    override fun preDataBinding(arguments: Bundle?) {
        // Falls back to 0 when the arguments are missing or lack the key.
        moduleId = arguments?.getInt("moduleId", 0) ?: 0
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgPromoCodeListBinding
        mFragmentBinding.viewModel = mViewModel
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // alive.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {

        // Uses the same PROMO_CODE_ID key that onItemClick puts into its result bundle.
        mViewModel.promoCodeId.value = arguments?.getInt("PROMO_CODE_ID", 0) ?: 0


        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_promo_codes)
        requireActivity().screenLog(R.string.str_promo_codes, "PromoCodeListFragment")

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // The fragment passes itself as the listener, so row taps arrive in onItemClick.
        mPromoCodeAdapter = PromoCodeAdapter(mViewModel, this)
        mFragmentBinding.recyclerPromoCodeList.adapter = mPromoCodeAdapter

        // Without a connection, only a snackbar is shown and no load is requested.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.promoCodeList(moduleId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        mViewModel.promoCodeListLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    // The progress indicator opened on Loading is closed on both Success and
                    // Error.
                    ProgressUtils.closeProgressIndicator()
                    // setList does not notify the RecyclerView, hence the explicit
                    // notifyDataSetChanged right after it.
                    mPromoCodeAdapter.setList(response.data.data)
                    mPromoCodeAdapter.notifyDataSetChanged()
                    val listSize = response.data.data.size
                    // For example, 0 items shows the empty-state text and 4 items hide it.
                    if (listSize > 0) {
                        mFragmentBinding.txtEmptyData.visibility = View.GONE
                    } else {
                        mFragmentBinding.txtEmptyData.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A null error message shows no dialog; the progress indicator is still closed
                    // above.
                    response.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {

                                }
                            })
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // A null value from the LiveData is ignored.
                null -> {}
            }

        }

    }

    override fun onItemClick(position: Int, item: PromoCodeItem) {

        // The name and id of the tapped code travel in the bundle handed to popFragment.
        val bundle = Bundle().apply {
            putString("PROMO_CODE_NAME", item.promoCodeName)
            putInt("PROMO_CODE_ID", item.id)
        }

        (requireActivity() as HomeActivity).popFragment(1, bundle, false)
    }

    override fun pageVisible() {

    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

}
