/*
 * Shows a strip of module tabs above a ViewPager of child list screens, in one of two modes set by
 * the IS_FROM_REQUEST_STATUS argument. Request-status mode has three pages (service, vehicles,
 * complaints), and upcoming mode has two (my vehicle, car list). initializeComponent reads the
 * flag, sets the toolbar title, builds the pages, attaches the strip adapter and then fills the
 * strip through populateArray. The strip and the pager stay in step through the view model's
 * mAllModules: tapping a module moves the pager by its type, and swiping posts the module at the
 * same index, so page order and module order must match.
 */
package com.zenlezo.bnk.appview.allupcoming.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.allupcoming.adapter.AllModuleListAdapter
import com.zenlezo.bnk.appview.allupcoming.adapter.PagerAdapter
import com.zenlezo.bnk.appview.allupcoming.model.AllModules
import com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.complaints.view.ComplaintsListFragment
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import com.zenlezo.bnk.appview.upcoming_appointment.view.UpcomingAppointmentFragment
import com.zenlezo.bnk.appview.vehiclestatus.view.VehicleStatusFragment
import com.zenlezo.bnk.databinding.AllUpcomingFragmentBinding
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.eventbus.RxBus
import com.zenlezo.bnk.utils.eventbus.RxBusUpcoming
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's ItemTouchListener, so taps on strip entries arrive in onItemClick.
 */
class UpcomingFilterFragment : BaseFragment(), AllModuleListAdapter.ItemTouchListener {

    private val mViewModel by viewModel<UpcomingFilterViewModel>()

    private val mPreferenceManger: PreferenceManager by inject()

    private lateinit var mFragmentBinding: AllUpcomingFragmentBinding
    private lateinit var mAllModuleListAdapter: AllModuleListAdapter
    /**
     * Module entries for the strip, rebuilt by populateArray in the same order as the pager pages.
     */
    private val list = ArrayList<AllModules>()
    lateinit var mPagerAdapter: PagerAdapter
    /**
     * Stays false unless the arguments carry IS_FROM_REQUEST_STATUS as true; it picks the title,
     * the pages and the modules.
     */
    var isFromRequestStatus = false

    override fun getLayoutId(): Int = R.layout.all_upcoming_fragment

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = (binding as AllUpcomingFragmentBinding).also {
            it.viewModel = mViewModel
            it.lifecycleOwner = this
        }
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {

        // With no arguments the flag keeps its false default, so the fragment opens in upcoming
        // mode.
        arguments?.let {
            isFromRequestStatus = it.getBoolean("IS_FROM_REQUEST_STATUS", false)
        }

        if (isFromRequestStatus)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_request_status)
        else
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_upcoming_appointment)

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Uses the child fragment manager, so the page fragments are owned by this fragment.
        mPagerAdapter = PagerAdapter(childFragmentManager)

        // The order of these adds fixes the pager indices that onItemClick and onPageSelected
        // depend on: 0 is service, 1 is vehicles and 2 is complaints. The first two pages also
        // receive a module type string.
        if (isFromRequestStatus) {
            mPagerAdapter.add(UpcomingAppointmentFragment(), "", Bundle().apply {
                putBoolean("IS_FROM_REQUEST_STATUS", true)
                putString("type", EnumModuleType.BOOK_A_SERVICE.type)
            })
            mPagerAdapter.add(VehicleStatusFragment(), "", Bundle().apply {
                putBoolean("IS_FROM_REQUEST_STATUS", true)
                putString("type", EnumModuleType.BUY_CAR.type)
            })
            mPagerAdapter.add(ComplaintsListFragment(), "", Bundle().apply {
                putBoolean("IS_FROM_UPCOMING_FILTER", true)
            })
        } else {
            // Upcoming mode has two pages. The NEW_VEHICLES module second in the strip has no case
            // of its own in onItemClick and reaches index 1 through else.
            mPagerAdapter.add(MyVehicleFragment(), "", Bundle().apply {
                putBoolean("IS_FROM_UPCOMING_FILTER", true)
            })
            mPagerAdapter.add(CarListFragment(), "", Bundle().apply {
                putBoolean("IS_FROM_UPCOMING_FILTER", true)
            })
        }
        mFragmentBinding.viewpager.adapter = mPagerAdapter
        mFragmentBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Takes the module at the same index as the page; for example, swiping to page 2 in
            // request mode posts the complaints entry. The strip is then redrawn so its highlight
            // follows. The adapter field is read only when a page is selected, after it has been
            // assigned below.
            override fun onPageSelected(position: Int) {
                mViewModel.mAllModules.postValue(mAllModuleListAdapter.list[position])
                mAllModuleListAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Must be assigned before populateArray runs, since that method calls setList on it.
        mAllModuleListAdapter = AllModuleListAdapter(mViewModel, this)
        mFragmentBinding.recAllModuleList.adapter = mAllModuleListAdapter
        mFragmentBinding.recAllModuleList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL,
            false
        )

        populateArray()
    }

    override fun pageVisible() {

    }

    /**
     * Clears first so a repeat call does not add duplicate entries.
     */
    private fun populateArray() {
        list.clear()
        if (isFromRequestStatus) {
            list.add(
                AllModules(
                    1, getString(R.string.booking_calender_title_service),
                    R.drawable.ic_book_a_service, EnumModuleType.BOOK_A_SERVICE.type
                )
            )
            list.add(
                AllModules(
                    2, getString(R.string.str_vehicles),
                    R.drawable.ic_steering_wheel_black, EnumModuleType.BUY_CAR.type
                )
            )
            list.add(
                AllModules(
                    3, getString(R.string.str_complaints),
                    R.drawable.ic_feedback_tab, EnumModuleType.COMPLAINT.type
                )
            )


        } else {
            list.add(
                AllModules(
                    1, getString(R.string.booking_calender_title_service),
                    R.drawable.ic_book_a_service, EnumModuleType.BOOK_A_SERVICE.type
                )
            )
            list.add(
                AllModules(
                    2, getString(R.string.booking_calender_title_test_drive),
                    R.drawable.ic_testdrive, EnumModuleType.NEW_VEHICLES.type
                )
            )
        }

        // Selects the first module to match page 0, the page the pager shows first. Both branches
        // add entries, so first() never sees an empty list.
        mViewModel.mAllModules.postValue(list.first())
        mAllModuleListAdapter.setList(list)
        mAllModuleListAdapter.notifyDataSetChanged()
    }

    /**
     * Ignores currentState and keys and only publishes a COMPLETED RxBusUpcoming event on RxBus.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        RxBus.publish(RxBusUpcoming("COMPLETED")) {}
    }

    /**
     * Called by the adapter on a tap: posts the tapped module as selected, redraws the strip and
     * then moves the pager by module type. For example, COMPLAINT goes to page 2, which exists
     * only in request mode.
     */
    override fun onItemClick(position: Int, item: AllModules) {
        hideKeyboard()
        mViewModel.mAllModules.postValue(item)
        mAllModuleListAdapter.notifyDataSetChanged()
        when (item.type) {
            EnumModuleType.BOOK_A_SERVICE.type -> {
                mFragmentBinding.viewpager.currentItem = 0
            }
            EnumModuleType.BUY_CAR.type -> {
                mFragmentBinding.viewpager.currentItem = 1
            }
            EnumModuleType.COMPLAINT.type -> {
                mFragmentBinding.viewpager.currentItem = 2
            }
            else -> {
                // Catches NEW_VEHICLES and any other type, sending the pager to page 1.
                mFragmentBinding.viewpager.currentItem = 1
            }
        }
    }

}
