/*
 * Exercises UserRepository against the local server in three cases. The first registers the
 * device, signs in with the demo account and fetches the profile. The second signs in with a wrong
 * password. The third calls the API with no token. Each call runs under runBlocking, and its
 * result is read back from the repository's LiveData with posted. Results are compared with what
 * the repository stored in PreferenceManager.
 */
package com.zenlezo.bnk.remote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqAddDevice
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.remote.result.ResProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepoAccountTest : StubServerTest() {

    @Test
    fun deviceSignInAndProfileOfTheDemoAccount() {
        val users = koin.get<UserRepository>()
        val preferences = koin.get<PreferenceManager>()
        // After the device is added, its server id is stored in preferences and firstTime turns
        // false.
        runBlocking { users.requestAddDevice(ReqAddDevice(180, "android", 1, null, osVersion = "15")) }
        val deviceId = (users.deviceLiveData.posted() as Resource.Success).data.id
        assertEquals(deviceId, preferences.deviceId)
        assertFalse(preferences.firstTime)

        // signIn passes preferences.deviceId, so it must come after the device is added above to
        // send the registered id.
        signIn()
        val signIn = (users.loginLiveData.posted() as Resource.Success).data
        assertEquals(signIn.token, preferences.accessToken)
        assertEquals("500000001", signIn.mobileNumber)

        runBlocking { users.requestUserProfile() }
        val profile = (users.userLiveData.posted() as Resource.Success).data
        assertEquals("500000001", profile.mobileNumber)
        assertEquals("966", profile.countryCode)
        // Called outside runBlocking; the email it posts must match the profile fetched just
        // before.
        users.getUserProfileDetails()
        assertEquals(profile.email, users.userProfileDetailsLiveData.posted()?.email)
    }

    @Test
    fun wrongPasswordComesBackAsTheServersError() {
        val users = koin.get<UserRepository>()
        // No device id is given here; the fourth argument of ReqSignIn is left to its default.
        runBlocking { users.requestSignIn(ReqSignIn("500000001", "Wrong@1234", "966")) }
        val error = (users.loginLiveData.posted() as Resource.Error).error
        // The error code is a String, not a number.
        assertEquals("400", error.code)
        assertEquals("The mobile number or password is wrong.", error.message)
        // A refused sign-in stores no token.
        assertNull(koin.get<PreferenceManager>().accessToken)
    }

    @Test
    fun callWithoutTokenLogsOutThenReportsTheError() {
        val users = koin.get<UserRepository>()
        val posted = mutableListOf<Resource<ResProfile>>()
        // A forever observer records every value set, so both the Loading and the Error can be
        // checked, not only the last one.
        val recorder = MutableLiveData<Resource<ResProfile>>().apply { observeForever { posted += it } }
        val api = koin.get<IApiService>()
        // No sign-in ran in this test, so the call carries no token.
        runBlocking { users.safeApiCall(call = { api.requestUserProfile().await() }, resultLiveData = recorder) }
        // A LOG_OUT loading is posted first, and the error comes after it.
        assertEquals(Resource.Loading(EnumLoading.LOG_OUT), posted[0])
        assertEquals("401", (posted[1] as Resource.Error).error.code)
        assertTrue(recorder.posted() is Resource.Error)
    }
}
