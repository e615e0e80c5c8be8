/*
 * Shows a two-button dialog for a brand that has both a new and a pre-owned id. Each button reads
 * its own brand id from the arguments set by newInstance and hands it to redirectToCarList. That
 * method builds the car list bundle, dismisses the dialog and adds F_CAR_LIST to HomeActivity's
 * flContainer.
 */
package com.zenlezo.bnk.appview.car_list_and_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment

/**
 * Asks whether a brand offered both new and pre-owned is booked for a test drive as new or as
 * pre-owned, then opens the test drive car list of the chosen brand id.
 */
class BookTestDriveVehicleOptionDialog : DialogFragment() {

    companion object {
        /**
         * Both brand ids are stored so the choice can be made at tap time; IS_FROM_BUY_CAR is
         * passed through unchanged to the car list.
         */
        fun newInstance(newBrandId: Int, preOwnedBrandId: Int, isFromBuyCar: Boolean): BookTestDriveVehicleOptionDialog {
            val fragment = BookTestDriveVehicleOptionDialog()
            val args = Bundle()
            args.putInt("NEW_BRAND_ID", newBrandId)
            args.putInt("PRE_OWNED_BRAND_ID", preOwnedBrandId)
            args.putBoolean("IS_FROM_BUY_CAR", isFromBuyCar)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_book_test_drive_vehicle_option, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // E.g. a newBrandId of 5 makes this button open the car list with BRAND_ID "5" and carType
        // "new".
        view.findViewById<View>(R.id.btnNewVehicle).setOnClickListener {
            redirectToCarList(requireArguments().getInt("NEW_BRAND_ID"), "new")
        }
        view.findViewById<View>(R.id.btnPreOwnedVehicle).setOnClickListener {
            redirectToCarList(requireArguments().getInt("PRE_OWNED_BRAND_ID"), "preOwned")
        }
    }

    /**
     * Same bundle as the single-brand test drive paths: the brand id as a string and the car type;
     * no screen type, so the car list opens in test drive mode.
     */
    private fun redirectToCarList(brandId: Int, carType: String) {
        val bundle = Bundle()
        // Stored as a string, not an int, so the car list must read it with getString.
        bundle.putString("BRAND_ID", brandId.toString())
        bundle.putString("carType", carType)
        bundle.putBoolean("IS_FROM_BUY_CAR", requireArguments().getBoolean("IS_FROM_BUY_CAR"))
        // Taken before dismiss(), so the fragment transaction uses an activity reference that is
        // already held.
        val activity = requireActivity() as HomeActivity
        dismiss()
        activity.addFragment(R.id.flContainer, FragmentState.F_CAR_LIST, bundle, true)
    }
}
