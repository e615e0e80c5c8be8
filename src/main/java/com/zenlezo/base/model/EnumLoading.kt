package com.zenlezo.base.model

enum class EnumLoading {
    LOADING_ALL,
    LOG_OUT
}
