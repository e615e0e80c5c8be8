/*
 * Lets the user pick a day on a month calendar and a time slot for that day, then books a station
 * or home test drive, or reschedules one, through SelectDateTimeViewModel. Arguments are read in
 * preDataBinding, and initializeComponent then wires observers, the calendar and the holiday
 * request. Each month scroll requests slots for the visible date range. Each slot response fills
 * mCurrentMonthsTimeSlot and redraws the calendar, whose day binder styles every cell and refills
 * the slot list for selectedDate. The Continue click sends the booking call, and a success opens a
 * confirmation dialog; checkCalenderPermission and bookingAddToCalender can then add or move a
 * device calendar entry. selectedDate, today, mHolidayList and mCurrentMonthsTimeSlot are shared
 * by the binder, the observers and the scroll listener, and each may be replaced at any time by a
 * network response.
 */
package com.zenlezo.bnk.appview.select_date_time.view

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.select_date_time.adapter.TimeSlotAdapter
import com.zenlezo.bnk.appview.select_date_time.model.EventData
import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel
import com.zenlezo.bnk.databinding.SelectDateTimeFragmentBinding
import com.zenlezo.bnk.remote.result.ResAddTestDrive
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResTimeSlot
import com.zenlezo.bnk.remote.result.TimeSlot
import com.zenlezo.bnk.utils.DateUtils
import com.zenlezo.bnk.utils.EnumFirebasePropertiesType
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addCalenderEvent
import com.zenlezo.bnk.utils.extension.bookTestDrive
import com.zenlezo.bnk.utils.extension.daysOfWeekFromLocale
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setTextColorRes
import com.zenlezo.bnk.utils.extension.updateEvent
import com.zenlezo.bnk.utils.extension.SuccessListener
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.model.DayOwner
import com.sa.demo.calendar.ui.DayBinder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements TimeSlotAdapter.ItemTouchListener, so taps on a slot row in the adapter come back
 * through onItemClick and set the view model's selected slot.
 */
class SelectDateTimeFragment : BaseFragment(), TimeSlotAdapter.ItemTouchListener {

    internal lateinit var mFragmentBinding: SelectDateTimeFragmentBinding
    /**
     * Picks the endpoints: when true, slots and bookings use the latitude and longitude; when
     * false, they use stationId.
     */
    private var isHomeTestDrive = false
    /**
     * Delegates.notNull makes any read before preDataBinding assigns the value throw
     * IllegalStateException, so these fields are valid only after that call.
     */
    private var vehicleId: Int by Delegates.notNull()
    private var vehicleMakeCode: String = ""
    private var stationId: Int by Delegates.notNull()
    private var testDriveId: Int by Delegates.notNull()
    private var mLatitude: Double by Delegates.notNull()
    private var mLongitude: Double by Delegates.notNull()
    private lateinit var mTimeSlotAdapter: TimeSlotAdapter
    /**
     * Stays null unless the arguments carry a BRAND_ID key. It is passed only to addTestDrive.
     */
    private var brandId: String? = null
    /**
     * Keyed by day strings in dateFormatter form (dd/MM/yyyy), each with that day's slot strings.
     * The whole map is replaced on every slot response and is never merged.
     */
    private var mCurrentMonthsTimeSlot = HashMap<String, List<String>>()
    /**
     * A value of 1 turns on the two-day booking lead in configureCalender. It is read from the
     * cached module config in initializeComponent, which must happen before configureCalender
     * runs.
     */
    private var is48TestDriveEnabled: Int = 0
    /**
     * First assigned in configureCalender and reset to today on every month scroll. The day binder
     * draws only the cell equal to this date as selected.
     */
    internal lateinit var selectedDate: LocalDate
    /**
     * Non-null when the IS_FROM argument is present. It switches the calendar label from the test
     * drive string to the service type string.
     */
    internal var mScreenType: String? = null
    internal var isFromReschedule = false
    /**
     * Empty until the holiday response arrives. Until then no day is treated as a holiday by
     * getWorkingDay or the day binder.
     */
    internal var mHolidayList: ArrayList<ResHoliday.Holidays> = ArrayList()

