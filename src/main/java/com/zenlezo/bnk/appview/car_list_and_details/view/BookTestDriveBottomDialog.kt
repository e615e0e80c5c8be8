/*
 * Shows a bottom sheet with two booking buttons. Their taps go through
 * BookingTestDriveBottomViewModel as view ids and come back through notifyClick. The returned id
 * selects showroom (false) or home (true) for bookTestDrive, which dismisses the sheet and adds
 * the next screen to HomeActivity's flContainer. The vehicle id, brand id and name given to
 * newInstance are forwarded only on the signed-in path; sign-in receives just the screen type.
 */
package com.zenlezo.bnk.appview.car_list_and_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.BookingTestDriveBottomViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.FragmentBookTestDriveBottomDialogBinding
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet of the car details offering a test drive at the showroom or at home. A signed-in
 * user goes on to pick the place; otherwise sign-in opens with the chosen kind as its screen type.
 */
class BookTestDriveBottomDialog : BottomSheetDialogFragment() {

    private lateinit var mFragmentBinding: FragmentBookTestDriveBottomDialogBinding
    private val mViewModel: BookingTestDriveBottomViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()

    companion object {
        // The keys written here are the ones bookTestDrive reads back, so both must change
        // together.
        fun newInstance(vehicleId: Int, brandId: Int, vehicleName: String): BookTestDriveBottomDialog {
            val fragment = BookTestDriveBottomDialog()
            val args = Bundle()
            args.putInt("VEHICLE_ID", vehicleId)
            args.putInt("BRAND_ID", brandId)
            args.putString("vehicleName", vehicleName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_test_drive_bottom_dialog,
            container,
            false
        )
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding.btnBookTestDrive.setOnClickListener { mViewModel.onClick(it) }
        mFragmentBinding.btnBookHomeTestDrive.setOnClickListener { mViewModel.onClick(it) }
        // Observed with viewLifecycleOwner, so no id is handled after the view is destroyed;
        // because the id arrives through postValue, it is handled on the main thread after the
        // tap.
        mViewModel.notifyClick.observe(viewLifecycleOwner) {
            when (it) {
                R.id.btnBookTestDrive -> bookTestDrive(false)
                R.id.btnBookHomeTestDrive -> bookTestDrive(true)
            }
        }
    }

    private fun bookTestDrive(isHomeTestDrive: Boolean) {
        // Activity and arguments are taken before dismiss(), so the following steps use values
        // already held rather than relying on this fragment staying attached.
        val activity = requireActivity() as HomeActivity
        val args = requireArguments()
        dismiss()
        val bundle = Bundle()
        if (mPreferenceManger.isLoggedIn()) {
            bundle.putBoolean("IS_HOME_TEST_DRIVE", isHomeTestDrive)
            bundle.putInt("VEHICLE_ID", args.getInt("VEHICLE_ID"))
            bundle.putInt("BRAND_ID", args.getInt("BRAND_ID"))
            bundle.putString("vehicleName", args.getString("vehicleName"))
            activity.addFragment(R.id.flContainer, FragmentState.F_SELECT_LOCATION, bundle, true)
        } else {
            // Only the screen type is passed here: the home button gives
            // AppConstant.IS_HOME_TEST_DRIVE and the showroom button gives
            // AppConstant.IS_TEST_DRIVE.
            bundle.putString(
                "screenType",
                if (isHomeTestDrive) AppConstant.IS_HOME_TEST_DRIVE else AppConstant.IS_TEST_DRIVE
            )
            activity.addFragment(R.id.flContainer, FragmentState.F_SIGNIN, bundle, true)
        }
    }
}
