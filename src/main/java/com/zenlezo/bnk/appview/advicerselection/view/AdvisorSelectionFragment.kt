package com.zenlezo.bnk.appview.advicerselection.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.advicerselection.adapter.SelectVisitorAdapter
import com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgAdvisorSelectionBinding
import com.zenlezo.bnk.remote.result.AdvisorItem
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdvisorSelectionFragment : BaseFragment() , SelectVisitorAdapter.ItemTouchListener{
    private val mViewModel: SelectVisitorViewModel by viewModel()
    /**
     * Delegates.notNull throws if read before assignment; it is set only when arguments exist, so
     * a fragment created without arguments fails at the getAdvisorsList call below.
     */
    private var stationId by Delegates.notNull<Int>()
    private var mRoofTopId: String? =null
    private lateinit var mFragmentBinding: FrgAdvisorSelectionBinding
    private lateinit var mSelectVisitorAdapter: SelectVisitorAdapter


    override fun getLayoutId(): Int {
        return R.layout.frg_advisor_selection
    }

    override fun pageVisible() {

    }
    var loading = true


    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgAdvisorSelectionBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.setText(getString(R.string.str_sales_advisor))
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as BaseActivity).onBackPressed()
        }
        // Capture the station id
        arguments?.let {
            // A missing "STATION_ID" key yields 0, which is still sent to the advisor request as
            // "0".
            stationId = it.getInt("STATION_ID", 0)
            mRoofTopId = arguments?.getString("rooftopId", null)
        }
        // Observing with the fragment as owner ties the callback to the fragment lifecycle, so it
        // stops after destruction; only the confirm button id triggers navigation.
        mViewModel.notifyClick.observe(this) {
            if (it != null) {
                when (it) {
                    R.id.btnConfirm -> {
                        navigateToCalendar()
                    }
                }

            }
        }
        // The request is issued before the adapter and the advisor list observer are attached; the
        // result is still delivered because LiveData replays its latest value once observed.
        mViewModel.getAdvisorsList(stationId.toString())

        requireActivity().screenLog(R.string.str_vehicles, "AdvicerSelectionFragment")

        // Two columns, so advisors are laid out as a two-wide grid.
        mFragmentBinding.recyclerSelectAdvisor.layoutManager = GridLayoutManager(context, 2)
        mSelectVisitorAdapter = SelectVisitorAdapter(mViewModel,this)
        mFragmentBinding.recyclerSelectAdvisor.adapter = mSelectVisitorAdapter
        mSelectVisitorAdapter.notifyDataSetChanged()

        listenerViewModel()

    }

    private fun listenerViewModel() {
        // Each state first closes or shows the progress indicator, so Success and Error always
        // dismiss what Loading opened.
        mViewModel.advisorListLiveData.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    val advisors = it.data.advisors

                    // The cast fails at runtime if advisors is not an ArrayList, for example an
                    // immutable list.
                    mSelectVisitorAdapter.setList(advisors as ArrayList<AdvisorItem>)
                    mSelectVisitorAdapter.notifyDataSetChanged()

                }

                is Resource.Error -> {

                    ProgressUtils.closeProgressIndicator()

                    // An error without a message closes the progress indicator but shows no
                    // dialog.
                    it.error.message?.let {
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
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

                is Resource.Loading -> {

                    ProgressUtils.showProgressIndicator(context)

                }

                else -> {}
            }
        }
    }

    /**
     * Copies the arguments received here into a new bundle for the weekly calendar, adding the
     * chosen station, rooftop and advisor.
     */
    fun navigateToCalendar() {
        val mArgs = Bundle()

        mArgs.putBoolean("IS_DOOR_TO_DOOR_SERVICE", arguments?.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false) ?: false)
        mArgs.putSerializable("VEHICLE_OBJECT", arguments?.getSerializable("VEHICLE_OBJECT"))
        // The !! throws only when arguments is null; a missing "KEY_MONTHS" key inside a present
        // bundle reads as 0.
        mArgs.putLong("KEY_MONTHS", arguments?.getLong("KEY_MONTHS")!!)
        mArgs.putString("IS_FROM", arguments?.getString("IS_FROM", ""))
        mArgs.putInt("BUNDLE_ODOMETER", arguments?.getInt("BUNDLE_ODOMETER", 0) ?: 0)
        mArgs.putInt("STATION_ID", stationId)
        mArgs.putString("rooftopId", mRoofTopId)
        mArgs.putString("serviceType", arguments?.getString("serviceType", ""))
        mArgs.putSerializable("SERVICE_OBJECT", arguments?.getSerializable("SERVICE_OBJECT"))
        mArgs.putInt("PAYMENT_REQ_ID", arguments?.getInt("PAYMENT_REQ_ID") ?: 0)
        mArgs.putString("LATITUDE", arguments?.getString("LATITUDE"))
        mArgs.putString("LONGITUDE", arguments?.getString("LONGITUDE"))
        // Null when no advisor was clicked, so the calendar receives no advisor id.
        mArgs.putString("selectedAdvisor",(mViewModel.mAdvisorItem.value as AdvisorItem?)?.advisorId)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_WEEKLY_CALENDER,
            mArgs, true
        )
    }

    override fun onItemClick(position: Int, item: AdvisorItem) {
        // postValue applies the selection on a later main-thread pass, so the notifyDataSetChanged
        // below can rebind before the new item is visible to the adapter.
        mViewModel.mAdvisorItem.postValue(item)
        mSelectVisitorAdapter!!.notifyDataSetChanged()
    }
}