    internal val mViewModel: SelectDateTimeViewModel by viewModel()

    /**
     * Earliest bookable day. Cells before it are drawn grey, and slot ranges never start before
     * it. It may be moved forward in configureCalender.
     */
    internal var today: LocalDate = LocalDate.now()
    /**
     * Produces the English full month name for the title, with the year appended in
     * configureCalender.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH)
    /**
     * The dd/MM/yyyy form, with zero-padded day and month and a four-digit year. It is used for
     * slot request ranges, slot map keys and the booking date sent to the view model.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    /**
     * Matches the yyyy-MM-dd pattern used to parse holiday start and end dates, so calendar days
     * can be compared with holidays after a format-and-parse round trip.
     */
    internal val dateFormatterHoliday = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    private val mPreferenceManger: PreferenceManager by inject()


    override fun preDataBinding(arguments: Bundle?) {
        // The non-null assertion makes a bundle a precondition of this screen. After it, the
        // compiler treats arguments as non-null, so the reads below skip the safe call.
        isHomeTestDrive = arguments?.getBoolean("IS_HOME_TEST_DRIVE", false)!!
        // Each numeric key falls back to 0 when absent, so a missing id is sent to the view model
        // as 0.
        vehicleId = arguments.getInt("VEHICLE_ID", 0)
        stationId = arguments.getInt("STATION_ID", 0)
        testDriveId = arguments.getInt("TEST_DRIVE_ID", 0)
        mLatitude = arguments.getDouble("LATITUDE", 0.0)
        mLongitude = arguments.getDouble("LONGITUDE", 0.0)
        isFromReschedule = arguments.getBoolean("IS_FROM_RESCHEDULE", false)
        // Null when IS_FROM is absent. A non-null value marks the service flow when calendar
        // labels are chosen.
        mScreenType = arguments.getString("IS_FROM", null)
        // getString with a default returns the empty string when the key maps to null, so brandId
        // is null only when the key is missing.
        if (arguments.containsKey("BRAND_ID")) brandId =
            arguments.getString("BRAND_ID", "")
    }

