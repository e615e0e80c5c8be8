package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.model.BaseRepository
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

open class AppRepository(resource: Resources) : BaseRepository(resource) {

    /**
     * Returns the body on success. On error it returns null once the error is posted to
     * resultLiveData, or the error object itself when no LiveData is given, so callers must
     * type-check the result.
     */
    override suspend fun <T : Any> safeApiCall(
        call: suspend () -> Response<T>,
        resultLiveData: MutableLiveData<Resource<T>>?
    ): Any? {
        return when (val result = safeApiResult(call)) {
            is Resource.Success -> result.data
            is Resource.Error -> {
                if (resultLiveData != null) {
                    // An unauthorized response logs the user out before the error is reported; both
                    // are set on the main thread, as two posts in a row would deliver only the last
                    if (result.error.code == "401") {
                        withContext(Dispatchers.Main.immediate) {
                            resultLiveData.value = Resource.Loading(EnumLoading.LOG_OUT)
                            resultLiveData.value = Resource.Error(result.error)
                        }
                    } else {
                        resultLiveData.postValue(Resource.Error(result.error))
                    }
                    null
                } else {
                    // With no LiveData to report to, the caller receives the error and handles it.
                    result.error
                }
            }
            else -> null
        }
    }
}
