/*
 * Fills the view model's phone, e-mail and WhatsApp values from a list of settings items, then
 * opens the dialer, the mail composer or WhatsApp when the matching card is tapped. With a
 * VEHICLE_ID argument the items come from a brand request whose result arrives through
 * roadSideRequestByBrandLiveData. Without it they are read at once from the settings JSON cached
 * in preferences. Both paths end in setContacts, so the click handlers read whatever it last
 * wrote.
 */
package com.zenlezo.bnk.appview.roadside_assistance.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel
import com.zenlezo.bnk.databinding.FragmentNewRoadSideAssistanceBinding
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.SettingItem
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.callFromDialer
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.sendEmail
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Standard roadside assistance: the ways to reach the roadside service, by phone, e-mail or
 * WhatsApp. The numbers are the settings of the vehicle's brand when the screen is opened for a
 * vehicle (BRAND_ID, VEHICLE_ID), otherwise the app's cached settings.
 */
class NewRoadSideAssistanceFragment : BaseFragment() {
    private lateinit var mFragmentBinding: FragmentNewRoadSideAssistanceBinding
    private val mViewModel: RoadSideAssistanceViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_road_side_assistance

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentNewRoadSideAssistanceBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_roadside_assistance)
        requireActivity().screenLog(R.string.str_roadside_assistance, "NewRoadSideAssistanceFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Only success fills the contacts; after an error the values keep whatever they held
        // before.
        mViewModel.roadSideRequestByBrandLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    setContacts(it.data.data)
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
        mViewModel.notifyClick.observe(this) { clicked ->
            when (clicked) {
                // Two views lead to the same dialer call, using the number chosen in setContacts.
                mFragmentBinding.consPhone, mFragmentBinding.constraintLayout3 ->
                    callFromDialer(requireContext(), mViewModel.phoneNumberStr)
                mFragmentBinding.consEmail -> sendEmail(
                    requireContext(), mViewModel.emailStr, getString(R.string.str_roadside_assistance)
                )
                // A null WhatsApp value becomes an empty string, and openWhatsApp then does
                // nothing.
                mFragmentBinding.consWhatsapp -> openWhatsApp(mViewModel.mWhatsAppNumberStr.value ?: "")
            }
        }

        val arguments = arguments
        // VEHICLE_ID alone decides the path; BRAND_ID is optional and is sent as null when absent.
        if (arguments != null && arguments.containsKey("VEHICLE_ID")) {
            // When offline, only a snackbar is shown and the contact values are never filled.
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                mViewModel.getRoadSideAssistanceByBrand(
                    if (arguments.containsKey("BRAND_ID")) arguments.getInt("BRAND_ID") else null,
                    arguments.getInt("VEHICLE_ID")
                )
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        } else {
            // A missing key gives null here, then an empty list, and so empty strings for every
            // contact.
            val settings = GsonBuilder().create().fromJson(
                mPreferenceManger.sharedPreferences.getString("pre.key.setting", null),
                ResSetting::class.java
            )
            setContacts(settings?.data ?: ArrayList())
        }
    }

    /**
     * The roadside number (or else the contact number), the contact e-mail and the WhatsApp
     * number of the settings.
     */
    private fun setContacts(settings: List<SettingItem?>) {
        // Returns the value of the first item with that name; it gives "" when no item matches or
        // the value is null.
        fun value(name: String) = settings.find { it?.settingName == name }?.value ?: ""
        // The contact number is used only when the roadside value is empty; for example, a missing
        // roadside_number with a contact_number present dials the contact number.
        mViewModel.phoneNumberStr = value(SETTING_ROADSIDE_NUMBER).ifEmpty { value(SETTING_CONTACT_NUMBER) }
        mViewModel.emailStr = value(SETTING_CONTACT_EMAIL)
        mViewModel.mWhatsAppNumberStr.value = value(SETTING_WHATSAPP_NUMBER)
        // phoneNumberStr and emailStr are plain fields, read by the binding only on a full rebind.
        mFragmentBinding.invalidateAll()
    }

    private fun openWhatsApp(number: String) {
        if (number.isNotEmpty()) {
            // Only digits are kept in the link, so "+12 345-678" becomes "12345678".
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.filter { it.isDigit() }))
            try {
                startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                    getString(R.string.str_no_app_to_open),
                    resources.getString(R.string.str_ok), null, AlertDialogListener())
            }
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    companion object {
        const val SETTING_ROADSIDE_NUMBER = "roadside_number"
        const val SETTING_CONTACT_NUMBER = "contact_number"
        const val SETTING_CONTACT_EMAIL = "contact_email"
        const val SETTING_WHATSAPP_NUMBER = "whatsapp_number"
    }
}
