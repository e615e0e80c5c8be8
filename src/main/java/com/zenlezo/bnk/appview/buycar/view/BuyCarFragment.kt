/*
 * Collects a car purchase request and then hands it to a document upload screen. The vehicle id
 * and its colours come in through the arguments bundle, the name, email and mobile fields are
 * filled from the profile JSON saved in preferences and then locked, and the questions live in a
 * list shown by a question adapter whose answers come back through the listener callbacks.
 * Answering yes to the first question inserts four text questions at index 1, so later answers
 * move to new indexes and every index-based read checks item 0 first. The view model supplies
 * dealership locations for a spinner and the user's ID card documents; on submit the answers are
 * validated in a fixed order, packed into a ReqAddBuyCar with the chosen colours and location, and
 * passed on with the ID card map.
 */
package com.zenlezo.bnk.appview.buycar.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.buycar.adapter.BuyCarColorsAdapter
import com.zenlezo.bnk.buycar.adapter.BuyCarSelectionAdapter
import com.zenlezo.bnk.buycar.adapter.DealerShipLocationAdapter
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgBuyCarBinding
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import com.zenlezo.bnk.remote.result.CommonColorItem
import com.zenlezo.bnk.remote.result.QuestionItem
import com.zenlezo.bnk.remote.result.ResDealerShipLocation
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.VehicleColours
import com.zenlezo.bnk.utils.EnumDetailScreenType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ToastUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Listens to the question adapter, the colour adapter and the dealership spinner, so every answer,
 * colour tap and location choice lands in this fragment and is mirrored into mViewModel.formField
 * flags.
 */
