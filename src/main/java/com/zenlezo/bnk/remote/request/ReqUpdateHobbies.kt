package com.zenlezo.bnk.remote.request

class ReqUpdateHobbies
