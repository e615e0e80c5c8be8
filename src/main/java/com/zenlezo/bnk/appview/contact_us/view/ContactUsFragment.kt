/*
 * Builds the contact-us screen: form hints, a pop-up for the inquiry type, a spinner for the
 * brand, and handlers for the dealer's contact actions. Brands load through the view model into
 * mBrands and the spinner, with a prompt at position 0, so spinner position n maps to mBrands[n -
 * 1]. Clicks arrive as view ids through notifyClick. Submit validates, checks the network and
 * sends the selected brand id or null. A successful submit shows the server's message, and OK goes
 * back; the social icons read URLs from the settings JSON cached in preferences.
 */
package com.zenlezo.bnk.appview.contact_us.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentContactUsBinding
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.callFromDialer
import com.zenlezo.bnk.utils.extension.openLinkToBrowser
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.sendEmail
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Contact us: an inquiry form (name, e-mail, mobile, brand, inquiry type and detail) sent to the
 * dealer, and the dealer's numbers, e-mail and social pages.
 */
class ContactUsFragment : BaseFragment() {
    private lateinit var mFragmentBinding: FragmentContactUsBinding
    private val mViewModel: ContactUsViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Empty until the brand request succeeds; lookups use getOrNull, so an empty list or the
     * prompt row gives no brand.
     */
    private var mBrands: List<BrandItem> = emptyList()

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_us

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentContactUsBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_contact_us)
        requireActivity().screenLog(R.string.str_contact_us, "ContactUsFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mFragmentBinding.customFullName.edittext.hint = getString(R.string.str_full_name)
        mFragmentBinding.customEmail.edittext.hint = getString(R.string.str_email)
        mFragmentBinding.customMobileNumber.edittext.hint = getString(R.string.str_mobile_number)
        // Shows the view model's country code beside the mobile number.
        mFragmentBinding.customMobileNumber.txtSpinner.text = mViewModel.countryCode

        // The inquiry type is picked from a list.
        mFragmentBinding.customInquiryType.edittext.hint = getString(R.string.str_select_inquiry_type)
        // With focus off, a tap fires the click listener instead of starting text entry.
        mFragmentBinding.customInquiryType.edittext.isFocusable = false
        // The clicked field itself, named inquiryTypes, is handed to the pop-up together with the
        // list.
        mFragmentBinding.customInquiryType.edittext.setOnClickListener { inquiryTypes ->
            ViewUtils.showCancelOrderPopUp(
                resources.getStringArray(R.array.contact_us_inquiry_types).toList(),
                inquiryTypes,
                true,
                object : ViewUtils.PopUpItemClickListener {
                    override fun selectedItem(selectedItem: String) {
                        // The model value feeds allDataFilled, and the text only shows the choice.
                        mViewModel.formField.inquiryType = selectedItem
                        mFragmentBinding.customInquiryType.edittext.setText(selectedItem)
                    }
                })
        }

        // The brand, which is optional, is picked from the spinner.
        mFragmentBinding.customBrandList.edittext.hint = getString(R.string.str_select_brand)
        mFragmentBinding.customBrandList.edittext.isFocusable = false
        mFragmentBinding.customBrandList.edittext.setOnClickListener {
            // A tap on the field opens the spinner's list.
            mFragmentBinding.spinnerBrand.performClick()
        }
        mFragmentBinding.spinnerBrand.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: position 3 shows mBrands[2]. Position 0 is the prompt, and
                // getOrNull(-1) gives null, so the field is cleared; this also happens when the
                // adapter is first set.
                mFragmentBinding.customBrandList.edittext.setText(mBrands.getOrNull(position - 1)?.name ?: "")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Offline the spinner gets no adapter. selectedItemPosition is then -1, and the brand
        // lookup on submit gives null.
        listenViewModel()
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getBrand()
        }
    }

    private fun listenViewModel() {
        mViewModel.brandListLiveData.observe(this) {
            // Only success is handled; a failed brand load leaves the spinner as it was and shows
            // no dialog.
            if (it is Resource.Success) {
                mBrands = it.data.data
                // The prompt goes first, and the position - 1 lookups rely on that.
                val names = arrayListOf(getString(R.string.str_select_brand))
                mBrands.forEach { brand -> names.add(brand.name) }
                mFragmentBinding.spinnerBrand.adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
            }
        }
        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The server's message is shown, and its OK button leaves the screen.
                    showMessage(it.data.message)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                // Covers a null value, since resultLiveData can hold null before any submit.
                null -> {}
            }
        }
        // A click stored before this view was created is not handled again.
        var skipStoredClick = mViewModel.notifyClick.value != null
        // LiveData hands its current value to a new observer, so the flag swallows exactly that
        // first delivery. The same id clicked later still arrives, because the flag is false by
        // then.
        mViewModel.notifyClick.observe(viewLifecycleOwner) { id ->
            if (skipStoredClick) {
                skipStoredClick = false
                return@observe
            }
            val formField = mViewModel.formField
            when (id) {
                R.id.btnSubmit -> {
                    // Nothing is sent when validate fails or the device is offline.
                    if (mViewModel.validate()) {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            // The brand id is sent as text, or null when the prompt or nothing is
                            // selected.
                            mViewModel.submitContactUs(
                                mBrands.getOrNull(mFragmentBinding.spinnerBrand.selectedItemPosition - 1)?.id?.toString()
                            )
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
                // Each action reads the current detail from formField, and an empty value is
                // passed on as it is.
                R.id.txtContactUsNumber -> callFromDialer(requireContext(), formField.contactUSNumber)
                R.id.txtAbroad -> callFromDialer(requireContext(), formField.contactUSAborad)
                R.id.txtServiceCenter -> callFromDialer(requireContext(), formField.contactUSServiceCenterNumber)
                R.id.txtEmailAddress -> sendEmail(requireContext(), formField.contactUSEmail, getString(R.string.str_contact_us))
                // Each key names an entry in the cached settings.
                R.id.imgFb -> openSocialPage(SETTING_FACEBOOK)
                R.id.imgInsta -> openSocialPage(SETTING_INSTAGRAM)
                R.id.imgLinkedIn -> openSocialPage(SETTING_LINKEDIN)
                R.id.imgTwitter -> openSocialPage(SETTING_TWITTER)
                R.id.imgYoutube -> openSocialPage(SETTING_YOUTUBE)
            }
        }
    }

    /**
     * Opens the dealer's page named by the cached setting; nothing happens when there is none.
     */
    private fun openSocialPage(settingName: String) {
        // The JSON is parsed again on each tap. Gson gives null for a null string, and
        // settingValue receives that as it is.
        val settings = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.setting", null),
            ResSetting::class.java
        )
        openLinkToBrowser(requireContext(), mViewModel.settingValue(settings, settingName))
    }

    /**
     * After a sent inquiry, OK goes back to the previous screen.
     */
    private fun showMessage(message: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    // The dialog is dismissed first, then the fragment is left.
                    dialog.dismiss()
                    (requireActivity() as HomeActivity).onBackPressed()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    /**
     * Setting names passed to settingValue to look up the social page URLs.
     */
    companion object {
        const val SETTING_FACEBOOK = "facebook_url"
        const val SETTING_INSTAGRAM = "instagram_url"
        const val SETTING_LINKEDIN = "linkedin_url"
        const val SETTING_TWITTER = "twitter_url"
        const val SETTING_YOUTUBE = "youtube_url"
    }
}