class BuyCarFragment : BaseFragment(), BuyCarSelectionAdapter.ItemTouchListener,
    BuyCarColorsAdapter.ItemTouchListener, AdapterView.OnItemSelectedListener {

    private lateinit var mFragmentBinding: FrgBuyCarBinding
    /**
     * Read from the "VEHICLE_ID" argument; Bundle.getInt gives 0 when the key is absent. It drives
     * the dealership request and is sent in the request.
     */
    private var mVehicleId = 0
    /**
     * Colours passed in the "COLORS_LIST" argument; convertModel dereferences it with !!, so a
     * bundle without this key makes the screen throw on start.
     */
    private var mColorsList: ArrayList<VehicleColours>? = null
    lateinit var mBuyCarSelectionAdapter: BuyCarSelectionAdapter
    lateinit var mColorsAdapter: BuyCarColorsAdapter
    private val mViewModel: BuyCarViewModel by viewModel()
    /**
     * Question rows in display order. It starts with three select questions and grows to seven
     * when the first one is answered yes; the adapter is given this same list.
     */
    private val list = ArrayList<QuestionItem>()
    /**
     * Changed only when the argument carries the key, otherwise it stays false; it is forwarded
     * unchanged to the upload screen.
     */
    private var isFromBuyCarModule = false

    override fun getLayoutId(): Int {
        return R.layout.frg_buy_car
    }

    /**
     * Holds only the profile first name and is sent as the first field of the request, while
     * formField.firstName holds first and last name together.
     */
    private var fullname = ""
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * ID card thumbnails from the user's documents, keyed by document view. The documents observer
     * fills it asynchronously, so it is still empty if submit happens before that response
     * arrives.
     */
    var idCardMap: HashMap<String, String> = HashMap()

    override fun preDataBinding(data: Bundle?) {
        // The !! throws when no arguments bundle was given.
        mVehicleId = data?.getInt("VEHICLE_ID")!!
        mColorsList = data.getParcelableArrayList("COLORS_LIST")
        if (data.containsKey("IS_FROM_BUYCAR_MODULE")){
            isFromBuyCarModule = data.getBoolean("IS_FROM_BUYCAR_MODULE", false)
        }

    }

    /**
     * Casts the generic binding to this screen's binding type and connects the view model and
     * lifecycle so the layout's bound expressions update.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = (binding as FrgBuyCarBinding)
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    /**
     * Order matters here: list must be filled before it is given to the adapter, and
     * setProfileData fills the form before the three profile inputs are locked.
     */
    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_buy_a_car)

        requireActivity().screenLog(R.string.str_buy_a_car, "BuyCarFragment")

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        populateArray()

        // set User details
        setProfileData()

         // Initialize recyclerview with adapter
        mBuyCarSelectionAdapter = BuyCarSelectionAdapter(mViewModel, this)
        mFragmentBinding.recyclerBuyCar.adapter = mBuyCarSelectionAdapter
        // set list to adapter
        mBuyCarSelectionAdapter.setList(list)


        // Both requests report through the LiveData observers below, which show and close the
        // progress indicator.
        mViewModel.getDealerShipLocation(mVehicleId)

        mViewModel.requestUserDocuments()

        populateColorsList()

        // EditText disable in input controller
        val mobileEditText = mFragmentBinding.customMobileNumber.getEdittext()
        // The !! assumes each custom input view returns its edit text; these three fields only
        // show profile data and cannot be edited.
        disableEditText(mobileEditText!!)
        val fullNameEditText = mFragmentBinding.customFullName.getEdittext()
        disableEditText(fullNameEditText!!)
        val emailEditText = mFragmentBinding.customEmail.getEdittext()
        disableEditText(emailEditText!!)

        // Button ids arrive through the view model. Yes and no post 1 or 0 to questionSelection
        // and redraw the rows; submit builds the request.
        mViewModel.notifyClick.observe(this, {

            when (it) {
                R.id.btnYes -> {
                    mViewModel.questionSelection.postValue(1)
                    mBuyCarSelectionAdapter.notifyDataSetChanged()
                }

                R.id.btnNo -> {
                    mViewModel.questionSelection.postValue(0)
                    mBuyCarSelectionAdapter.notifyDataSetChanged()
                }

                R.id.btnSubmit -> {
                    // Must run before the request is built, since it copies the current answers
                    // from the adapter into the fragment fields read below.
                    getSelectedData()
                    if (validateFields()) {
                        // Argument order must match ReqAddBuyCar's constructor; the last argument
                        // is the current list of selected colours.
                        val reqAddBuyCar = ReqAddBuyCar(
                            fullname,
                            mViewModel.formField.lastName,
                            mViewModel.formField.email,
                            mViewModel.formField.mobile,
                            isExchangeCurrentVehicle,
                            isBuyInsurance,
                            isCashOrFinancing,
                            model,
                            modelClass,
                            modelYear,
                            mileage,
                            mVehicleId,
                            selectedLocationId,
                            mViewModel.mSelectedItem.value
                        )
                        // The upload screen receives the request, a screen type for the ID card
                        // document view, the ID card map and the module flag.
                        val bundle = Bundle()
                        bundle.putParcelable("BUY_CAR_DATA", reqAddBuyCar)
                        bundle.putInt(
                            "screenType",
                            EnumDetailScreenType.MY_DOCUMENT_ID_CARD.type
                        )

                        bundle.putSerializable(
                            "document_key",
                            idCardMap
                        )
                        bundle.putBoolean("IS_FROM_BUYCAR_MODULE",isFromBuyCarModule)

                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_UPLOAD_DOCUMENTS, bundle, true
                        )
                    }

                }
            }

        })



        // Resource states drive the progress indicator; on success the location list goes to the
        // spinner.
        mViewModel.dealerShipLocationLiveData.observe(this, Observer {

            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    // The list object from the response is passed as is, and populateBrandSpinner
                    // inserts its placeholder into that same list.
                    populateBrandSpinner(it.data.data)

                }

                is Resource.Error -> {

                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 -> errorDialog(it1) }

                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }

            }
        })

        // Success only closes the indicator; the null branch covers the LiveData having no value.
        mViewModel.addBuyCarListLiveData.observe(this, Observer {

            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                }

                is Resource.Error -> {

                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 -> errorDialog(it1) }

                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }

                null -> {}
            }
        })

        mViewModel.userDocumentListLiveData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Only documents of type "idcard" are kept; a later document with the same
                    // view replaces the earlier thumb.
                    for (document in it.data.documents) {
                        if (document.type == "idcard") {
                            idCardMap[document.view] = document.thumb
                        }

                    }

                }
                is Resource.Loading -> {
                    // A LOG_OUT loading state closes the indicator instead of showing it.
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // Errors show a one-button dialog; OK only dismisses it and the negative
                    // handler does nothing.
                    it.error.message?.let { msg ->  ViewUtils.showCustomDialog(requireActivity(), requireContext().resources.getString(R.string.str_app_name), msg,
                        requireContext().resources.getString(R.string.str_ok), null, object :
                            CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()


                            }

                            override fun onNegativeClick(dialog: CustomDialog) {

                            }
                        })
                    }
                }
            }
        })

    }

    /**
     * Turning off focus as well as enabled keeps the field from taking focus by touch.
     */
    private fun disableEditText(editText: AppCompatEditText) {
        editText.isEnabled = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
    }

    /**
     * Answer fields filled by getSelectedData on submit and read when building the request. Yes or
     * no answers are stored as the str_pass_yes or str_pass_no strings; selectedLocationId is -1
     * until a real branch is chosen in the spinner.
     */
    var isExchangeCurrentVehicle = ""
    var isBuyInsurance = ""
    var isCashOrFinancing = ""
    var selectedLocationId = -1
    var modelClass = ""
    var model = ""
    var modelYear = ""
    var mileage = ""
    var isMobileValid = true
    /**
     * Reads answers by index, so where the insurance and payment questions sit depends on item 0.
     * A selectedValue that is null or false counts as no.
     */
    private fun getSelectedData() {
        if (mBuyCarSelectionAdapter.list[0].selectedValue == true) {
            isExchangeCurrentVehicle = getString(R.string.str_pass_yes)
        }else{
            isExchangeCurrentVehicle = getString(R.string.str_pass_no)
        }

        // Example: item 0 yes gives exchange at 0, four text rows at 1 to 4, insurance at 5 and
        // payment at 6; item 0 no or unanswered gives insurance at 1 and payment at 2.
        if (mBuyCarSelectionAdapter.getItem(0).selectedValue == true) {
            modelClass = mBuyCarSelectionAdapter.getItem(1).text ?: ""
            model = mBuyCarSelectionAdapter.getItem(2).text ?: ""
            modelYear = mBuyCarSelectionAdapter.getItem(3).text ?: ""
            // Missing text becomes an empty string.
            mileage = mBuyCarSelectionAdapter.getItem(4).text ?: ""

            if (mBuyCarSelectionAdapter.list[5].selectedValue == true) {
                isBuyInsurance = getString(R.string.str_pass_yes)
            }else{
                isBuyInsurance = getString(R.string.str_pass_no)
            }

            if (mBuyCarSelectionAdapter.list[6].selectedValue == true) {
                isCashOrFinancing = getString(R.string.str_pass_yes)
            }else{
                isCashOrFinancing = getString(R.string.str_pass_no)
            }
        } else {
            if (mBuyCarSelectionAdapter.list[1].selectedValue == true) {
                isBuyInsurance = getString(R.string.str_pass_yes)
            }else{
                isBuyInsurance = getString(R.string.str_pass_no)
            }

            if (mBuyCarSelectionAdapter.list[2].selectedValue == true) {
                isCashOrFinancing = getString(R.string.str_pass_yes)
            }else{
                isCashOrFinancing = getString(R.string.str_pass_no)
            }
        }
    }

    /**
     * Checks run in this order and only the first failure is toasted, so the user sees one message
     * at a time; returns true only when every check passes.
     */
    private fun validateFields(): Boolean {
        var isValid = false

        // trim() means a value of only spaces counts as missing.
        if (mViewModel.formField.firstName.trim().length == 0) {
            ToastUtils.shortToast(activity!!, 0, resources.getString(R.string.error_enter_first_name))
        }else if (mViewModel.formField.mobile.trim().length == 0) {
            ToastUtils.shortToast(activity!!, 0, resources.getString(R.string.error_enter_mobile))
        }else if ((mViewModel.mSelectedItem.value?.size ?: 0) < 3) {
            ToastUtils.shortToast(activity!!, 0, getString(R.string.str_please_select_color))
        }else  if (mViewModel.formField.email.trim().length == 0) {
            ToastUtils.shortToast(activity!!, 0, resources.getString(R.string.error_enter_email))
        }
        else  if (!CommonUtils.isValidEmail(mViewModel.formField.email.trim())) {
            ToastUtils.shortToast(activity!!, 0, resources.getString(R.string.error_enter_email))
        }else  if (mBuyCarSelectionAdapter.getItem(0).selectedValue == true && mBuyCarSelectionAdapter.getItem(1).text.isNullOrEmpty()) {
            ToastUtils.shortToast(activity!!, 0, getString(R.string.str_please_enter_model_class))
        }else  if (mBuyCarSelectionAdapter.getItem(0).selectedValue == true && mBuyCarSelectionAdapter.getItem(2).text.isNullOrEmpty()) {
            ToastUtils.shortToast(activity!!, 0, getString(R.string.str_please_enter_model))
        }else  if (mBuyCarSelectionAdapter.getItem(0).selectedValue == true && mBuyCarSelectionAdapter.getItem(3).text.isNullOrEmpty()) {
            ToastUtils.shortToast(activity!!, 0, getString(R.string.str_please_enter_model_year))
        }else  if (mBuyCarSelectionAdapter.getItem(0).selectedValue == true && mBuyCarSelectionAdapter.getItem(4).text.isNullOrEmpty()) {
            ToastUtils.shortToast(activity!!, 0, getString(R.string.str_please_enter_mileage))
        }else{
            isValid = true
        }

        return isValid
    }

    /**
     * Adds a placeholder entry with id -1 at index 0, so the spinner starts on it and
     * onItemSelected treats id -1 as no branch chosen. The passed list itself is modified.
     */
    private fun populateBrandSpinner(list: ArrayList<ResDealerShipLocation.DealerShipLocationItem>) {
        list.add(
            0, ResDealerShipLocation.DealerShipLocationItem(
                -1, getString(R.string.str_select_your_preferred_branch)
            )
        )

        mFragmentBinding.spinnerLocations.onItemSelectedListener = this

        val adapter = DealerShipLocationAdapter(
            requireContext(), list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mFragmentBinding.spinnerLocations.adapter = adapter
    }

    private fun populateColorsList() {
        mColorsAdapter = BuyCarColorsAdapter(mViewModel, this)
        // Colours scroll horizontally in one row.
        mFragmentBinding.recColors.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false))
        mFragmentBinding.recColors.setAdapter(mColorsAdapter)

        // Only colours that have an image are shown.
        mColorsAdapter.setList(convertModel())
        mColorsAdapter.notifyDataSetChanged()
    }

    /**
     * Maps each VehicleColours to a CommonColorItem with its id, name and image; entries whose
     * image is null are skipped, so the adapter may show fewer colours than were passed in.
     */
    private fun convertModel(): ArrayList<CommonColorItem> {
        val commonList =  ArrayList<CommonColorItem>()
        mColorsList!!.forEach {
            val image = it.image
            if (image!= null)
                commonList.add(CommonColorItem(it.colourId, it.name, image))
        }
        return commonList
    }

    /**
     * Reads the profile JSON saved under "pre.key.user". If nothing is stored, Gson returns null
     * for the null string and the form keeps its current values.
     */
    private fun setProfileData() {
        val strLoginDetails = mPreferenceManger.sharedPreferences.getString(
            "pre.key.user", null
        )
        val model: ResProfile?
        val gson = GsonBuilder().create()

        model = gson.fromJson(strLoginDetails, ResProfile::class.java)
        model?.let {
            fullname = it.firstname
            val field = mViewModel.formField
            // Example: a country code "+44" and number "7000" display as "+44 7000".
            field.mobile = it.countryCode + " " + it.mobileNumber
            // The name field shows first and last name joined by a space, while the request sends
            // fullname and lastName separately.
            field.firstName = it.firstname + " " + it.lastname
            field.lastName = it.lastname
            field.email = it.email
            field.notifyChange()
        }
    }

    /**
     * Holds the four text questions built by the last yes on item 0; selectNo removes exactly
     * these items from list.
     */
    val tempList = ArrayList<QuestionItem>()
    /**
     * Builds the three questions shown first: exchange current vehicle at 0, insurance at 1 and
     * payment at 2. It is called only from initializeComponent; a second call would append them
     * again.
     */
    fun populateArray() {

        list.add(
            QuestionItem(
                getString(R.string.str_question1),
                selectedValue = null,
                secondValue = null,
                firstBtn = getString(R.string.str_yes),
                secondBtn = getString(R.string.str_no),
                inputType = "",
                viewType = "SELECT"
            )
        )

        list.add(
            QuestionItem(
                getString(R.string.str_question6),
                selectedValue = null,
                secondValue = null,
                firstBtn = getString(R.string.str_yes),
                secondBtn = getString(R.string.str_no),
                inputType = "",
                viewType = "SELECT"
            )
        )

        // The first button is finance and the second is cash, so selectedValue true here stands
        // for the first button.
        list.add(
            QuestionItem(
                getString(R.string.str_question7),
                selectedValue = null,
                secondValue = null,
                firstBtn = getString(R.string.str_finance),
                secondBtn = getString(R.string.str_cash),
                inputType = "",
                viewType = "SELECT"
            )
        )
    }

    /**
     * Shows the given message in a one-button dialog titled with the app name; OK only dismisses
     * it.
     */
    private fun errorDialog(errorMsg: String) {
        requireActivity().run {
            ViewUtils.showCustomDialog(
                requireActivity(),
                requireContext().resources.getString(R.string.str_app_name),
                errorMsg,
                requireContext().resources.getString(R.string.str_ok),
                null,
                object :
                    CustomDialog.ButtonClickListener {
                    override fun onPositiveClick(dialog: CustomDialog) {
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CustomDialog) {

                    }
                })
        }
    }

    /**
     * Marks the row as yes by setting selectedValue true and secondValue false.
     */
    override fun selectYes(position: Int, item: QuestionItem) {
        item.selectedValue = true
        item.secondValue = false

        // Answering yes to item 0 inserts the four text questions at index 1, unless they are
        // already there. That moves insurance from 1 to 5 and cash or financing from 2 to 6.
        // tempList is cleared first so it holds only the newly built items.
        if (position == 0 && list.none { it.viewType == "TEXT" }) {
            mViewModel.formField.question1 = true
            mViewModel.formField.notifyChange()
            tempList.clear()
            populateDataInArray()
            list.addAll(1, tempList)
            mBuyCarSelectionAdapter.setList(list)
        }
        // Runs after any insertion, so notifyDataSetChange sees item 0 as yes and uses indexes 5
        // and 6.
        notifyDataSetChange(position)
        mBuyCarSelectionAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the insurance (question6) or payment (question7) flag as answered, translating the row
     * index by item 0's state. Example: with item 0 yes a tap at 5 sets question6; with item 0 no
     * or unanswered a tap at 1 sets it. These flags are only set true here.
     */
    private fun notifyDataSetChange(position: Int) {
        if (mBuyCarSelectionAdapter.getItem(0).selectedValue != null && mBuyCarSelectionAdapter.getItem(0).selectedValue == true) {
            if (position == 5) {
                mViewModel.formField.question6 = true
                mViewModel.formField.notifyChange()
            }
            if (position == 6) {
                mViewModel.formField.question7 = true
                mViewModel.formField.notifyChange()
            }
        } else {
            if (position == 1) {
                mViewModel.formField.question6 = true
                mViewModel.formField.notifyChange()
            }
            if (position == 2) {
                mViewModel.formField.question7 = true
                mViewModel.formField.notifyChange()
            }
        }
    }

    /**
     * Appends the four text questions in the order later read as model class, model, model year
     * and mileage.
     */
    private fun populateDataInArray() {
        tempList.add(
            QuestionItem(
                getString(R.string.str_question2),
                selectedValue = null,
                secondValue = null,
                firstBtn = "",
                secondBtn = "",
                inputType = "",
                viewType = "TEXT"
            )
        )

        tempList.add(
            QuestionItem(
                getString(R.string.str_question3),
                selectedValue = null,
                secondValue = null,
                firstBtn = "",
                secondBtn = "",
                inputType = "",
                viewType = "TEXT"
            )
        )

        tempList.add(
            QuestionItem(
                getString(R.string.str_question4),
                selectedValue = null,
                secondValue = null,
                firstBtn = "",
                secondBtn = "",
                inputType = "",
                viewType = "TEXT"
            )
        )

        tempList.add(
            QuestionItem(
                getString(R.string.str_question5),
                selectedValue = null,
                secondValue = null,
                firstBtn = "",
                secondBtn = "",
                inputType = "",
                viewType = "TEXT"
            )
        )
    }

    /**
     * Marks the row as no. notifyDataSetChange runs before any removal, so indexes are read
     * against the list as it is now.
     */
    override fun selectNo(position: Int, item: QuestionItem) {
        item.selectedValue = false
        item.secondValue = true
        notifyDataSetChange(position)
        if (position == 0) {
            mViewModel.formField.question1 = false
            mViewModel.formField.notifyChange()
            // Removes the inserted text rows along with their typed answers; the next yes on item
            // 0 builds new ones because no TEXT row remains.
            list.removeAll(tempList)
            // A new adapter is created and attached instead of refreshing the old one, and
            // mBuyCarSelectionAdapter now points to it.
            mBuyCarSelectionAdapter = BuyCarSelectionAdapter(mViewModel, this)
            mFragmentBinding.recyclerBuyCar.adapter = mBuyCarSelectionAdapter
            mBuyCarSelectionAdapter.setList(list)
        } else {
            mBuyCarSelectionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Marks question2 to question5 as answered or not as text changes at indexes 1 to 4; null or
     * zero-length text counts as unanswered. This only matches the text rows while they are
     * present, since otherwise indexes 1 and 2 hold select rows.
     */
    override fun textChange(position: Int, item: QuestionItem) {
        if (position == 1) {
            if (item.text == null || item.text?.length == 0) {
                mViewModel.formField.question2 = false
                mViewModel.formField.notifyChange()
            } else {
                mViewModel.formField.question2 = true
                mViewModel.formField.notifyChange()
            }
        }

        if (position == 2) {
            if (item.text == null || item.text?.length == 0) {
                mViewModel.formField.question3 = false
                mViewModel.formField.notifyChange()
            } else {
                mViewModel.formField.question3 = true
                mViewModel.formField.notifyChange()
            }
        }

        if (position == 3) {
            if (item.text == null || item.text?.length == 0) {
                mViewModel.formField.question4 = false
                mViewModel.formField.notifyChange()
            } else {
                mViewModel.formField.question4 = true
                mViewModel.formField.notifyChange()
            }
        }

        if (position == 4) {
            if (item.text == null || item.text?.length == 0) {
                mViewModel.formField.question5 = false
                mViewModel.formField.notifyChange()
            } else {
                mViewModel.formField.question5 = true
                mViewModel.formField.notifyChange()
            }
        }
    }

    override fun onItemClick(position: Int, item: QuestionItem) {
    }

    /**
     * Toggles a colour in mViewModel.mSelectedItem with a cap of three: a chosen colour is
     * removed, an unchosen one is added only while fewer than three are chosen. If the LiveData
     * holds no list, nothing is added.
     */
    override fun onColorItemClick(position: Int, item: CommonColorItem) {

        if (mViewModel.mSelectedItem.value != null && mViewModel.mSelectedItem.value!!.contains(item)) {
            mViewModel.mSelectedItem.value?.remove(item)
        } else {

            if ((mViewModel.mSelectedItem.value?.size ?: 0) < 3) {
                mViewModel.mSelectedItem.value?.add(item)
            }
        }

        if ((mViewModel.mSelectedItem.value?.size ?: 0) < 4) {
            // Re-posts the same list so observers see the change in its contents.
            mViewModel.mSelectedItem.postValue(mViewModel.mSelectedItem.value)
            mColorsAdapter.notifyDataSetChanged()
        }

        // formField.color is true only once three colours are chosen. Example: with three chosen,
        // tapping a fourth adds nothing and color stays true; tapping a chosen one drops to two
        // and sets it false.
        if ((mViewModel.mSelectedItem.value?.size ?: 0) < 3) {
            mViewModel.formField.color = false
            mViewModel.formField.notifyChange()
        } else {
            mViewModel.formField.color = true
            mViewModel.formField.notifyChange()
        }
    }

    /**
     * Stores the chosen branch id; the placeholder's id -1 sets selectLocation false, any other id
     * sets it true.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val clickedItem = parent.getItemAtPosition(position)
        selectedLocationId = (clickedItem as ResDealerShipLocation.DealerShipLocationItem).id
        if (selectedLocationId != -1) {
            mViewModel.formField.selectLocation = true
            mViewModel.formField.notifyChange()
        } else {
            mViewModel.formField.selectLocation = false
            mViewModel.formField.notifyChange()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun <T> setUpFragmentConfig(
        currentState: IFragmentState, keys: T
    ) {

    }

    override fun pageVisible() {

    }

}
