/*
 * Lets the user pick a day on a month calendar and then a time slot, and submits either a service
 * appointment (new or rescheduled) or an event booking (new or rescheduled) through
 * SelectDateTimeViewModel. preDataBinding copies the arguments into fields, and
 * initializeComponent chooses the event flow or the appointment flow. It then registers the
 * LiveData observers, sets up the calendar and asks for the bookable dates, plus holidays in the
 * appointment flow. When dates or holidays arrive the calendar is redrawn, and the day binder
 * requests time slots for the day equal to selectedDate, so selectedDate, mAppointmentDates and
 * mHolidayList are shared state read on every bind. Continue sends the request matching the screen
 * type, the reschedule flag and keyloopSolEnabled, and a successful reply opens
 * BookingConfirmationDialog, from which the booking can be written to the device calendar after a
 * permission check.
 */
package com.zenlezo.bnk.appview.select_date_time_services.view

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.select_date_time.adapter.TimeSlotAdapter
import com.zenlezo.bnk.appview.select_date_time.model.EventData
import com.zenlezo.bnk.appview.select_date_time.view.BookingConfirmationDialog
import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentWeeklyCalenderBinding
import com.zenlezo.bnk.remote.request.ReqBookEvent
import com.zenlezo.bnk.remote.request.ReqCreateAppointment
import com.zenlezo.bnk.remote.request.ReqCreateAppointmentSol
import com.zenlezo.bnk.remote.request.ReqRescheduleAppointment
import com.zenlezo.bnk.remote.request.ReqRescheduleEvent
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentDate
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentTime
import com.zenlezo.bnk.remote.result.AppointmentData
import com.zenlezo.bnk.remote.result.AppointmentTime
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ServiceItem
import com.zenlezo.bnk.remote.result.TimeSlot
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.SuccessListener
import com.zenlezo.bnk.utils.extension.addCalenderEvent
import com.zenlezo.bnk.utils.extension.daysOfWeekFromLocale
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setTextColorRes
import com.zenlezo.bnk.utils.extension.updateEvent
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.model.DayOwner
import com.sa.demo.calendar.ui.DayBinder
import com.sa.demo.calendar.ui.ViewContainer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * The fragment also acts as the TimeSlotAdapter.ItemTouchListener. A tapped slot comes back
 * through onItemClick into mViewModel.mSelectedTimeSlot, and the Continue handler reads it from
 * there.
 */
class WeeklyCalenderFragment : BaseFragment(), TimeSlotAdapter.ItemTouchListener {
    val mViewModel: SelectDateTimeViewModel by viewModel()
    /**
     * Selects the flow. Only the exact value IS_FROM_EVENT switches to event dates, event times
     * and event booking. Any other value, including the default stored when the IS_FROM key is
     * missing from the arguments, runs the appointment flow.
     */
    var mScreenType = "IS_FROM_BOOK_SERVICE"
    /**
     * Set to today by configureCalender, by each month scroll and by a holidays reply, and to the
     * tapped date by DayViewContainer. The day binder, fetchTimeSlotForDay and every request read
     * it, so configureCalender must run before any bind, slot fetch or Continue tap.
     */
    lateinit var selectedDate: LocalDate
    /**
     * Captured once when the fragment is created. The binder colours days before it grey, and the
     * previous button never scrolls to a day earlier than it.
     */
    val today: LocalDate = LocalDate.now()
    /**
     * Gives the full month name in English for the header, and monthScrollListener appends the
     * year after a space.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM", Locale("en"))
    /**
     * Formats a LocalDate as zero-padded year-month-day. It is used both in request bodies and to
     * match availableDates entries, so a day counts as bookable only if the server string uses the
     * same pattern.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * The Delegates.notNull fields are assigned only in preDataBinding when a bundle is present,
     * and reading one earlier throws IllegalStateException. A missing key still assigns the
     * default 0 or 0.0.
     */
    private var stationId: Int by Delegates.notNull()
    private var dealerShipLocationId: Int by Delegates.notNull()
    private var mLatitude by Delegates.notNull<Double>()
    private var mLongitude by Delegates.notNull<Double>()
    /**
     * Source of the plate number, make, model and variant codes and the id in every request. Each
     * use falls back to an empty string or 0 when the vehicle is null.
     */
    private var mVehicle: MyVehicle? = null
    /**
     * The selected services. Their serviceProductId values feed the standard requests, and their
     * JobCode values build jobCodes when keyloopSolEnabled is set.
     */
    private var mServiceItem: ArrayList<ServiceItem>? = null
    /**
     * Bookable days, filled by the appointment dates reply or, in the event flow, by the event
     * dates reply. The binder and fetchTimeSlotForDay check its availableDates against
     * dateFormatter output.
     */
    private var mAppointmentDates: AppointmentData? = null
    private var mRoofTopId: String? = null
    /**
     * Slots for selectedDate. It is cleared to null before each new slot request and replaced by
     * the reply, and its transportMethod is copied into the reschedule request and the
     * keyloopSolEnabled create request.
     */
    private var mSelectedDateAppointment: AppointmentTime? = null
    lateinit var mFragmentBinding: FragmentWeeklyCalenderBinding
    /**
     * Odometer reading, sent only in the standard create request, where the unit is always KM.
     */
    private var mODOMeter: Int = 0
    private lateinit var mTimeSlotAdapter: TimeSlotAdapter
    private var mServiceType: String? = null
    /**
     * When true, Continue sends a reschedule instead of a booking. The appointment reschedule
     * reply then also tries to update a stored calendar entry that matches mWIPID.
     */
    var isFromReschedule: Boolean = false
    /**
     * Id of the appointment being moved, passed to rescheduleAppointment as its own argument ahead
     * of the request body.
     */
    private var mAppointmentId: Int = 0
    /**
     * Compared with the referenceId of stored calendar entries to find the device event to move
     * after a reschedule.
     */
    private var mWIPID: String? = null
    /**
     * Advisor chosen earlier. It is read only when AppConstant.IS_ADVISOR_ENABLED is set, goes
     * into every date and slot request, and in that mode is the advisor sent when booking.
     */
    private var advisorId: String? = null
    /**
     * The event being booked, used for event dates, event times and ReqBookEvent. bookedEventId
     * below identifies the existing booking in ReqRescheduleEvent instead.
     */
    private var eventId: Int = 0
    private var bookedEventId: Int = 0
    /**
     * When advisor selection is off, this is taken from the first slot of the latest slot reply
     * and sent as the advisor in the standard create request.
     */
    private var advisorIdForBooking: String? = null
    /**
     * Set only by the event dates reply. Listed days are drawn white on grey unless they are also
     * bookable and not holidays.
     */
    var mDisabledDates: AppointmentData? = null
    val mPreferenceManger: PreferenceManager by inject()
    /**
     * Read from preferences in initializeComponent. It chooses between the job-code request shapes
     * and the service-product-id shapes for dates, slots and create, and decides which reply field
     * setTimeSlotAdapter reads.
     */
    private var keyloopSolEnabled: Boolean = false
    /**
     * Comma-joined JobCode list built by fetchJobCodes. It stays empty when keyloopSolEnabled is
     * off or there are no services.
     */
    private var jobCodes: String = ""

