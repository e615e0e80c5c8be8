package com.zenlezo.bnk.remote.request

class ReqGoogleVisionApi
