package com.zenlezo.bnk.appview.addaddress.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.addaddress.viewmodel.AddManualAddressViewModel
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.databinding.FragmentAddAddressBinding
import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.remote.result.ResDestrict
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The delivery address of a cart, typed in by hand: name, contact, building, street, villa, city
 * and a delivery district (each with its delivery charge). Submit hands the address back to the
 * cart with IS_FROM_ADD_ADDRESS and DATA.
 */
class AddManualAddressFragment : BaseFragment() {
    private lateinit var mFragmentBinding: FragmentAddAddressBinding
    private val mViewModel: AddManualAddressViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private var mDistricts: List<ResDestrict.DistrictItem> = emptyList()

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_address

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentAddAddressBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.toolbarWithArrow.toolbarTitleTxt.text = getString(R.string.str_add_address)
        requireActivity().screenLog(R.string.str_add_address, "AddManualAddressFragment")
        mFragmentBinding.toolbarWithArrow.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.toolbarWithArrow.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.toolbarWithArrow.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        val formField = mViewModel.formField
        bindField(mFragmentBinding.customFullName, R.string.str_full_name) { formField.fullName = it }
        bindField(mFragmentBinding.customEmail, R.string.str_email) { formField.setEmail(it) }
        bindField(mFragmentBinding.customMobileNumber, R.string.str_mobile_number) { formField.mobile = it }
        bindField(mFragmentBinding.customBuilingName, R.string.str_building_name) { formField.buildingName = it }
        bindField(mFragmentBinding.customStreetName, R.string.str_street_name) { formField.streetName = it }
        bindField(mFragmentBinding.customVillaNumber, R.string.str_villa_number) { formField.villaName = it }
        bindField(mFragmentBinding.customCity, R.string.str_city) { formField.setCityName(it) }

        // The profile fills in who the order is for; the user may change it.
        GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.user", null),
            ResProfile::class.java
        )?.let { user ->
            mFragmentBinding.customFullName.edittext.setText(
                listOf(user.firstname, user.lastname).filter { !it.isNullOrEmpty() }.joinToString(" ")
            )
            mFragmentBinding.customEmail.edittext.setText(user.email)
            mFragmentBinding.customMobileNumber.edittext.setText(user.mobileNumber)
        }

        mFragmentBinding.customDistrict.edittext.hint = getString(R.string.str_select_district)
        mFragmentBinding.customDistrict.edittext.isFocusable = false
        mFragmentBinding.customDistrict.edittext.setOnClickListener {
            mFragmentBinding.spinnerDestrict.performClick()
        }
        mFragmentBinding.spinnerDestrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The first entry is the "select a district" prompt, id 0.
                    val district = mDistricts.getOrNull(position - 1)
                    formField.districtId = (district?.id ?: 0).toString()
                    formField.districtName = district?.name ?: ""
                    formField.districtPrice = district?.price?.toDoubleOrNull()?.toInt() ?: 0
                    mFragmentBinding.customDistrict.edittext.setText(district?.name ?: "")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        mFragmentBinding.btnSubmit.setOnClickListener {
            if (formField.allDataFilled) {
                submitAddress()
            } else {
                ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                    getString(R.string.str_fill_all_fields),
                    resources.getString(R.string.str_ok), null, AlertDialogListener())
            }
        }

        listenViewModel()
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getDeliveryCharges()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun bindField(field: CustomEditText, hint: Int, onChange: (String) -> Unit) {
        field.edittext.hint = getString(hint)
        field.edittext.doAfterTextChanged { onChange(it?.toString()?.trim() ?: "") }
    }

    private fun listenViewModel() {
        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mDistricts = it.data.content
                    val names = arrayListOf(getString(R.string.str_select_district))
                    mDistricts.forEach { district -> names.add(district.name) }
                    mFragmentBinding.spinnerDestrict.adapter = ArrayAdapter(
                        requireContext(), android.R.layout.simple_spinner_dropdown_item, names
                    )
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                null -> {}
            }
        }
    }

    private fun submitAddress() {
        val formField = mViewModel.formField
        val district = mDistricts.find { it.id.toString() == formField.districtId }
        val address = ResAddress(
            formField.fullName,
            formField.getEmail(),
            formField.mobile,
            formField.buildingName,
            formField.streetName,
            formField.villaName,
            district?.id ?: 0,
            formField.districtName,
            district?.price,
            formField.getCityName()
        )
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_ADD_ADDRESS", true)
        bundle.putSerializable("DATA", address)
        popFragment(requireActivity() as HomeActivity, 1, bundle, false)
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
