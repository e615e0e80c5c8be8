/*
 * Loads one event by the id from the arguments and shows it. A successful load stores the event in
 * the view model, enables RSVP and logs the view. RSVP runs as a chain: rsvp asks for the user's
 * vehicles, the vehicle answer starts a booking check for the first vehicle, and a successful
 * check opens location selection with the event, vehicle and locations. mRsvpPressed keeps
 * replayed answers from starting or finishing that chain. Sharing uses the loaded event and falls
 * back to text when its image is missing or fails to download.
 */
package com.zenlezo.bnk.appview.special_offers.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel
import com.zenlezo.bnk.databinding.EventDetailsFragmentBinding
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.utils.EnumFirebasePropertiesType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.DownloadListener
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getBitmapFromURL
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.shareImage
import com.zenlezo.bnk.utils.extension.viewEventLog
import com.zenlezo.bnk.utils.extension.viewRsvp
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one event. RSVP (signed in) takes the user's vehicle, checks that it is not booked for the
 * event yet and goes on to pick the dealership, date and time; the event can also be shared.
 */
class EventDetailsFragment : BaseFragment() {

    private lateinit var mFragmentBinding: EventDetailsFragmentBinding
    private val mViewModel: SpecialOfferDetailsViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Becomes 0 when no EVENT_ID is given, and is then used unchanged for the detail request and
     * the booking check.
     */
    private var mEventId = 0
    /**
     * The user's first vehicle, taken from the vehicle-list answer and handed on as
     * VEHICLE_OBJECT. It is null when the user has no vehicles.
     */
    private var mVehicle: MyVehicle? = null
    /** True from a press of RSVP until the server answers its booking check. */
    private var mRsvpPressed = false

    override fun getLayoutId(): Int {
        return R.layout.event_details_fragment
    }

    override fun preDataBinding(arguments: Bundle?) {
        // Null arguments and a missing key both give 0.
        mEventId = arguments?.getInt("EVENT_ID", 0) ?: 0
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as EventDetailsFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar?.toolbarTitleTxt?.text = getString(R.string.str_event_details)
        screenLog(requireActivity(), R.string.str_event_details, "EventDetailsFragment")
        mFragmentBinding.includeToolbar?.toolbarImgBack?.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Offline, the event is never requested, so RSVP stays disabled and sharing does nothing.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getEventDetails(mEventId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        mViewModel.resultEventDetailLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A Success with null data closes the indicator but leaves the event unset and
                    // RSVP as it was.
                    it.data?.let { event ->
                        mViewModel.mEventData.value = event
                        mViewModel.isRsvpEnabled.value = true
                        viewEventLog(mPreferenceManger, Bundle().apply {
                            putString(EnumFirebasePropertiesType.TITLE.type, event.title)
                        })
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        // The vehicle list and the booking status are shared LiveData that replay older answers
        // (another event's, another screen's): only the answers to this screen's RSVP count.
        mViewModel.vehicleListLiveData.observe(this) {
            // The flag is left set here, so the booking-status answer that this request triggers
            // still passes its own gate.
            if (!mRsvpPressed) return@observe
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Only the first vehicle is used. With no vehicles, the booking check is sent
                    // with vehicle id 0.
                    mVehicle = it.data?.data?.firstOrNull()
                    mViewModel.checkEventBookingStatus(mEventId, mVehicle?.id ?: 0)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.eventStatusLiveData.observe(this) {
            if (!mRsvpPressed) return@observe
            when (it) {
                is Resource.Success -> {
                    // The flag is cleared before navigating, so a replayed answer when the user
                    // returns here doesn't open location selection again.
                    mRsvpPressed = false
                    ProgressUtils.closeProgressIndicator()
                    viewRsvp(mPreferenceManger)
                    val bundle = Bundle().apply {
                        putString("IS_FROM", "IS_FROM_EVENT")
                        putInt("EVENT_ID", mEventId)
                        putSerializable("VEHICLE_OBJECT", mVehicle)
                        // LOCATION_OBJECT is added only when the loaded event has locations.
                        mViewModel.mEventData.value?.locations?.let { locations ->
                            putSerializable("LOCATION_OBJECT", locations)
                        }
                    }
                    addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_SELECT_LOCATION, bundle, true)
                }
                is Resource.Error -> {
                    mRsvpPressed = false
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnRsvp -> rsvp()
                R.id.icShare -> shareEvent()
            }
        }
    }

    private fun rsvp() {
        // A signed-out user is sent to sign-in. mRsvpPressed is not set, so no chain starts.
        if (!mPreferenceManger.isLoggedIn) {
            addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_SIGNIN, null, true)
        } else if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // The flag is raised before the request, so the answers it produces pass the gates in
            // the observers.
            mRsvpPressed = true
            mViewModel.requestAllVehicleOfUser(false)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Shares the event's title and details with its image; text only when the image can't be had.
     */
    private fun shareEvent() {
        // Nothing is shared until the event details have loaded.
        val event = mViewModel.mEventData.value ?: return
        // The share text is the title and the details on separate lines, and is used for both the
        // text-only and the image share.
        val details = "${event.title}\n${event.eventDetails}"
        val textIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, details)
        }
        val imageUrl = event.image?.original
        // A null or empty original image URL skips the download and opens the chooser with text
        // only.
        if (imageUrl.isNullOrEmpty()) {
            startActivity(Intent.createChooser(textIntent, "Share using"))
        } else {
            // The download runs in the view model's scope, so it can finish after the fragment has
            // detached.
            getBitmapFromURL(mViewModel.viewModelScope, imageUrl, object : DownloadListener {
                override fun onSuccess(bitmap: Bitmap) {
                    // If the fragment is no longer attached, activity is null and nothing is
                    // shared.
                    activity?.let { shareImage(it as Activity, details, bitmap) }
                }

                override fun onError(message: String) {
                    // A failed download falls back to the text-only chooser; nothing opens if the
                    // fragment has already detached.
                    context?.startActivity(Intent.createChooser(textIntent, "Share using"))
                }
            })
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
