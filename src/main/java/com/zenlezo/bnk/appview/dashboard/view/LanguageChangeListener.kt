/*
 * Handles confirmation in the language dialog. When the network is available, it saves the chosen
 * language id, copies the stored profile onto the fragment with the new language, tells Freshchat
 * the app locale changed, and sends a device update carrying the saved locale. Without a network,
 * nothing is saved or sent. The dialog is dismissed in both cases.
 */
package com.zenlezo.bnk.appview.dashboard.view

import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.GsonBuilder
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.extension.restartApplication
import java.util.TimeZone

class LanguageChangeListener(private val fragment: DashboardFragment) : LanguageChangeDialog.ButtonClickListener {
    override fun onPositiveClick(updatedLangId: Int, dialog: LanguageChangeDialog) {
        if ((fragment.requireActivity() as HomeActivity).isNetworkAvailable()) {
            fragment.mPreferenceManger.saveLocale(updatedLangId)

            // The saved profile is kept as JSON under this key. Gson returns null for a null
            // string, so a missing entry leads to the restart call below.
            val json4 =
                fragment.mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
            val user: ResProfile? = GsonBuilder().create()
                .fromJson(json4, ResProfile::class.java)
            if (user == null) {
                fragment.requireContext().restartApplication()
            }
            // Execution continues after the restart call, and the profile is read again. The
            // fragment takes it over only when it parses.
            val json5 =
                fragment.mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
            val user1: ResProfile? = GsonBuilder().create()
                .fromJson(json5, ResProfile::class.java)
            if (user1 != null) {
                fragment.userProfileDetail = user1
                fragment.userProfileDetail.language = updatedLangId

                Freshchat.notifyAppLocaleChange(fragment.activity!!)
            }

            fragment.mViewModel.updateDevice(
                ReqUpdateDevice(
                    timeZone = (TimeZone.getDefault().rawOffset / 60000).toLong(),
                    deviceType = "android",
                    accessToken = fragment.mPreferenceManger.accessToken,
                    deviceToken = fragment.mPreferenceManger.firebaseDeviceToken,
                    languageId = fragment.mPreferenceManger.locale ?: 1,
                    deviceOs = ApiConstant.DEVICE_OS_VERSION
                )
            )
        }
        dialog.dismiss()
    }
}
