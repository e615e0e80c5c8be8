package com.zenlezo.bnk.remote.request

class ReqApproveVehicle