    /**
     * Runs before the binding exists. With a null bundle nothing is assigned, so the notNull
     * fields stay unset and mScreenType and months keep their declared defaults.
     */
    override fun preDataBinding(bundle: Bundle?) {
        bundle?.let {
            // A missing key gives null, which the nullable cast accepts, so a screen opened
            // without a vehicle still works and uses the fallbacks in the requests.
            mVehicle = it.getSerializable("VEHICLE_OBJECT") as MyVehicle?
            stationId = it.getInt("STATION_ID", 0)
            dealerShipLocationId = it.getInt("dealerShipId", 0)
            mLatitude = it.getDouble("LATITUDE", 0.0)
            mLongitude = it.getDouble("LONGITUDE", 0.0)
            mRoofTopId = it.getString("rooftopId", null)
            // Defaults to an empty string here, but mServiceType is still null-checked where it is
            // used.
            mServiceType = it.getString("serviceType", "")
            bookedEventId =
                it.getInt("BOOKED_EVENT_ID", 0)
            mServiceItem = it.getSerializable("SERVICE_OBJECT") as ArrayList<ServiceItem>?
            isFromReschedule = it.getBoolean("IS_FROM_RESCHEDULE", false)
            mAppointmentId = it.getInt("APPOINTMENT_ID", 0)
            // Defaults to the text 0 when WIP_ID is absent. That default only matters for the
            // referenceId lookup among stored calendar entries.
            mWIPID = it.getString("WIP_ID", "0")
            // Replaces the declared default. A bundle without IS_FROM therefore runs the
            // appointment flow.
            mScreenType = it.getString("IS_FROM", "")
            eventId = it.getInt("EVENT_ID", 0)
            // Bundle.getLong gives 0 when KEY_MONTHS is absent. The calendar range then ends in
            // the current month, so only one month can be browsed; the declared 1L survives only
            // when there is no bundle.
            months = it.getLong("KEY_MONTHS")
            mODOMeter = it.getInt("BUNDLE_ODOMETER", 0)
        }
    }