    override fun getLayoutId(): Int {
        return R.layout.select_date_time_fragment
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast holds because getLayoutId supplies the layout that generates
        // SelectDateTimeFragmentBinding.
        mFragmentBinding = binding as SelectDateTimeFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData referenced from the layout through viewModel
        // update the views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        // Set toolbar title
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            resources.getString(R.string.str_select_date_time)

        //Screen Log
        requireActivity().screenLog(R.string.str_select_date_time, "SelectDateTimeFragment")


        // The back arrow defers to the activity's back handling instead of popping this fragment
        // directly.
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Gson returns null for a null JSON string, so a missing cached config leaves
        // is48TestDriveEnabled at 0 through the null check below.
        val moduleConfigList = GsonBuilder().create()
            .fromJson(
                mPreferenceManger.sharedPreferences.getString(
                    "pre.key.moduleconfig",
                    null
                ), ResModuleConfig::class.java
            )
        if(moduleConfigList != null){
            // Only the first entry whose configName matches the 48-hour booking type is used;
            // later duplicates are ignored.
            val list = moduleConfigList.data.filter { it.configName == EnumModuleConfig.TEST_DRIVE_BOOKING_48H.type }
            if(list.size > 0)
                is48TestDriveEnabled = list[0].isEnable
        }


        // The adapter holds the view model and this fragment as its tap listener. It starts empty
        // until setTimeSlotAdapter fills it.
        mTimeSlotAdapter = TimeSlotAdapter(mViewModel, this)
        mFragmentBinding.recTimeSlot.adapter = mTimeSlotAdapter
        // Turns off the slot list's own nested scrolling so it moves with the surrounding page.
        mFragmentBinding.recTimeSlot.isNestedScrollingEnabled = false

        // configureCalender comes after the config read above because it checks
        // is48TestDriveEnabled to decide whether to shift today.
        listenViewModel()
        configureCalender()
        if (mScreenType != null) {
            mFragmentBinding.txtNoteMobileService.visibility = View.GONE
        } else {
            mFragmentBinding.txtNoteMobileService.visibility = View.GONE
        }

        // The holiday request runs only when the device is online. Offline, a snackbar is shown
        // and mHolidayList stays empty, so no day is marked as a holiday.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getHolidayList()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
        mViewModel.holidaysListLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Once holidays arrive, selectedDate moves to the first non-holiday on or
                    // after today, and the redraw repaints holiday cells and the selected cell.
                    mHolidayList = (it.data as ResHoliday).data
                    selectedDate = getWorkingDay(today)
                    mFragmentBinding.exOneCalendar.notifyCalendarChanged()
                }
                is Resource.Error, is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                null -> {}
            }
        })
    }

    /**
     * Returns the first date on or after the given one that falls in no holiday range, stepping
     * one day per recursive call. Example: a holiday covering the given day and the next two
     * returns the third day after it. Because the list is finite, the steps end after the latest
     * holiday end date. An unparseable date string makes SimpleDateFormat throw ParseException.
     */
    private fun getWorkingDay(selectedDate: LocalDate): LocalDate {
        if (mHolidayList.firstOrNull { day ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            isDateInBetweenIncludingEndPoints(
                sdf.parse(day.startDate),
                sdf.parse(day.endDate ?: day.startDate),
                sdf.parse(selectedDate.format(dateFormatterHoliday))!!)
            } != null) {
            return getWorkingDay(selectedDate.plusDays(1L))
        }
        return selectedDate
    }

    /**
     * Both dates must be dd/MM/yyyy strings. The view model gets location or station depending on
     * isHomeTestDrive.
     */
    private fun fetchTimeSlot(startDate: String, endDate: String) {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // Clears the selected slot so Continue has nothing to book until a slot from the new
            // data is tapped. postValue applies it on the main thread later, not at once.
            mViewModel.mSelectedTimeSlot.postValue(null)
            if (isHomeTestDrive) {
                mViewModel.getTimeSlotsForHomeTestDrive(
                    vehicleId,
                    startDate,
                    endDate,
                    mLatitude,
                    mLongitude
                )
            } else {
                mViewModel.getTimeSlotsForBookTestDrive(
                    vehicleId,
                    stationId,
                    startDate,
                    endDate
                )
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        // Slot responses drive the calendar: success replaces the whole map and redraws, the error
        // dialog shows only when the error has a message, and loading shows the progress
        // indicator.
        mViewModel.timeSlotLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    val data = it.data as ResTimeSlot
                    // The redraw makes the day binder restyle every cell and, for the selected
                    // cell, refill the slot list through setTimeSlotAdapter.
                    mCurrentMonthsTimeSlot = data.data
                    mFragmentBinding.exOneCalendar.notifyCalendarChanged()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with a null message only closes the progress indicator and shows no
                    // dialog.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity() as Activity,
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, SelectDateTimeFragmentTimeSlotErrorButton()
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        })

        // Booking success records an event bundle through bookTestDrive and opens the confirmation
        // dialog with the reference number returned by the server.
        mViewModel.testDriveLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    val bundle = Bundle()
                    bundle.putString(EnumFirebasePropertiesType.VEHICLE_ID.type,vehicleId.toString())
                    // The vehicle name is read from the fragment arguments under vehicleName, with
                    // an empty string when absent. TYPE is always sent empty.
                    bundle.putString(EnumFirebasePropertiesType.VEHICLE_NAME.type,arguments?.getString("vehicleName",""))
                    bundle.putString(EnumFirebasePropertiesType.TYPE.type,"")
                    mPreferenceManger.bookTestDrive(bundle)

                    val data = it.data as ResAddTestDrive
                    showBookingConfirmationDialog(data.referenceNumber)


                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity() as Activity,
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, SelectDateTimeFragmentTestDriveErrorButton()
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        })

        // Reschedule success either shows the confirmation directly or first moves the matching
        // device calendar entry, depending on the cached calendar events.
        mViewModel.rescheduleLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    val typeName: String =
                        if (mScreenType != null) resources.getString(R.string.str_service_type) else resources.getString(
                            R.string.str_test_drive
                        )

                    // Calendar entries created earlier are cached as JSON under this preference
                    // key, and a referenceId links each entry to a booking.
                    val sharedPreferences =
                        mPreferenceManger.sharedPreferences.getString(
                        "pre.key.calender_event_data",
                        null
                    )
                    val mCalenderList: EventData? = GsonBuilder().create()
                        .fromJson(sharedPreferences, EventData::class.java)

                    // With no cache or no event list, nothing in the device calendar is updated,
                    // and the confirmation is shown for the existing testDriveId.
                    if (mCalenderList?.calenderEventDataList == null) {
                        showBookingConfirmationDialog(testDriveId)
                    } else {
                        val event =
                            mCalenderList.calenderEventDataList.firstOrNull { item -> Integer.parseInt(item.referenceId) == testDriveId }
                        if (event == null) {
                            showBookingConfirmationDialog(testDriveId)
                        } else {
                            if (isFromReschedule) {
                                // The calendar entry is moved to the new date and the view model's
                                // start and end times. The listener object receives this fragment
                                // for the follow-up.
                                updateEvent(
                                    requireContext(),
                                    testDriveId.toString(),
                                    event.eventId,
                                    selectedDate.format(dateFormatter),
                                    mViewModel.startTime,
                                    mViewModel.endTime,
                                    typeName,
                                    mPreferenceManger,
                                    SelectDateTimeFragmentRescheduleSuccess(this@SelectDateTimeFragment)
                                )
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity() as Activity,
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, SelectDateTimeFragmentRescheduleErrorButton()
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        })

        // Shows the server's message on success. The error and loading branches follow the same
        // pattern as the other observers.
        mViewModel.setReminderLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    val data = it.data as ResMessage
                    ViewUtils.showCustomDialog(
                        requireActivity() as Activity,
                        resources.getString(R.string.str_app_name),
                        data.message,
                        resources.getString(R.string.str_ok),
                        null, SelectDateTimeFragmentReminderSuccessButton()
                    )
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity() as Activity,
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, SelectDateTimeFragmentReminderErrorButton()
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        })

        // Dispatches layout clicks by view id. Ids other than the three handled here are ignored.
        mViewModel.notifyClick.observe(this, Observer { id ->
            when {
                id == R.id.btnPreviousMonth -> {
                    // The alpha, set by the month scroll listener, is what blocks going back: it
                    // is 0.5 for the current month and earlier, so the click does nothing there.
                    if (mFragmentBinding.btnPreviousMonth.alpha == 1.0f) {
                        // Empties the slot list before scrolling so slots from the month being
                        // left do not stay on screen.
                        mTimeSlotAdapter.setList(ArrayList())
                        mFragmentBinding.exOneCalendar.findFirstVisibleMonth()?.let { currentMonth ->
                            mFragmentBinding.exOneCalendar.smoothScrollToMonth(currentMonth.yearMonth.minusMonths(1))
                        }
                    }
                }
                id == R.id.btnNextMonth -> {
                    mTimeSlotAdapter.setList(ArrayList())
                    // No alpha check guards this button. Scrolling stops at the calendar's upper
                    // bound, twelve months after the current month, set in configureCalender.
                    mFragmentBinding.exOneCalendar.findLastVisibleMonth()?.let { currentMonth ->
                        mFragmentBinding.exOneCalendar.smoothScrollToMonth(currentMonth.yearMonth.plusMonths(1))
                    }
                }
                id == R.id.btnContinue -> {
                    // Continue does nothing until a slot is selected. After that, reschedule takes
                    // precedence over a home booking, and a home booking over a station booking.
                    if (mViewModel.mSelectedTimeSlot.value != null) {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            if (isFromReschedule) {
                                mViewModel.rescheduleTestDrive(
                                    testDriveId,
                                    selectedDate.format(dateFormatter)
                                )
                            } else if (isHomeTestDrive) {
                                mViewModel.addHomeTestDrive(
                                    vehicleId,
                                    selectedDate.format(dateFormatter),
                                    mLatitude,
                                    mLongitude
                                )
                            } else {
                                mViewModel.addTestDrive(
                                    vehicleId, stationId,
                                    selectedDate.format(dateFormatter),brandId
                                )
                            }
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
            }
        })
    }

    /**
     * isUpdatedToCalendar defaults to false. The dismiss listener gets the dialog, this fragment
     * and the reference number, and the dialog is shown on the activity's fragment manager.
     */
    internal fun showBookingConfirmationDialog(referenceNumber: Int, isUpdatedToCalendar: Boolean = false) {
        val bookingConfirmationDialog =
            BookingConfirmationDialog.newInstance(
                referenceNumber.toString(),
                true, isFromReschedule, isUpdatedToCalendar,false,false,""
            )
        bookingConfirmationDialog.setOnDismissListener(
            SelectDateTimeFragmentDismissListener(
                bookingConfirmationDialog,
                this@SelectDateTimeFragment,
                referenceNumber
            )
        )

        bookingConfirmationDialog.show(
            (requireActivity() as HomeActivity).supportFragmentManager,
            bookingConfirmationDialog.tag
        )
    }

    /**
     * Adds a device calendar entry for the booking, or moves the cached one when rescheduling.
     * Each path shows the same added-to-calendar dialog from its SuccessListener. Any exception is
     * caught and printed, so a failure shows nothing to the user.
     */
    fun bookingAddToCalender(referenceNumber: Int) {

        try {

            // The label is the service type when mScreenType is set and the test drive string
            // otherwise. It goes into the event and into the success message.
            val typeName: String = if (mScreenType != null)
                resources.getString(R.string.str_service_type)
            else resources.getString(R.string.str_test_drive)
            val sharedPreferences =
                mPreferenceManger.sharedPreferences.getString("pre.key.calender_event_data",
                    null
                )
            val mCalenderList: EventData? = GsonBuilder().create()
                .fromJson(sharedPreferences, EventData::class.java)
            if (mCalenderList != null) {
                val event =
                    mCalenderList.calenderEventDataList.firstOrNull { item -> Integer.parseInt(item.referenceId) == referenceNumber }
                // An existing entry is moved only in the reschedule flow. Otherwise a new entry is
                // added even if one with the same reference already exists.
                if (event != null && isFromReschedule) {
                    updateEvent(
                        requireContext(),
                        referenceNumber.toString(),
                        event.eventId,
                        selectedDate.format(dateFormatter),
                        mViewModel.startTime,
                        mViewModel.endTime,
                        typeName,
                        mPreferenceManger,
                        object : SuccessListener {
                            override fun onAdded() {
                                ViewUtils.showCustomDialog(
                                    requireActivity() as Activity,
                                    resources.getString(R.string.str_app_name),
                                    String.format(
                                        resources.getString(R.string.booking_added_to_calender),
                                        typeName
                                    ),
                                    resources.getString(R.string.str_ok),
                                    null, SelectDateTimeFragmentCalendarOkButton()
                                )
                            }
                        })
                } else {
                    addCalenderEvent(
                        requireContext(),
                        referenceNumber.toString(),
                        selectedDate.format(dateFormatter),
                        mViewModel.startTime,
                        mViewModel.endTime,
                        typeName,
                        mPreferenceManger,
                        object : SuccessListener {
                            override fun onAdded() {
                                ViewUtils.showCustomDialog(
                                    requireActivity() as Activity,
                                    resources.getString(R.string.str_app_name),
                                    String.format(
                                        resources.getString(R.string.booking_added_to_calender),
                                        typeName
                                    ),
                                    resources.getString(R.string.str_ok),
                                    null, SelectDateTimeFragmentCalendarOkButton()
                                )
                            }
                        })
                }
            } else {
                // With no cached event data at all, a new entry is always added.
                addCalenderEvent(
                    requireContext(),
                    referenceNumber.toString(),
                    selectedDate.format(dateFormatter),
                    mViewModel.startTime,
                    mViewModel.endTime,
                    typeName,
                    mPreferenceManger,
                    object : SuccessListener {
                        override fun onAdded() {
                            ViewUtils.showCustomDialog(
                                requireActivity() as Activity,
                                resources.getString(R.string.str_app_name),
                                String.format(
                                    resources.getString(R.string.booking_added_to_calender),
                                    typeName
                                ),
                                resources.getString(R.string.str_ok),
                                null, SelectDateTimeFragmentCalendarOkButton()
                            )
                        }
                    })
            }


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing unless the activity is available. The callback is registered before the
     * permission check, so a later grant from the system can still add the event.
     */
    internal fun checkCalenderPermission(referenceNumber: Int) {
        if (requireActivity().isAvailable()) {
            (requireActivity() as HomeActivity).permissionUtils?.setPermissionGranted(object :
                PermissionUtils.PermissionCallBack {
                override fun onPermissionGranted(requestCode: Int) {
                    bookingAddToCalender(referenceNumber)
                }

                override fun onPermissionNotGranted(requestCode: Int) {
                    ViewUtils.showCustomDialog(
                        requireActivity() as Activity,
                        resources.getString(R.string.permission_required),
                        resources.getString(R.string.permission_message),
                        resources.getString(R.string.str_ok),
                        null, SelectDateTimeFragmentPermissionOkButton()
                    )
                }
            })
            // When checkMultiplePermissions returns false, the event is added right away rather
            // than through the callback. Any other result, including null when permissionUtils is
            // null, leaves it to the callback.
            if ((requireActivity() as HomeActivity).permissionUtils?.checkMultiplePermissions(
                    arrayListOf(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    ), 10001
                ) == false
            ) {
                bookingAddToCalender(referenceNumber)
            }

        }
    }

    /**
     * No work on visibility; data loads start from initializeComponent and the month scroll
     * listener.
     */
    override fun pageVisible() {

    }


    override fun <T> setUpFragmentConfig(
        currentState: IFragmentState,
        keys: T?
    ) {
    }


    /**
     * Sets up the calendar range, the day binder that styles each cell, and the month scroll
     * listener that fetches slots. It must run after is48TestDriveEnabled is read.
     */
    private fun configureCalender() {

        val daysOfWeek = daysOfWeekFromLocale()
        if (is48TestDriveEnabled == 1) {
            // mHolidayList is still empty here, because the holiday request is made after this
            // method, so the result is exactly two days after today. Holidays are applied later
            // only to selectedDate, not to today.
            today = getWorkingDay(today.plusDays(2))
        }
        val currentMonth = YearMonth.now()
        // The range runs from twelve months before to twelve months after the current month, 25
        // months in all.
        val firstMonth = currentMonth.minusMonths(12) //Set min limit for scrolling
        val lastMonth = currentMonth.plusMonths(12)

        // The first day of the week is taken from the locale-based list, so cell columns follow
        // the device's week start.
        mFragmentBinding.exOneCalendar.setup(firstMonth, lastMonth, daysOfWeek.first())
        mFragmentBinding.exOneCalendar.scrollToMonth(currentMonth)
        selectedDate = today
        // bind runs for each visible cell when it is shown and again on every
        // notifyCalendarChanged, so all styling is recomputed from the current fields.
        mFragmentBinding.exOneCalendar.dayBinder = object : DayBinder<CalendarDayViewContainer> {
            override fun create(view: View) = CalendarDayViewContainer(this@SelectDateTimeFragment, view)
            override fun bind(container: CalendarDayViewContainer, day: CalendarDay) {
                container.setDay(day)
                val textView = container.textView
                val dayBg = container.dayBg
                // Event dot view of the day.
                val selectedDot = container.selectedDot

                textView.text = day.date.dayOfMonth.toString()
                // Each cell parses every holiday's dates again on each bind. A cell inside any
                // inclusive holiday range gets the red background.
                val holidays = mHolidayList.firstOrNull { holiday ->
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    isDateInBetweenIncludingEndPoints(
                        sdf.parse(holiday.startDate),
                        sdf.parse(holiday.endDate ?: holiday.startDate),
                        sdf.parse(day.date.format(dateFormatterHoliday))!!)
                }
                // Only days of the displayed month are styled. Leading and trailing days from
                // neighbouring months fall to the else branch and are hidden.
                if (day.owner == DayOwner.THIS_MONTH) {
                    selectedDot.visibility = View.GONE
                    // Binding the selected cell also refreshes the slot list, so every redraw
                    // reloads the adapter for selectedDate.
                    if ((selectedDate == day.date)) {
                        setTimeSlotAdapter()
                        textView.setTextColorRes(R.color.white)
                        if(holidays != null) {
                            dayBg.setBackgroundResource(R.drawable.bg_red_shadow)
                            LogUtils.d("MSGG DATAE 1 ${day.date.dayOfMonth}")
                        }else {
                            dayBg.setBackgroundResource(R.drawable.bg_black_shadow)
                            LogUtils.d("MSGG DATAE 11111111 ${day.date.dayOfMonth}     $selectedDate")
                        }
                    } else {
                        textView.background = null
                        if(holidays != null) {
                            textView.setTextColorRes(R.color.white)
                            dayBg.setBackgroundResource(R.drawable.bg_red_shadow)
                            LogUtils.d("MSGG DATAE 2 ${day.date.dayOfMonth}")
                        }else {
                            // Days from today onward get dark text and earlier days grey text,
                            // marking which days can be booked.
                            if (today.isBefore(day.date) || today == day.date)
                                textView.setTextColorRes(R.color.dark_text_color)
                            else
                                textView.setTextColorRes(R.color.theme_grey)
                            dayBg.setBackgroundResource(0)
                        }
                    }
                    textView.visibility = View.VISIBLE
                    // Slot data overrides the styling above. Days with at least one slot turn blue
                    // from today onward, or black when selected. Days with an empty list get dark
                    // text unless they are a holiday or selected. Days missing from the map keep
                    // the earlier styling.
                    if (mCurrentMonthsTimeSlot.containsKey(day.date.format(dateFormatter))
                    ) {
                        if ((mCurrentMonthsTimeSlot[day.date.format(dateFormatter)]?.size
                                ?: 0) > 0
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
                        } else {
                            selectedDot.visibility = View.GONE
                            if (selectedDate != day.date) {
                                if(holidays == null)
                                    textView.setTextColorRes(R.color.dark_text_color)
                            }
                        }
                    }
                } else {
                    // Cells are reused across months, so hidden out-of-month cells are reset fully
                    // to avoid carrying over a background or text.
                    textView.background = null
                    textView.visibility = View.GONE
                    selectedDot.visibility = View.GONE
                    dayBg.setBackgroundResource(0)
                }
            }
        }


        // Each time the visible month changes, the selection resets to today and the slots for the
        // month are requested. The range never starts before today. Example: for the current month
        // the range is today..last cell date, and the last cell may fall in the next month. The
        // previous-month arrow is dimmed to 0.5 alpha for the current month or any earlier month,
        // and that alpha is what blocks the previous-month click.
        mFragmentBinding.exOneCalendar.monthScrollListener = {
            selectedDate = today
            val firstDay = if (today.isAfter(it.weekDays.first().first().date)) {
                selectedDate
            } else {
                // This is the first cell of the month grid, which can belong to the previous month
                // when the month does not start on the first weekday.
                it.weekDays.first().first().date
            }
            val lastDay = it.weekDays.last().last().date
            if (currentMonth.month == it.yearMonth.month && currentMonth.year == it.yearMonth.year) {
                mFragmentBinding.btnPreviousMonth.alpha = 0.5f
                fetchTimeSlot(
                    dateFormatter.format(today),
                    dateFormatter.format(lastDay)
                )
            } else if (it.yearMonth.year > currentMonth.year) {
                // For a month in a later year, the range still starts at today, so the request
                // covers every day from today to the end of that month's grid.
                mFragmentBinding.btnPreviousMonth.alpha = 1.0f
                fetchTimeSlot(
                    dateFormatter.format(today),
                    dateFormatter.format(lastDay)
                )
            } else if (it.yearMonth.compareTo(currentMonth) > 0) { // >0 if it is a later month than currentMonth
                // For a later month in the same year, the range starts at the first grid cell,
                // unless today falls after it.
                mFragmentBinding.btnPreviousMonth.alpha = 1.0f
                fetchTimeSlot(
                    dateFormatter.format(firstDay),
                    dateFormatter.format(lastDay)
                )
            } else {
                // For earlier months no request is sent, so the slot map keeps the last response
                // until another month is fetched.
                mFragmentBinding.btnPreviousMonth.alpha = 0.5f
            }
            mFragmentBinding.exOneCalendar.notifyCalendarChanged()
            if (CommonUtils.isRTL()) {
                // lastDay.toString() is in ISO yyyy-MM-dd form, which java.sql.Date.valueOf
                // accepts. The year is then formatted with the locale built from the str_ar
                // resource.
                val year = SimpleDateFormat(
                    DateUtils.YYYY,
                    Locale(resources.getString(R.string.str_ar))
                ).format(java.sql.Date.valueOf(lastDay.toString()))
                mFragmentBinding.txtMonth.text =
                    it.yearMonth.format(monthTitleFormatter) + " " + year
            } else {
                // The English month name is followed by the numeric year, with one space between
                // them.
                mFragmentBinding.txtMonth.text =
                    it.yearMonth.format(monthTitleFormatter) + " " + it.yearMonth.year
            }
        }
    }

    /**
     * Does nothing while the slot map is empty, so the adapter keeps whatever list it had. A
     * selected day with no key or an empty list gives an empty list and hasTimeSlot false.
     */
    private fun setTimeSlotAdapter() {
        if (mCurrentMonthsTimeSlot.isNotEmpty()) {
            var selectedTimeSlot = ArrayList<String>()
            if (!mCurrentMonthsTimeSlot[selectedDate.format(dateFormatter)].isNullOrEmpty()) {
                // The cast needs the stored list to be an ArrayList at runtime; any other List
                // type throws ClassCastException.
                selectedTimeSlot = mCurrentMonthsTimeSlot[selectedDate.format(dateFormatter)] as ArrayList<String>
            }
            mTimeSlotAdapter.setList(
                convertToTimeSlotObject(
                    selectedTimeSlot
                )
            )
            mViewModel.hasTimeSlot.postValue(selectedTimeSlot.size > 0)
        }
    }

    /**
     * Both ends are inclusive: a date equal to min or max gives true. Example: with min and max on
     * the same day, only that day's midnight passes.
     */
    fun isDateInBetweenIncludingEndPoints(min: Date?, max: Date?, date: Date): Boolean {
        return !(date.before(min) || date.after(max))
    }

    private fun convertToTimeSlotObject(selectedTimeSlot: ArrayList<String>): ArrayList<TimeSlot> {
        val arrayList = ArrayList<TimeSlot>()
        for (slot in selectedTimeSlot) {
            // Each slot string is wrapped as a TimeSlot with "0" as its second value.
            arrayList.add(TimeSlot(slot, "0"))
        }
        return arrayList
    }

    /**
     * position is not used; the selection is the slot string itself. The full redraw lets rows
     * repaint against the selection held in the view model.
     */
    override fun onItemClick(position: Int, item: String) {
        mViewModel.mSelectedTimeSlot.postValue(item)
        mTimeSlotAdapter.notifyDataSetChanged()
    }
}
