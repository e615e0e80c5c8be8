/*
 * Drives one screen from its arguments to its list. preDataBinding reads the mode and the vehicle,
 * and initializeComponent sets the toolbar and the adapter for that mode, registers the observers
 * and then calls requestList. Each request goes through the view model, whose LiveData delivers a
 * Resource. On Loading the observers show progress, on Success they fill the adapter and set
 * hasData, and on Error they show the server message. A cancel or reschedule tap comes back
 * through notifyViewClick. A successful delete and a later setUpFragmentConfig both call
 * requestList again, and every request first checks the network.
 */
package com.zenlezo.bnk.appview.upcoming_appointment.view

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
import com.zenlezo.bnk.appview.upcoming_appointment.adapter.UpcomingAppointmentAdapter
import com.zenlezo.bnk.appview.upcoming_appointment.adapter.UpcomingStatusAppointmentAdapter
import com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.UpcomingAppointmentFragmentBinding
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The upcoming service appointments of a vehicle (VEHICLE_OBJECT, or VEHICLE_ID whose details
 * are loaded first), each of which can be cancelled or rescheduled. As the service page of the
 * request status screen (IS_FROM_REQUEST_STATUS) it lists the user's service bookings with their
 * status instead.
 */
class UpcomingAppointmentFragment : BaseFragment(), UpcomingAppointmentAdapter.ItemTouchListener {
    /**
     * Assigned in postDataBinding; initializeComponent and every observer reach the views through
     * it.
     */
    private lateinit var mFragmentBinding: UpcomingAppointmentFragmentBinding
    private val mViewModel: UpcomingAppointmentViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mAppointmentAdapter: UpcomingAppointmentAdapter
    private lateinit var mStatusAdapter: UpcomingStatusAppointmentAdapter
    /**
     * Null until it arrives as VEHICLE_OBJECT or the vehicle detail request succeeds. Once it is
     * set, requestList asks for appointments by its plate number and reschedule passes it on.
     */
    private var mVehicle: MyVehicle? = null
    /**
     * Decides the whole mode: toolbar visibility, screen logging, the adapter on the list and
     * which request requestList makes. It stays false when the argument is absent.
     */
    private var isFromRequestStatus = false

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            isFromRequestStatus = it.getBoolean("IS_FROM_REQUEST_STATUS", false)
            // A missing VEHICLE_OBJECT gives null, which leaves requestList to load the vehicle by
            // VEHICLE_ID.
            mVehicle = it.getSerializable("VEHICLE_OBJECT") as MyVehicle?
        }
    }

    override fun getLayoutId(): Int = R.layout.upcoming_appointment_fragment

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast needs the layout from getLayoutId; the binding is also handed the view model
        // and this lifecycle owner so bound LiveData updates the views.
        mFragmentBinding = binding as UpcomingAppointmentFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mViewModel.isFromRequestStatus.value = isFromRequestStatus
        mViewModel.isSolFlow.value = fetchCurrentKeyloop(mPreferenceManger)
        // As a page of the request status screen the host's toolbar is shown instead.
        mFragmentBinding.includeToolbar.root.visibility = if (isFromRequestStatus) View.GONE else View.VISIBLE
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_upcoming_appointment)
        if (!isFromRequestStatus) {
            requireActivity().screenLog(R.string.str_upcoming_appointment, "UpcomingAppointmentFragment")
        }
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Both adapters are built although the list shows only one, because each list observer
        // writes to its own adapter and setUpFragmentConfig checks mAppointmentAdapter.
        mAppointmentAdapter = UpcomingAppointmentAdapter(mViewModel, this)
        mStatusAdapter = UpcomingStatusAppointmentAdapter(mViewModel)
        mFragmentBinding.recUpcomingAppointment.layoutManager = LinearLayoutManager(requireContext())
        mFragmentBinding.recUpcomingAppointment.adapter =
            if (isFromRequestStatus) mStatusAdapter else mAppointmentAdapter

        // Observers are attached before the first request, so its Loading state already shows the
        // progress indicator.
        listenViewModel()
        requestList()
    }

    private fun requestList() {
        // Without a network nothing is requested and the list keeps what it shows. The host must
        // be a HomeActivity, as with every cast of requireActivity here.
        if (!(requireActivity() as HomeActivity).isNetworkAvailable()) {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            return
        }
        // Copied to a local so the smart cast to non-null holds inside the when.
        val vehicle = mVehicle
        // The request status mode wins even when a vehicle was passed. Example: with no
        // VEHICLE_OBJECT and VEHICLE_ID 42, vehicle 42 is loaded first. Its observer then stores
        // it and asks for its appointments, so later refreshes take the plate number branch. With
        // neither argument the id is 0.
        when {
            isFromRequestStatus -> mViewModel.bookingStatus()
            vehicle != null -> mViewModel.getUpcomingAppointments(vehicle.plateNumber)
            else -> mViewModel.getVehicleDetail(arguments?.getInt("VEHICLE_ID", 0) ?: 0)
        }
    }

    private fun listenViewModel() {
        mViewModel.vehicleDetailLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mVehicle = it.data
                    // The appointments request is chained here, so the list loads only after the
                    // vehicle detail has arrived.
                    mViewModel.getUpcomingAppointments(it.data.plateNumber)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message only closes the progress indicator, here and in
                    // the other observers.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                // A null value carries nothing and is ignored, as in the else branches below.
                null -> {}
            }
        }
        mViewModel.appointmentsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mAppointmentAdapter.setList(it.data.data)
                    mAppointmentAdapter.notifyDataSetChanged()
                    // hasData takes the row count, so 0 means an empty result; the Error branch
                    // also sets 0.
                    mViewModel.hasData.value = it.data.data.size
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.hasData.value = 0
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        mViewModel.bookingStatusLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mStatusAdapter.setList(it.data.data)
                    mStatusAdapter.notifyDataSetChanged()
                    mViewModel.hasData.value = it.data.data.size
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.hasData.value = 0
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        mViewModel.deleteAppointmentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The list is reloaded at once, without waiting for the dialog's OK, so it
                    // reflects the cancellation behind the message.
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                        it.data.message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    requestList()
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
        // Row taps arrive here as a view id and the tapped item. Ids other than the cancel and
        // reschedule icons are ignored.
        mViewModel.notifyViewClick.observe(this) { (viewId, item) ->
            when (viewId) {
                R.id.icCancel -> confirmCancel(item)
                R.id.icReschedule -> reschedule(item)
            }
        }
    }

    /**
     * Asks for confirmation before cancelling; the result comes back through
     * deleteAppointmentLiveData, whose observer refreshes the list.
     */
    private fun confirmCancel(item: UpcomingAppointmentListItem) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            resources.getString(R.string.str_cancel_appointment_confirmation),
            resources.getString(R.string.str_yes),
            resources.getString(R.string.str_no),
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    // The network is checked again on Yes, since it may have dropped while the
                    // dialog was open.
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // Appointments of a sub dealer are cancelled by id; the others at their
                        // rooftop.
                        if (item.isForSubDealer == 1) {
                            // A null appointmentId is sent as an empty string, in both branches.
                            mViewModel.deleteAppointMent(item.appointmentId ?: "", 1)
                        } else {
                            mViewModel.deleteSubDealerNotAppointment(item.appointmentId ?: "", item.roofTopId_)
                        }
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * Opens the calendar to move the appointment, with its services and the vehicle.
     */
    private fun reschedule(item: UpcomingAppointmentListItem) {
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_RESCHEDULE", true)
        // The string appointmentId is used when it parses as an Int, otherwise AppointmentId. For
        // example, "105" gives 105, while null or "A-7" gives AppointmentId.
        bundle.putInt("APPOINTMENT_ID", item.appointmentId?.toIntOrNull() ?: item.AppointmentId)
        bundle.putString("WIP_ID", item.WIPNo)
        bundle.putString("rooftopId", item.roofTopId_)
        bundle.putSerializable(AppConstant.SERVICE_OBJECT, item.Jobs)
        // mVehicle is put as it is, null included.
        bundle.putSerializable("VEHICLE_OBJECT", mVehicle)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_WEEKLY_CALENDER,
            bundle,
            true
        )
    }

    /**
     * Left empty: cancel and reschedule reach the fragment through notifyViewClick instead.
     */
    override fun onItemClick(position: Int, item: UpcomingAppointmentListItem) {
    }

    override fun pageVisible() {
    }

    /**
     * The isInitialized check skips the reload when this runs before initializeComponent has built
     * the adapters and the binding.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        // Back from a reschedule: the list is loaded again.
        if (::mAppointmentAdapter.isInitialized) requestList()
    }
}
