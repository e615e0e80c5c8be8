/*
 * Checks how BaseRepository.safeApiResult turns a Retrofit call's outcome into a Resource. An
 * error response becomes Resource.Error filled from its JSON body, or from the HTTP status when
 * the body is empty. A thrown IOException becomes an error carrying its message, and a success
 * carries its body in Resource.Success. Each test runs the call inside runBlocking.
 */
package com.zenlezo.base

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.model.BaseRepository
import com.zenlezo.base.model.Resource
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseModuleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = BaseRepository(context.resources)

    @Test
    fun errorResponseBecomesErrorWithTheServersCodeAndMessage() = runBlocking {
        // code comes as a string and isMandatory as a number, and each must arrive in the error
        // with its own type.
        val body = """{"code":"406","message":"Update the app","isMandatory":1}"""
            .toResponseBody("application/json".toMediaType())
        val result = repository.safeApiResult<Any> { Response.error(406, body) }
        val error = (result as Resource.Error).error
        assertEquals("406", error.code)
        assertEquals("Update the app", error.message)
        assertEquals(1, error.isMandatory)
    }

    @Test
    fun errorResponseWithoutBodyTakesTheHttpCode() = runBlocking {
        // An empty body gives no fields to read, so the code must fall back to the status 401 as
        // text.
        val result = repository.safeApiResult<Any> { Response.error(401, "".toResponseBody(null)) }
        assertEquals("401", (result as Resource.Error).error.code)
    }

    @Test
    fun noNetworkBecomesAnError() = runBlocking {
        // The block throws instead of returning a Response, as a failed connection does, and
        // safeApiResult must turn that into an error.
        val result = repository.safeApiResult<Any> { throw IOException("unreachable") }
        assertEquals("unreachable", (result as Resource.Error).error.message)
    }

    @Test
    fun successfulResponseGivesItsBody() = runBlocking {
        assertEquals("ok", (repository.safeApiResult { Response.success("ok") } as Resource.Success).data)
    }
}
