package com.zenlezo.base.model

import com.zenlezo.base.model.remote.result.BaseResult

/**
 * State of a request as the repositories post it: loading, the body, or the server's error.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error<out T>(val error: BaseResult) : Resource<T>()
    data class Loading(val loading: EnumLoading) : Resource<Nothing>()
}
