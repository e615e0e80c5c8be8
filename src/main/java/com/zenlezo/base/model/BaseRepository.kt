package com.zenlezo.base.model

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlezo.base.model.remote.result.BaseResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.IOException

open class BaseRepository(protected val resource: Resources) {

    /**
     * Runs the call; subclasses post the outcome to the given LiveData.
     */
    open suspend fun <T : Any> safeApiCall(
        call: suspend () -> Response<T>,
        resultLiveData: MutableLiveData<Resource<T>>? = null
    ): Any? {
        return when (val result = safeApiResult(call)) {
            is Resource.Success -> result.data
            is Resource.Error -> result.error
            else -> null
        }
    }

    /**
     * A successful response gives its body; an error response gives its body read as a
     * BaseResult with the HTTP code when the body has none; no network gives an error too.
     */
    suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = call.invoke()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                val error = try {
                    Gson().fromJson(response.errorBody()?.charStream(), BaseResult::class.java)
                } catch (e: Exception) {
                    null
                } ?: BaseResult()
                if (error.code.isEmpty()) error.code = response.code().toString()
                if (error.message == null) error.message = response.message()
                Resource.Error(error)
            }
        } catch (e: IOException) {
            Resource.Error(BaseResult().apply { message = e.message ?: e.toString() })
        }
    }

    fun createRequestBody(file: java.io.File, mimeType: String): RequestBody =
        file.asRequestBody(mimeType.toMediaTypeOrNull())
}
