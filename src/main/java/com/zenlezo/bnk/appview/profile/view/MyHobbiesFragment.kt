/*
 * Shows every hobby from the cached master list in one list and the user's chosen hobbies as chips
 * in a flexbox list; both reflect the view model's selectedHobbiesList. Taps in either list build
 * a new selection and pass it to updateSelection, which writes the view model, refills the chip
 * list and redraws the full list. The saved selection loads with save disabled, and any change
 * enables it. A save sends the chosen ids, stores the selection in preferences on success and
 * closes the screen.
 */
package com.zenlezo.bnk.appview.profile.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.profile.adapter.MyHobbiesAdapter
import com.zenlezo.bnk.appview.profile.adapter.SelectedHobbiesAdapter
import com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgMyHobbiesBinding
import com.zenlezo.bnk.remote.request.ReqUpdateHobbies
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks the user's hobbies from the list stored at start-up and saves them.
 */
class MyHobbiesFragment : BaseFragment(), MyHobbiesAdapter.ItemTouchListener,
    SelectedHobbiesAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FrgMyHobbiesBinding
    private val mViewModel: MyHobbiesViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Both adapters are lateinit and are set in initializeComponent before the observers that call
     * updateSelection are registered.
     */
    private lateinit var mHobbiesAdapter: MyHobbiesAdapter
    private lateinit var mSelectedHobbiesAdapter: SelectedHobbiesAdapter

    override fun getLayoutId(): Int = R.layout.frg_my_hobbies

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgMyHobbiesBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_my_hobbies, "MyHobbiesFragment")
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_my_hobbies)
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mHobbiesAdapter = MyHobbiesAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewMyHobbies.layoutManager = LinearLayoutManager(requireContext())
        mFragmentBinding.recyclerViewMyHobbies.adapter = mHobbiesAdapter
        // Filled once, because the master list does not change on this screen.
        mHobbiesAdapter.setList(getAllHobbies())

        mSelectedHobbiesAdapter = SelectedHobbiesAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewSelectedHobbie.layoutManager = FlexboxLayoutManager(requireContext())
        mFragmentBinding.recyclerViewSelectedHobbie.adapter = mSelectedHobbiesAdapter

        // The list of all hobbies opens from the hobbies field and closes on a tap elsewhere.
        mFragmentBinding.myhobbiesll.visibility = View.GONE
        mFragmentBinding.customHobbies.iconRight?.setOnClickListener {
            mFragmentBinding.myhobbiesll.visibility =
                if (mFragmentBinding.myhobbiesll.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                // A tap on the main view closes the open hobby list.
                R.id.mainView -> mFragmentBinding.myhobbiesll.visibility = View.GONE
                R.id.btnSaveHobbies -> {
                    // Taps while save is disabled, or before the flag has any value, are ignored.
                    if (mViewModel.saveBtnEnable.value != true) return@observe
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        val ids = ArrayList<Int>()
                        // An empty selection sends an empty id list.
                        mViewModel.selectedHobbiesList.value?.forEach { hobby -> ids.add(hobby.id) }
                        mViewModel.updateUserHobbies(ReqUpdateHobbies(ids))
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }
        }

        mViewModel.userHobbiesLiveData.observe(this) { hobbies ->
            val selected = ArrayList<ResMasterData.MasterData>()
            // Saved hobbies are rebuilt as MasterData with only their id and name, because
            // selection is matched by id and never by object identity.
            hobbies?.forEach { selected.add(ResMasterData.MasterData(it.id, it.name)) }
            updateSelection(selected)
            // Loading the saved selection is not a change, so save is turned off after
            // updateSelection has set it.
            mViewModel.saveBtnEnable.value = false
        }

        mViewModel.updateUserHobbiesLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    if (result.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The selection goes to preferences before the screen closes; a null list is
                    // stored as empty.
                    mViewModel.updateUserHobbiesInPref(mViewModel.selectedHobbiesList.value ?: arrayListOf())
                    popFragment(requireActivity() as HomeActivity, 1, null, true)
                }
                else -> {
                }
            }
        }

        mViewModel.getUserHobbies()
    }

    /**
     * The hobbies stored at start-up under pre.key.hobbies.
     */
    private fun getAllHobbies(): ArrayList<ResMasterData.MasterData> {
        // A missing key gives a null string, Gson returns null for it, and the screen then shows
        // an empty list.
        return GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.hobbies", null),
            ResMasterData::class.java
        )?.data ?: arrayListOf()
    }

    override fun onItemClick(position: Int, item: ResMasterData.MasterData) {
        // Copied so that the list held by the LiveData is never changed in place and each update
        // is a new instance.
        val selected = ArrayList(mViewModel.selectedHobbiesList.value ?: arrayListOf())
        // Tapping a hobby toggles it: with ids [3, 7] selected, a tap on 7 removes it and leaves
        // [3], while a tap on 9 finds nothing to remove and gives [3, 9].
        if (!selected.removeAll { it.id == item.id }) selected.add(item)
        updateSelection(selected)
        mViewModel.saveBtnEnable.value = true
    }

    override fun onRemoveClick(item: ResMasterData.MasterData) {
        val selected = ArrayList(mViewModel.selectedHobbiesList.value ?: arrayListOf())
        // Removing an id that is not selected leaves the list as it is but still enables save.
        selected.removeAll { it.id == item.id }
        updateSelection(selected)
        mViewModel.saveBtnEnable.value = true
    }

    private fun updateSelection(selected: ArrayList<ResMasterData.MasterData>) {
        mViewModel.selectedHobbiesList.value = selected
        mSelectedHobbiesAdapter.setList(selected)
        // The whole hobby list is redrawn after every change, since any of its rows may have
        // changed.
        mHobbiesAdapter.notifyDataSetChanged()
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
