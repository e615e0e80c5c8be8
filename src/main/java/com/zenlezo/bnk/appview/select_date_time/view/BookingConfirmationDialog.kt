/*
 * Builds a confirmation dialog from the arguments that newInstance packs. initializeComponent
 * reads them back to choose the title, the message and which of the calendar and reminder actions
 * show. Taps come back from the view model's notifyClick as view ids and become calls on the
 * dismiss listener. The listener must be set before the user taps for the choice to reach the
 * caller. Without a listener, the dialog only closes itself.
 */
package com.zenlezo.bnk.appview.select_date_time.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseDialogFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.select_date_time.viewmodel.BookingConfirmationViewModel
import com.zenlezo.bnk.databinding.LayoutBookingConfirmationDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tells the user that a test drive, service or event booking is made (or rescheduled) with its
 * reference, and offers to add it to the device calendar. The choice goes to the dismiss
 * listener, which closes the dialog and does the calendar work.
 */
class BookingConfirmationDialog : BaseDialogFragment() {

    /**
     * Assigned in postDataBinding, which has to run before initializeComponent touches any view
     * through it.
     */
    private lateinit var mBinding: LayoutBookingConfirmationDialogBinding
    private val mViewModel: BookingConfirmationViewModel by viewModel()
    /**
     * Null until setOnDismissListener is called. The click handling then falls back to plain
     * dismiss().
     */
    private var mDismissListener: DialogDismissListener? = null

    /**
     * addToCalendar is true when the user asked to add the booking to the device calendar.
     */
    interface DialogDismissListener {
        fun onDismiss(addToCalendar: Boolean)

        /**
         * The user asked for a reminder of the booking; the dialog is closed already.
         */
        fun onSetReminder() {}
    }

    companion object {
        /**
         * Every flag travels in the arguments Bundle, so a fragment recreated by the framework
         * gets the same content. initializeComponent reads the values back under the same keys,
         * with false or an empty string as defaults.
         */
        fun newInstance(
            referenceNumber: String,
            isTestDrive: Boolean,
            isFromReschedule: Boolean,
            isUpdatedToCalendar: Boolean,
            isFromEvent: Boolean,
            isSetReminder: Boolean,
            message: String
        ): BookingConfirmationDialog {
            val dialog = BookingConfirmationDialog()
            val bundle = Bundle()
            bundle.putString("REFERENCE_NUMBER", referenceNumber)
            bundle.putBoolean("IS_TEST_DRIVE", isTestDrive)
            bundle.putBoolean("IS_FROM_RESCHEDULE", isFromReschedule)
            bundle.putBoolean("IS_UPDATED_TO_CALENDAR", isUpdatedToCalendar)
            bundle.putBoolean("IS_FROM_EVENT", isFromEvent)
            bundle.putBoolean("IS_SET_REMINDER", isSetReminder)
            bundle.putString("MESSAGE", message)
            dialog.arguments = bundle
            return dialog
        }
    }

    fun setOnDismissListener(listener: DialogDismissListener) {
        mDismissListener = listener
    }

    override fun getLayoutId(): Int = R.layout.layout_booking_confirmation_dialog

    override fun preDataBinding(arguments: Bundle?) {
        // Back presses and outside taps cannot close the dialog, so the user has to pick one of
        // its actions.
        isCancelable = false
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mBinding = binding as LayoutBookingConfirmationDialogBinding
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        return mBinding
    }

    override fun initializeComponent(view: View) {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val arguments = requireArguments()
        val referenceNumber = arguments.getString("REFERENCE_NUMBER", "")
        val isFromReschedule = arguments.getBoolean("IS_FROM_RESCHEDULE", false)
        val isUpdatedToCalendar = arguments.getBoolean("IS_UPDATED_TO_CALENDAR", false)
        // The event flag wins over the test drive flag, and with neither set the booking is named
        // a service. For example, IS_FROM_EVENT true and IS_TEST_DRIVE true give str_event.
        val typeName = getString(
            when {
                arguments.getBoolean("IS_FROM_EVENT", false) -> R.string.str_event
                arguments.getBoolean("IS_TEST_DRIVE", false) -> R.string.str_test_drive
                else -> R.string.str_service_type
            }
        )

        mBinding.titleTxt.text = getString(
            if (isFromReschedule) R.string.str_booking_rescheduled else R.string.str_booking_confirmed
        )
        val message = arguments.getString("MESSAGE", "")
        // A non-empty MESSAGE replaces the built text entirely. Otherwise the confirmed or
        // rescheduled string is formatted with the type name first and the reference second.
        mBinding.instructionTxt.text = if (message.isNotEmpty()) message else getString(
            if (isFromReschedule) R.string.str_booking_rescheduled_message else R.string.str_booking_confirmed_message,
            typeName, referenceNumber
        )
        mBinding.btnPositive.text = getString(R.string.str_ok)
        mBinding.txtAddToCalender.text = getString(R.string.str_add_to_calendar)
        mBinding.txtSetReminder.text = getString(R.string.str_set_reminder)
        // A booking whose calendar event was already moved needs no new one.
        mBinding.txtAddToCalender.visibility = if (isUpdatedToCalendar) View.GONE else View.VISIBLE
        mBinding.txtSetReminder.visibility =
            if (arguments.getBoolean("IS_SET_REMINDER", false)) View.VISIBLE else View.GONE

        mViewModel.notifyClick.observe(this) { id ->
            when (id) {
                // onDismiss returns Unit, which is not null, so dismiss() runs only when no
                // listener is set. A listener that is present has to close the dialog itself.
                R.id.btnPositive -> mDismissListener?.onDismiss(false) ?: dismiss()
                R.id.txtAddToCalender -> mDismissListener?.onDismiss(true) ?: dismiss()
                R.id.txtSetReminder -> {
                    // Unlike the other two actions, this one closes the dialog before the callback
                    // instead of leaving the closing to the listener.
                    dismiss()
                    mDismissListener?.onSetReminder()
                }
            }
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
