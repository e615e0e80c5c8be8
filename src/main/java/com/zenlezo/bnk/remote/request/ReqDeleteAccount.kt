/*
 * Carries six String fields of an inquiry, all required and non-null.
 */
package com.zenlezo.bnk.remote.request

data class ReqDeleteAccount(
    val fullname:String,
    val inquirySubject:String,
    val inquiryType:String,
    val email:String,
    val phoneNumber: String,
    val inquiryDetails:String,
)