    /**
     * Keeps the typed binding for every later view access. Setting the lifecycle owner lets
     * LiveData bound in the layout update while the fragment is alive.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding =
        (binding as FragmentWeeklyCalenderBinding).also {
            mFragmentBinding = it
            mFragmentBinding.viewModel = mViewModel
            it.lifecycleOwner = this
        }

    /**
     * Sets the toolbar, logs the screen, builds the slot adapter and starts the chosen flow. Every
     * observer is tied to this fragment's lifecycle.
     */
    override fun initializeComponent(rootView: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            resources.getString(R.string.str_select_date_time)
        requireActivity().screenLog(
            R.string.str_select_date_time,
            "WeeklyCalenderFragment"
        )
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The advisor from the arguments is used only in advisor mode. Otherwise advisorId stays
        // null and the requests go without it.
        if (AppConstant.IS_ADVISOR_ENABLED) {
            arguments?.let { bundle ->
                if (bundle.containsKey("selectedAdvisor")) {
                    advisorId = arguments?.getString("selectedAdvisor", "")
                }
            }
        }
        // Must be read before fetchJobCodes and fetchAppointmentDates, because both branch on it.
        keyloopSolEnabled = fetchCurrentKeyloop(mPreferenceManger)
        // The adapter gets the view model, from which it can read the selected slot, and this
        // fragment, which receives the taps.
        mTimeSlotAdapter = TimeSlotAdapter(mViewModel, this@WeeklyCalenderFragment)
        mFragmentBinding.recTimeSlot.adapter = mTimeSlotAdapter
        mFragmentBinding.recTimeSlot.isNestedScrollingEnabled = false
        // Event flow: configureCalender runs first so selectedDate exists before any reply
        // triggers a rebind, and then the event's dates are requested by eventId.
        if (mScreenType == "IS_FROM_EVENT") {
            configureCalender()
            mViewModel.getEventDate(eventId)
            listenViewModel()
        } else {
            // jobCodes must be built before fetchAppointmentDates puts it in the request.
            // configureCalender runs before the dates request so that selectedDate is set when the
            // reply triggers a rebind.
            fetchJobCodes()
            listenViewModel()
            configureCalender()
            fetchAppointmentDates()
            // Holidays are requested only in the appointment flow. Offline, a snackbar is shown
            // and days are drawn without holiday colours.
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                mViewModel.getHolidayList()
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
            // Unlike the other observers, this one opens no progress indicator on Loading; it only
            // closes any indicator that is already open.
            mViewModel.holidaysListLiveData.observe(this) {
                when (it) {
                    is Resource.Loading -> {
                        ProgressUtils.closeProgressIndicator()
                    }
                    is Resource.Success -> {
                        ProgressUtils.closeProgressIndicator()
                        // Storing the list and calling notifyCalendarChanged makes every bound day
                        // repeat the holiday lookup. selectedDate is reset to today at the same
                        // moment, so a day picked before this reply is dropped.
                        mHolidayList = it.data.data
                        selectedDate = today
                        mFragmentBinding.exOneCalendar.notifyCalendarChanged()
                    }
                    is Resource.Error -> {
                        ProgressUtils.closeProgressIndicator()
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * Joins the JobCode values with commas and no trailing comma: codes A, B and C give A,B,C, and
     * a single code gives that code alone. It appends to jobCodes rather than replacing it, and
     * initializeComponent calls it once.
     */
    private fun fetchJobCodes() {
        if (keyloopSolEnabled.and(mServiceItem != null)) {
            mServiceItem?.withIndex()?.forEach { (index: Int, item: ServiceItem) ->
                if (index != (mServiceItem?.size?.minus(1) ?: 0)) {
                    jobCodes += item.JobCode + ","
                } else
                    jobCodes += item.JobCode
            }
        }
    }

    /**
     * Clears the selected slot first, so Continue does nothing until a slot is tapped again, and
     * then requests the bookable dates. With keyloopSolEnabled the request uses job codes and the
     * rooftop; otherwise it uses service product ids, the station and the vehicle make code.
     * advisorId goes along in both cases.
     */
    private fun fetchAppointmentDates() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.mSelectedTimeSlot.postValue(null)
            if (keyloopSolEnabled) {
                mViewModel.getAppointmentDates(
                    ReqServiceAppoinmentDate(
                        null,
                        null,
                        null,
                        jobCodes,
                        mRoofTopId,
                        advisorId
                    )
                )
            } else {
                // Holds the serviceProductId of each selected service, in list order, and stays
                // empty when there are no services.
                val roofTopId = arrayListOf<String>()
                mServiceItem?.forEach {
                    roofTopId.add(it.serviceProductId)
                }
                mViewModel.getAppointmentDates(
                    ReqServiceAppoinmentDate(
                        roofTopId, stationId, mVehicle?.vehicleMakeCode ?: "",
                        null, mRoofTopId, advisorId
                    )
                )
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Function to set observers for live data
     */
    private fun listenViewModel() {
        // A dates reply is stored and the calendar redrawn. Rebinding the day equal to
        // selectedDate then calls fetchTimeSlotForDay, and that is how the first slot request of
        // the screen is made.
        mViewModel.appointmentDatesLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mAppointmentDates = it.data.data
                    mFragmentBinding.exOneCalendar.notifyCalendarChanged()

                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message shows nothing, and the OK button of the dialog
                    // only closes it.
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {}

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
                null -> {}
            }
        }
        // Event dates arrive as two lists. Bookable dates go into mAppointmentDates and disabled
        // dates into mDisabledDates, each wrapped in AppointmentData, so the binder checks them
        // the same way as service dates.
        mViewModel.eventDatesLiveData.observe(this@WeeklyCalenderFragment)
        {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mAppointmentDates = AppointmentData(it.data.data.dates, null)
                    mDisabledDates = AppointmentData(it.data.data.disableDates, null)
                    mFragmentBinding.exOneCalendar.notifyCalendarChanged()

                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {}

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
            }
        }
        // Event times are plain strings. Each is turned into a TimeSlot and given straight to the
        // adapter, not through setTimeSlotAdapter, whose keyloopSolEnabled branch reads
        // availableTime instead.
        mViewModel.eventDatesTimeLiveData.observe(this@WeeklyCalenderFragment) {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The AppointmentTime is built locally around the converted list so that later
                    // code can read an event reply the same way as a service reply.
                    mSelectedDateAppointment = AppointmentTime(
                        arrayListOf(),
                        convertToTimeSlotObject(it.data.data),
                        "", false, ""
                    )
                    mSelectedDateAppointment?.apply {
                        this.timeSlots?.let {
                            mTimeSlotAdapter.setList(it)
                            // hasTimeSlot becomes true only when at least one time came back.
                            // Because it is posted, observers see it on a later main-thread pass.
                            mViewModel.hasTimeSlot.postValue(it.isNotEmpty())
                        }
                    }

                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {}

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
            }
        }

        // A booked event opens the confirmation with a reference built from eventId rather than
        // from the reply, and with isFromEvent set.
        mViewModel.bookEventLiveData.observe(this@WeeklyCalenderFragment)
        {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    showBookingConfirmationDialog("event: $eventId", false, true)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {}

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
            }
        }
        // Stores the slots for selectedDate. Without advisor mode, the first slot's advisorId
        // becomes the booking advisor, so whichever slot is tapped, the booking goes to the
        // advisor of slot 0. An empty or null slot list leaves the earlier advisorIdForBooking
        // unchanged.
        mViewModel.appointmentTimeLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mSelectedDateAppointment = it.data.data
                    if (it.data.data.timeSlots != null && it.data.data.timeSlots.size > 0 && !AppConstant.IS_ADVISOR_ENABLED) {
                        advisorIdForBooking = it.data.data.timeSlots[0].advisorId
                    }
                    setTimeSlotAdapter()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {}

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
                null -> {}
            }
        }
        mViewModel.createAppointmentLiveData.observe(this@WeeklyCalenderFragment) {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The reply's rating flag is copied into AppConstant.IS_REVIEW_ENABLE before
                    // the dialog opens.
                    AppConstant.IS_REVIEW_ENABLE = it.data.showAppStoreRatingPopup

                    // The confirmation uses the appointmentId from the reply, with
                    // isUpdatedToCalendar false because nothing has been written to the device
                    // calendar yet.
                    showBookingConfirmationDialog(
                        it.data.appointmentId,
                        isFromEvent = false, isUpdatedToCalendar = false
                    )
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // When the reply marks the booking as not allowed, OK also leaves this screen
                    // through onBackPressed. Any other error only closes the dialog.
                    if (it.error.notAllowedForBooking == true) {
                        it.error.message?.let { it1 ->
                            ViewUtils.showCustomDialog(requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it1,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun doButtonOneTask() {
                                        requireActivity().onBackPressed()
                                    }

                                    override fun doButtonTwoTask() {}
                                })
                        }
                    } else {
                        it.error.message?.let { it1 ->
                            ViewUtils.showCustomDialog(requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it1,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun doButtonOneTask() {
                                    }

                                    override fun doButtonTwoTask() {}
                                })
                        }
                    }
                }
                null -> {}
            }
        }
        mViewModel.rescheduleAppointmentLiveData.observe(this@WeeklyCalenderFragment) {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The reply is acted on only in reschedule mode. Otherwise success just closes
                    // the progress indicator.
                    if (isFromReschedule) {
                        // The stored calendar entries are JSON in shared preferences. When nothing
                        // is stored, Gson returns null for the null text and data stays null.
                        val eventData = GsonBuilder().create()!!.fromJson(
                            mPreferenceManger.sharedPreferences.getString(
                                "pre.key.calender_event_data",
                                null
                            ), EventData::class.java
                        )
                        val data =
                            eventData?.calenderEventDataList?.firstOrNull { calenderData -> calenderData.referenceId == mWIPID }
                        // When a device calendar entry exists for mWIPID, it is moved to the new
                        // date and times first. The confirmation opens with isUpdatedToCalendar
                        // true only after updateEvent reports success through onAdded.
                        if (data != null && this.isFromReschedule) {
                            updateEvent(
                                requireContext(),
                                it.data.appointmentId,
                                data.eventId,
                                selectedDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                                mViewModel.startTime,
                                mViewModel.endTime,
                                resources.getString(R.string.str_service_type),
                                mPreferenceManger,
                                object : SuccessListener {
                                    override fun onAdded() {
                                        showBookingConfirmationDialog(
                                            it.data.appointmentId,
                                            isUpdatedToCalendar = true
                                        )
                                    }
                                }
                            )

                        }
                        // Without a stored entry, the confirmation opens at once with
                        // isUpdatedToCalendar false.
                        if (data == null)
                            showBookingConfirmationDialog(
                                it.data.appointmentId,
                                false,
                                false
                            )
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {}

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
                null -> {}
            }
        }
        mViewModel.setReminderLiveData.observe(this@WeeklyCalenderFragment) {
            when (it) {
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Shows the server message from a reminder reply. The cast requires the
                    // payload to be a ResMessage.
                    ViewUtils.showCustomDialog(requireActivity(),
                        resources.getString(R.string.str_app_name),
                        (it.data as ResMessage).message,
                        resources.getString(R.string.str_ok),
                        null,
                        object : CustomDialog.ButtonClickListener {
                            override fun doButtonOneTask() {
                            }

                            override fun doButtonTwoTask() {
                            }
                        })
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {
                                }

                                override fun doButtonTwoTask() {
                                }
                            })
                    }
                }
                null -> {}
            }
        }
        // Layout clicks arrive here as view ids through notifyClick, so each branch is keyed by
        // the id of the pressed button.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnPreviousMonth -> {
                    // The alpha value doubles as the enabled state. monthScrollListener sets it to
                    // 1 only when earlier days can be shown, and at 0.5 the tap is ignored.
                    if (mFragmentBinding.btnPreviousMonth.alpha == 1f) {
                        // The slot list is emptied before scrolling, because each month scroll
                        // resets selectedDate to today.
                        mTimeSlotAdapter.setList(arrayListOf())
                        mFragmentBinding.exOneCalendar.findFirstVisibleDay()?.let {
                            // Three cases, based on the first visible day. A day value from 2 to 7
                            // jumps to the start of its month, and a leading day of the previous
                            // month is scrolled to directly. Otherwise the calendar moves back
                            // seven days, but never before today: with the first visible day on
                            // the 20th and today the 15th, the 13th is before today, so it scrolls
                            // to today.
                            if (it.day < 8 && it.day != 1) {
                                val day =
                                    mFragmentBinding.exOneCalendar.findFirstVisibleDay()?.let {
                                        YearMonth.of(
                                            it.date.year,
                                            it.date.month
                                        )
                                    }
                                if (day != null) {
                                    mFragmentBinding.exOneCalendar.scrollToMonth(day)
                                }
                            } else if (it.owner == DayOwner.PREVIOUS_MONTH)
                                mFragmentBinding.exOneCalendar.smoothScrollToDate(it.date)
                            else {
                                if (it.date.minusDays(7).isBefore(today))
                                    mFragmentBinding.exOneCalendar.smoothScrollToDate(today)
                                else
                                    mFragmentBinding.exOneCalendar.smoothScrollToDate(
                                        it.date.minusDays(
                                            7
                                        )
                                    )
                            }
                        }
                    }
                }
                R.id.btnNextMonth -> {
                    // Always active. The slot list is cleared, and the calendar scrolls to the
                    // month after the last visible one.
                    mTimeSlotAdapter.setList(arrayListOf())
                    mFragmentBinding.exOneCalendar.findLastVisibleMonth()?.let {
                        (mFragmentBinding.exOneCalendar.smoothScrollToMonth(it.yearMonth.plusMonths(1)))
                    }

                }
                R.id.btnContinue -> {
                    // Does nothing until a slot is chosen. Online, it sends one of five requests:
                    // an event reschedule or event booking in the event flow, or an appointment
                    // reschedule, a keyloopSolEnabled create or a standard create otherwise.
                    if (mViewModel.mSelectedTimeSlot.value != null) {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            if (mScreenType == "IS_FROM_EVENT") {
                                if (isFromReschedule)
                                    // Both event requests carry selectedDate as year-month-day and
                                    // the tapped slot text. The reschedule is keyed by
                                    // bookedEventId, the booking by eventId, the vehicle id and
                                    // dealerShipLocationId.
                                    mViewModel.rescheduleEvent(
                                        ReqRescheduleEvent(
                                            bookedEventId,
                                            selectedDate.format(dateFormatter),
                                            mViewModel.mSelectedTimeSlot.value ?: ""
                                        )
                                    )
                                else
                                    mViewModel.bookEvent(
                                        ReqBookEvent(
                                            eventId,
                                            mVehicle?.id,
                                            dealerShipLocationId,
                                            selectedDate.format(dateFormatter),
                                            mViewModel.mSelectedTimeSlot.value ?: ""
                                        )
                                    )
                            } else {
                                if (isFromReschedule)
                                    // Reuses the selected services, the vehicle codes and the
                                    // transportMethod of the last slot reply. Null vehicle fields
                                    // become empty strings or 0.
                                    mViewModel.rescheduleAppointment(
                                        mAppointmentId,
                                        ReqRescheduleAppointment(
                                            mRoofTopId
                                                ?: "",
                                            mServiceItem
                                                ?: ArrayList(),
                                            mVehicle?.plateNumber
                                                ?: "",
                                            selectedDate.format(dateFormatter),
                                            mVehicle?.vehicleMakeCode
                                                ?: "",
                                            mVehicle?.vehicleModelCode
                                                ?: "",
                                            mVehicle?.vehicleVariantCode
                                                ?: "",
                                            mSelectedDateAppointment?.transportMethod
                                                ?: "",
                                            mViewModel.mSelectedTimeSlot.value
                                                ?: "",
                                            mVehicle?.id
                                                ?: 0

                                        )
                                    )
                                else {

                                    // The job-code create fills the second argument of
                                    // createAppointment and passes true. The standard create below
                                    // fills the first argument and passes false.
                                    if (keyloopSolEnabled) {
                                        mViewModel.createAppointment(
                                            null,
                                            ReqCreateAppointmentSol(
                                                arguments?.getInt("PAYMENT_REQ_ID")
                                                    ?.takeIf { it != 0 },
                                                mRoofTopId ?: "",
                                                mServiceType ?: "",
                                                mServiceItem
                                                    ?: ArrayList(),
                                                mVehicle?.plateNumber
                                                    ?: "",
                                                selectedDate.format(dateFormatter),
                                                mVehicle?.vehicleMakeCode
                                                    ?: "",
                                                mVehicle?.vehicleModelCode
                                                    ?: "",
                                                mVehicle?.vehicleVariantCode
                                                    ?: "",
                                                mSelectedDateAppointment?.transportMethod
                                                    ?: "",
                                                mViewModel.mSelectedTimeSlot.value
                                                    ?: "",
                                                mVehicle?.id
                                                    ?: 0, stationId
                                            ), true
                                        )
                                    } else {
                                        // In advisor mode the advisor comes from the earlier
                                        // selection; otherwise it comes from the first slot of the
                                        // last slot reply. An empty string is sent when neither is
                                        // known.
                                        val bookingAdvisorId = if (AppConstant.IS_ADVISOR_ENABLED) {
                                            advisorId ?: ""
                                        } else {
                                            advisorIdForBooking ?: ""
                                        }
                                        // Only the serviceProductId of each service is sent in the
                                        // standard create, in list order.
                                        val serviceProductIds = arrayListOf<String>()
                                        mServiceItem?.forEach { item ->
                                            serviceProductIds.add(item.serviceProductId)
                                        }
                                        mViewModel.createAppointment(
                                            ReqCreateAppointment(
                                                serviceProductIds,
                                                mVehicle?.plateNumber
                                                    ?: "",
                                                mServiceType
                                                    ?: "",
                                                selectedDate.format(dateFormatter),
                                                mViewModel.mSelectedTimeSlot.value
                                                    ?: "",
                                                bookingAdvisorId,
                                                mVehicle?.id ?: 0,
                                                stationId,
                                                "",
                                                "KM",
                                                mODOMeter,
                                                arguments?.getInt("PAYMENT_REQ_ID")
                                                    ?.takeIf { it != 0 },
                                                arguments?.getString("LATITUDE"),
                                                arguments?.getString("LONGITUDE")
                                            ), null, false
                                        )
                                    }

                                }
                            }
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
            }
        }
    }

    /**
     * Function to show booking confirmation dialog
     */
    private fun showBookingConfirmationDialog(
        referenceNumber: String = "",
        isUpdatedToCalendar: Boolean = false,
        isFromEvent: Boolean = false,
    ) {
        // The dialog receives the reference, the reschedule flag and the two flags passed in.
        // Positional callers pass isUpdatedToCalendar before isFromEvent, so the event booking
        // call sends false for the former and true for the latter.
        val dialog = BookingConfirmationDialog.newInstance(
            referenceNumber, false,
            isFromReschedule, isUpdatedToCalendar, isFromEvent, false, ""
        )
        dialog.setOnDismissListener(object : BookingConfirmationDialog.DialogDismissListener {
            override fun onDismiss(addToCalendar: Boolean) {
                dialog.dismiss()
                // Only a dismissal that asks for a calendar entry starts the permission check,
                // which can lead on to bookingAddToCalender.
                if (addToCalendar) {
                    checkCalenderPermission(referenceNumber)
                }
            }
        })
        // Shown on the HomeActivity fragment manager, so the dialog is hosted by the activity
        // rather than by this fragment.
        dialog.show((requireActivity() as HomeActivity).supportFragmentManager, dialog.tag)
    }

    /**
     * Writes the booking to the device calendar. In reschedule mode, an existing entry whose
     * referenceId equals mWIPID is updated; otherwise a new one is added. Both paths use
     * selectedDate as dd/MM/yyyy with the startTime and endTime held by the view model, and show a
     * message once onAdded fires.
     */
    fun bookingAddToCalender(referenceNumber: String) {
        val eventData = GsonBuilder().create()!!.fromJson(
            mPreferenceManger.sharedPreferences.getString(
                "pre.key.calender_event_data",
                null
            ), EventData::class.java
        )
        val data =
            eventData?.calenderEventDataList?.firstOrNull { it.referenceId == mWIPID }
        // Updating needs both a stored match and the reschedule flag. A match found while booking
        // anew still leads to a new entry in the else branch.
        if (data != null && this.isFromReschedule) {
            updateEvent(
                requireContext(),
                referenceNumber,
                data.eventId,
                selectedDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                mViewModel.startTime,
                mViewModel.endTime,
                resources.getString(R.string.str_service_type),
                mPreferenceManger,
                object : SuccessListener {
                    override fun onAdded() {
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            String.format(
                                resources.getString(R.string.booking_added_to_calender),
                                resources.getString(R.string.str_service_type)
                            ),
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {
                                }

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
            )

        } else {
            addCalenderEvent(
                requireContext(),
                referenceNumber,
                selectedDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                mViewModel.startTime,
                mViewModel.endTime,
                resources.getString(R.string.str_service_type),
                mPreferenceManger,
                object : SuccessListener {
                    override fun onAdded() {
                        // Event bookings get a fixed event message. Service bookings get the
                        // booking message with the service type filled in.
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            if (mScreenType == "IS_FROM_EVENT") resources.getString(R.string.str_event_added_to_your_calendar) else String.format(
                                resources.getString(R.string.booking_added_to_calender),
                                resources.getString(R.string.str_service_type)
                            ),
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun doButtonOneTask() {
                                }

                                override fun doButtonTwoTask() {}
                            })
                    }
                }
            )

        }


    }

    /**
     * Function to check calender permission
     */
    fun checkCalenderPermission(referenceNumber: String) {
        // Nothing happens when the activity is not available, so no permission request or calendar
        // write is started.
        if ((requireActivity() as Activity).isAvailable()) {
            (requireActivity() as HomeActivity).permissionUtils?.setPermissionGranted(object :
                PermissionUtils.PermissionCallBack {
                override fun onPermissionNoAskAgain() {
                    super.onPermissionNoAskAgain()
                }

                // When the permission is granted through the activity's permission flow, the
                // calendar write happens here.
                override fun onPermissionGranted(requestCode: Int) {
                    bookingAddToCalender(referenceNumber)
                }

                // A refusal only explains that the permission is required. The booking itself
                // stays as it is on the server.
                override fun onPermissionNotGranted(requestCode: Int) {

                    ViewUtils.showCustomDialog(requireActivity(),
                        resources.getString(R.string.permission_required),
                        resources.getString(R.string.permission_message),
                        resources.getString(R.string.str_ok),
                        null,
                        object : CustomDialog.ButtonClickListener {
                            override fun doButtonOneTask() {
                            }

                            override fun doButtonTwoTask() {
                            }
                        })

                }
            })
            (requireActivity() as HomeActivity).permissionUtils?.let {
                // The callback is registered before the check so the result of request 10001
                // reaches it. When checkMultiplePermissions returns false, the entry is written
                // right away from here.
                if (!it.checkMultiplePermissions(
                        arrayListOf(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                        ), 10001
                    )
                ) {
                    bookingAddToCalender(referenceNumber)
                }
            }
        }

    }

    // Subclass of ViewContainer where you keep a reference to any View
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Set again on every bind, because containers are reused for different days. The click
         * handler reads it to know which day was tapped.
         */
        lateinit var day: CalendarDay
        /**
         * The views are looked up once per container and kept, so bind only changes their text,
         * colours and visibility.
         */
        val textView = view.findViewById<TextView>(R.id.exOneDayText)
        val selectedDot = view.findViewById<View>(R.id.exOneSelectedView)
        val dayBg = view.findViewById<RelativeLayout>(R.id.dayBg)

        init {
            view.setOnClickListener {

                // Check the day owner as we do not want to select days from other months.
                if (day.owner == DayOwner.THIS_MONTH) {
                    // Both the old and the new date are re-bound so the highlight moves. When the
                    // tap crossed into another month, the old month is refreshed too, and then
                    // slots are fetched for the new date.
                    val previousDate = selectedDate
                    selectedDate = day.date
                    val previousMonth = YearMonth.from(previousDate)
                    mFragmentBinding.exOneCalendar.notifyDateChanged(previousDate)
                    val currentMonth = YearMonth.from(selectedDate)
                    mFragmentBinding.exOneCalendar.notifyDateChanged(selectedDate)
                    if (previousMonth != currentMonth) {
                        mFragmentBinding.exOneCalendar.notifyMonthChanged(
                            previousMonth
                        )
                    }
                    fetchTimeSlotForDay()
                }
            }
        }
    }

    /**
     * Number of months after the current one that the calendar spans. preDataBinding replaces it
     * with KEY_MONTHS when a bundle is present.
     */
    private var months = 1L
    val dateFormatterHoliday = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Holidays from the last successful reply, empty until then. Every bind scans the whole list.
     */
    var mHolidayList = ArrayList<ResHoliday.Holidays>()
    /**
     * Sets the range from the current month to months later, starting weeks on the locale's first
     * weekday. It resets selectedDate to today, installs the day binder and the month scroll
     * listener, and ends with a scroll to today.
     */
    private fun configureCalender() {
        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        mFragmentBinding.exOneCalendar.setup(
            currentMonth,
            currentMonth.plusMonths(months),
            daysOfWeek.first()
        )

        mFragmentBinding.exOneCalendar.scrollToMonth(currentMonth)
        selectedDate = today

        mFragmentBinding.exOneCalendar.setDayBinder(object :
            DayBinder<DayViewContainer> {
            // One container is created per day view and reused as the calendar scrolls.
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(
                container: DayViewContainer,
                day: CalendarDay
            ) {
                container.day = day
                val textView: TextView = container.textView
                val dayBg: RelativeLayout = container.dayBg
                val selectedDot = container.selectedDot
                textView.text = day.date.dayOfMonth.toString()

                // Both sides are parsed with the same pattern into Date, so the holiday test
                // compares whole days. A holiday string not in year-month-day form makes parse
                // throw ParseException.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val currentDate = sdf.parse(day.date.format(dateFormatterHoliday))
                val holiday = mHolidayList.firstOrNull { holiday ->

                    val startDate = sdf.parse(holiday.startDate)
                    // A holiday without an endDate covers only its start day.
                    val endDate = sdf.parse(holiday.endDate ?: holiday.startDate)
                    isDateInBetweenIncludingEndPoints(startDate, endDate, currentDate)

                }
                if (day.owner == DayOwner.THIS_MONTH) {
                    // Show the month dates. Remember that views are recycled!
                    selectedDot.visibility = View.GONE

                    // The selected day starts a slot fetch on each of its binds, so every calendar
                    // refresh requests slots again for selectedDate when it is bookable.
                    if (selectedDate == day.date) {
                        fetchTimeSlotForDay()
                        textView.setTextColorRes(R.color.white)
                        // The black background set first is at once replaced by red for a holiday,
                        // or set again for a normal day.
                        dayBg.setBackgroundResource(R.drawable.bg_black_shadow)
                        if (holiday != null) {
                            dayBg.setBackgroundResource(R.drawable.bg_red_shadow)
                        } else {
                            dayBg.setBackgroundResource(R.drawable.bg_black_shadow)
                        }
                    } else {
                        // Recycled views may still carry an old background, so the text background
                        // is cleared before the colours for this day are chosen.
                        textView.background = null
                        if (holiday != null) {
                            textView.setTextColorRes(R.color.white)
                            dayBg.setBackgroundResource(R.drawable.bg_red_shadow)
                        } else {
                            // Today and future days get dark text, and past days grey.
                            if (today.isBefore(day.date) || today == day.date) {
                                textView.setTextColorRes(R.color.dark_text_color)
                            } else {
                                textView.setTextColorRes(R.color.theme_grey)
                            }
                            dayBg.setBackgroundResource(0)
                        }
                    }
                    textView.visibility = View.VISIBLE
                    // Bookable days that are not holidays override the base styling. The selected
                    // one stays white on black, future ones get black text on blue, and past ones
                    // keep their earlier colours.
                    if (mAppointmentDates?.availableDates?.contains(day.date.format(dateFormatter)) == true
                        && holiday == null
                    ) {
                        if (selectedDate == day.date) {
                            textView.setTextColorRes(R.color.white)
                            dayBg.setBackgroundResource(R.drawable.bg_black_shadow)
                        } else {
                            if (today.isBefore(day.date) || today == day.date) {
                                selectedDot.visibility = View.GONE
                                textView.setTextColorRes(R.color.black)
                                dayBg.setBackgroundResource(R.drawable.bg_blue_shadow)
                            } else {
                                selectedDot.visibility = View.GONE
                            }
                        }
                    } else if (mDisabledDates?.availableDates?.contains(day.date.format(dateFormatter)) == true) {
                        // Disabled dates, which are filled only in the event flow, are drawn white
                        // on grey. This branch is also reached by holidays that appear in the
                        // disabled list.
                        textView.setTextColorRes(R.color.white)
                        dayBg.setBackgroundResource(R.drawable.bg_gray)
                    } else {
                        // Any other day has its text colour reset, white when selected and dark
                        // otherwise, which replaces the colour set above.
                        selectedDot.visibility = View.GONE
                        if (selectedDate == day.date) {
                            textView.setTextColorRes(R.color.white)
                        } else {
                            textView.setTextColorRes(R.color.dark_text_color)
                        }
                    }
                } else {
                    // Days from neighbouring months are hidden and stripped of backgrounds, since
                    // a recycled view may still carry them.
                    textView.background = null
                    dayBg.setBackgroundResource(0)
                    textView.visibility = View.GONE
                    selectedDot.visibility = View.GONE
                }
            }
        })
        // Runs after each month scroll. It resets selectedDate to today, sets the previous
        // button's state, redraws all days and writes the header. In the current month the button
        // is active only when the first visible day is after today; a later year, or a later Month
        // in enum order, makes it active, and anything else dims it to 0.5.
        mFragmentBinding.exOneCalendar.monthScrollListener = {
            selectedDate = today
            val firstDate = it.weekDays.first().first().date
            val lastDate = it.weekDays.last().last().date
            if (currentMonth.month == it.yearMonth.month && currentMonth.year == it.yearMonth.year) {
                mFragmentBinding.btnPreviousMonth.alpha =
                    if (mFragmentBinding.exOneCalendar.findFirstVisibleDay()?.date?.isAfter(today) == true) 1f else 0.5f
            } else if (it.yearMonth.year > currentMonth.year) {
                mFragmentBinding.btnPreviousMonth.alpha = 1f
            }else if (it.yearMonth.month > currentMonth.month) {
                mFragmentBinding.btnPreviousMonth.alpha = 1f
            } else{
                mFragmentBinding.btnPreviousMonth.alpha = .5f
            }
            mFragmentBinding.exOneCalendar.notifyCalendarChanged()
            mFragmentBinding.txtMonth.text =
                it.yearMonth.format(monthTitleFormatter) + " " + it.yearMonth.year
        }
        // The final scroll to today is handed to after with 50, separately from the scrollToMonth
        // call made earlier in setup.
        after(50) {
            mFragmentBinding.exOneCalendar.smoothScrollToDate(today)
        }
    }

    /**
     * Function to fetch time slots on changing date
     */
    private fun fetchTimeSlotForDay() {
        // Requests slots only when selectedDate appears in the available dates; for any other day
        // the cached reply's slots are emptied and the adapter refreshed. Offline, only a snackbar
        // is shown.
        if (requireActivity().let { it as HomeActivity }.isNetworkAvailable()) {
            if (mScreenType == "IS_FROM_EVENT") {
                if (mAppointmentDates?.availableDates?.contains(selectedDate.format(dateFormatter)) == true) {
                    // Clearing the cached reply first means a setTimeSlotAdapter call made before
                    // the reply arrives cannot show the previous day's slots.
                    mSelectedDateAppointment = null
                    mViewModel.getEventDateTime(
                        eventId,
                        selectedDate.format(dateFormatter)
                    )
                } else {
                    mSelectedDateAppointment?.timeSlots = ArrayList()
                    setTimeSlotAdapter()
                }
            } else {

                if (mAppointmentDates?.availableDates?.contains(selectedDate.format(dateFormatter)) == true) {
                    mSelectedDateAppointment = null
                    if (keyloopSolEnabled) {
                        // The job-code request carries jobCodes, the rooftop, the date and
                        // advisorId. The standard request below carries the service product ids,
                        // the date, the station, the make code, the rooftop and advisorId.
                        mViewModel.getAppointmentTimeSlot(
                            ReqServiceAppoinmentTime(
                                null,
                                null,
                                null,
                                null,
                                jobCodes,
                                mRoofTopId,
                                selectedDate.format(dateFormatter),
                                advisorId
                            )
                        )
                    } else {
                        val roofTopId = arrayListOf<String>()
                        mServiceItem?.forEach {
                            roofTopId.add(it.serviceProductId)
                        }
                        mViewModel.getAppointmentTimeSlot(
                            ReqServiceAppoinmentTime(
                                roofTopId, selectedDate.format(dateFormatter), stationId,
                                mVehicle?.vehicleMakeCode ?: "",
                                null, mRoofTopId, null, advisorId
                            )
                        )
                    }
                } else {
                    mSelectedDateAppointment?.timeSlots = ArrayList()
                    setTimeSlotAdapter()
                }
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun pageVisible() {}
    override fun getLayoutId() = R.layout.fragment_weekly_calender
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {}

    /**
     * Fills the adapter from the field that matches the request shape. With keyloopSolEnabled it
     * converts the availableTime strings into TimeSlot objects; otherwise it uses timeSlots. A
     * null field leaves both the adapter and hasTimeSlot unchanged.
     */
    private fun setTimeSlotAdapter() {
        if (keyloopSolEnabled) {
            mSelectedDateAppointment?.availableTime?.apply {
                mTimeSlotAdapter.setList(convertToTimeSlotObject(this))
                mViewModel.hasTimeSlot.postValue(this.isNotEmpty())

            }
        } else {
            mSelectedDateAppointment?.timeSlots?.let {
                mTimeSlotAdapter.setList(it)
                mViewModel.hasTimeSlot.postValue(it.isNotEmpty())
            }
        }

    }

    /**
     * Inclusive range test: a date equal to min or max counts as inside. For a holiday from the
     * 10th to the 12th, the 10th, 11th and 12th match and the 13th does not.
     */
    fun isDateInBetweenIncludingEndPoints(
        min: Date?,
        max: Date?,
        date: Date,
    ): Boolean {
        return !date.before(min) && !date.after(max)
    }

    /**
     * Wraps each time string in a TimeSlot with 0 as the second value, keeping the order. An empty
     * list gives an empty result.
     */
    private fun convertToTimeSlotObject(selectedTimeSlot: ArrayList<String>): ArrayList<TimeSlot> {
        val tmpArr = ArrayList<TimeSlot>()
        selectedTimeSlot.forEach {
            tmpArr.add(TimeSlot(it, "0"))
        }
        return tmpArr
    }

    /**
     * Records the tapped slot for Continue. postValue delivers it on a later main-thread pass, and
     * notifyDataSetChanged redraws every row so they can show the new selection.
     */
    override fun onItemClick(position: Int, item: String) {
        mViewModel.mSelectedTimeSlot.postValue(item)
        mTimeSlotAdapter.notifyDataSetChanged()
    }
}
