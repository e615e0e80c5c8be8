package com.zenlezo.bnk.appview.dashboard.view

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.content_views.view.ContentActivity
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.utils.EnumContentScreenType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isContactUsModuleEnabled
import com.zenlezo.bnk.utils.extension.isContactUsUrlEnabled
import com.zenlezo.bnk.utils.extension.startFreshDesk

class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    // Binding.......
    private lateinit var mFragmentBinding: DashboardFragmentBinding


    private var allCompanyListTemp: ResCompanyList? = null

    private var freshDeskHash: HashMap<String, String>? = null

    /**
     * Puts the brand id into the bundle as a String, not an Int. carType is always written, as an
     * empty string when it is not given. screenType is only added when it is non-null.
     */
    private fun redirectToCarListScreen(screenType: String? = null,brandId: Int,carType : String = "") {
        val bundle = Bundle()
        bundle.putString("BRAND_ID", brandId.toString())
        bundle.putString("carType",carType)
        if (screenType!=null){
            bundle.putString("screenType",screenType)
        }
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,
            FragmentState.F_CAR_LIST, bundle, true)
    }

    /**
     * REdirect to Company List Screen
     */
    private fun redirectToCompanyList(screenType:String) {
        val bundle = Bundle()
        bundle.putString("screenType",screenType)
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,
            FragmentState.F_COMPANY_LIST, bundle, true)
    }

    private fun testDriveNavigation(allTBBrands: ResAllBrands,screenType: String) {
         // Decision table by the count of brands offering test drives for new and used cars.
         // Exactly one brand on a single side goes straight to that brand's car list. Zero on both
         // sides shows an alert. Every other mix opens the brand screen or the option dialog.
         if (allTBBrands.brands.brandsForNew.size == 1 && allTBBrands.brands.brandsForUsed.size == 0) {
            redirectToCarListScreen(brandId = allTBBrands.brands.brandsForNew[0].id, carType = "new")
        } else if (allTBBrands.brands.brandsForNew.size == 0 && allTBBrands.brands.brandsForUsed.size == 1) {
            redirectToCarListScreen(brandId = allTBBrands.brands.brandsForUsed[0].id, carType = "preOwned")
        } else if (allTBBrands.brands.brandsForNew.size == 0 && allTBBrands.brands.brandsForUsed.size == 0) {
             val msg:String = getString(R.string.str_no_vehicle_are_available_for_test_drive_booking)
             alertDialog(msg)
        } else if (allTBBrands.brands.brandsForNew.size == 1 && allTBBrands.brands.brandsForUsed.size == 1) {
            // With one new and one used brand, different names mean two makers, so the brand
            // screen is opened with the first new-test-drive company id. Equal names mean the user
            // is only asked whether they want a new or a used car.
            if (allTBBrands.brands.brandsForNew[0].name != allTBBrands.brands.brandsForUsed[0].name) {
                // Falls back to company id 0 when the company list has not been kept in
                // allCompanyListTemp or holds no new-test-drive entry.
                redirectToBrandScreen(screenType,allCompanyListTemp?.companyForNewTestDrive?.get(0)?.toInt() ?: 0)
            } else {
                val dialog = BookTestDriveVehicleOptionDialog.newInstance(
                    allTBBrands.brands.brandsForNew[0].id,
                    allTBBrands.brands.brandsForUsed[0].id,false
                )
                // This cast assumes the fragment is attached to a HomeActivity, the same as the
                // requireActivity() casts used for navigation.
                dialog.show(
                    (context as HomeActivity).supportFragmentManager,
                    dialog.tag
                )
            }
        } else {
            // Company ids for new test drives take priority over used ones. When neither list has
            // an entry, the id falls back to 0.
            if (allCompanyListTemp?.companyForNewTestDrive?.size?: 0 > 0){
                redirectToBrandScreen(screenType,allCompanyListTemp?.companyForNewTestDrive?.get(0)?.toInt() ?: 0)
            }else if (allCompanyListTemp?.companyForUsedTestDrive?.size?: 0 > 0){
                redirectToBrandScreen(screenType,allCompanyListTemp?.companyForUsedTestDrive?.get(0)?.toInt() ?: 0)
            }else{
                redirectToBrandScreen(screenType,0)
            }
        }
    }

    //--Menu----------------------------------------------------------------------------------

    private fun manageNavigationMenu() {
        // The version label is a fixed string, not read from the package info.
        mFragmentBinding.navDraw.versionNameTxt.text = "v1.3"
        mFragmentBinding.navDraw.linAboutUs.setOnClickListener {
            toogleDrawer()
            contentScreenRedirection(EnumContentScreenType.ABOUT_US)
        }
        mFragmentBinding.navDraw.logoutll.setOnClickListener {
            toogleDrawer()
            ViewUtils.showCustomDialog(
                requireActivity(),
                resources.getString(R.string.str_app_name),
                resources.getString(R.string.are_you_sure_want_to_logout),
                resources.getString(R.string.str_yes),
                resources.getString(R.string.str_no),
                LogoutClickListener(this)
            )
        }
        mFragmentBinding.navDraw.loginll.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_SIGNIN, null, true
            )
        }
        mFragmentBinding.navDraw.linNotification.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_NOTIFICATION, null, true
            )
        }

        isUpcomingEnabled()
        isPromoCodeEnabled()

        mFragmentBinding.navDraw.liUpcoming.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_UPCOMING_FILTER, null, true
            )
        }

        // The visibility is fixed once, when the menu is set up. A later change to the preference
        // shows up only the next time this method runs.
        if (isContactUsModuleEnabled(mPreferenceManger)) {
            mFragmentBinding.navDraw.linContactUs.visibility = View.VISIBLE
        } else {
            mFragmentBinding.navDraw.linContactUs.visibility = View.GONE
        }

        mFragmentBinding.navDraw.linContactUs.setOnClickListener {
            toogleDrawer()
            try {
                val data: Array<Any?> = isContactUsUrlEnabled(mPreferenceManger)
                // data[0] says whether a contact URL is configured, and data[1] holds the URL.
                // When it is set, the page opens in the virtual tour screen. Otherwise the native
                // contact screen opens.
                if (data[0] == true) {
                    val bundle = Bundle()
                    bundle.putString("KEY_URL", data[1].toString())
                    bundle.putString("screenType", EnumVirtualType.CONTACT_US.type)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_VIRTUAL_TOUR, bundle, true
                    )
                } else {
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_CONTACT_US, null, true
                    )
                }
            } catch (se: Exception) {
                se.printStackTrace()
            }
        }

        mFragmentBinding.navDraw.linComplaints.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_COMPLAINTS_LIST, null, true
            )
        }

        mFragmentBinding.navDraw.linFindUs.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_FIND_US, null, true
            )
        }


        mFragmentBinding.navDraw.linLanguage.setOnClickListener {
            toogleDrawer()
            // This list is built but never passed to the dialog, which is given only titles and a
            // listener.
            val languageList = ArrayList<String>()
            languageList.add("English")
            languageList.add("\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629")
            ViewUtils.showLanguageChangeDialog(
                requireActivity(),
                resources.getString(R.string.str_choose_language),
                resources.getString(R.string.title_language_submit),
                LanguageClickListener(this)
            )
        }

        mFragmentBinding.navDraw.linLiveChat.setOnClickListener {
            toogleDrawer()
            val meta = hashMapOf(Pair("screenName", "Menu"))
            requireContext().startFreshDesk(
                mPreferenceManger,
                "Notification",
                meta
            )
        }

        mFragmentBinding.navDraw.termsAndCondTxt.setOnClickListener {
            toogleDrawer()
            contentScreenRedirection(EnumContentScreenType.TERMS_CONDITIONS)
        }

        mFragmentBinding.navDraw.privacyPolicyTxt.setOnClickListener {
            toogleDrawer()
            contentScreenRedirection(EnumContentScreenType.PRIVACY_POLICY)
        }


        // Payment option from here
        mFragmentBinding.navDraw.linPay.setOnClickListener {
            toogleDrawer()
            // Paying needs a logged-in user, so guests are sent to sign in.
            if (mPreferenceManger.isLoggedIn) {
                (requireActivity() as HomeActivity).addFragment(
                    R.id.flContainer,
                    FragmentState.F_MAKE_A_PAYMENT, null, true
                )
            } else {
                (requireActivity() as HomeActivity).addFragment(
                    R.id.flContainer,
                    FragmentState.F_SIGNIN, null, true
                )
            }

        }

    }

    /**
     * Toggle drawer
     */
    private fun toogleDrawer() {
        // Each menu action calls this before it navigates. It only ever closes the drawer, which
        // is attached at the END edge, and does nothing when the drawer is already closed.
        if (mFragmentBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            mFragmentBinding.drawerLayout.closeDrawer(Gravity.END)
        }
    }

    /**
     * Opens the FreshDesk chat when an app id is configured
     */
    private fun navigateToFreshDesk() {
        // A map with no "app_id" key yields null, and null is not equal to "", so chat still
        // starts in that case. Only an explicitly empty app id blocks it.
        if (freshDeskHash != null && freshDeskHash!!["app_id"] != "") {
            val meta = hashMapOf(Pair("screenName", "Menu"))
            requireContext().startFreshDesk(
                mPreferenceManger,
                "notification",
                meta
            )
        }
    }


    /**
     * Content Screen redirection
     */
    private fun contentScreenRedirection(screenType: EnumContentScreenType) {
        val intent = Intent(requireActivity(), ContentActivity::class.java)
        // Slide animation, where the new screen enters from the right and the current one leaves
        // to the left.
        val options = ActivityOptions.makeCustomAnimation(
            requireActivity(),
            R.anim.anim_enter_from_right,
            R.anim.anim_exit_to_left
        )
        intent.putExtra("IS_FROM", screenType.type)
        // Fixed data URI set on the intent next to the IS_FROM extra that says which content to
        // show.
        intent.data = Uri.parse("terms")
        startActivity(intent, options.toBundle())
    }

}
