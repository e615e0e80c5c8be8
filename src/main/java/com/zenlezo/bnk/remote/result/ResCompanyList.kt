/*
 * Reply holding the company list. The four string lists after it carry no @SerializedName, default
 * to empty lists and are mutable, so code can fill them after parsing.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResCompanyList(
    @SerializedName("company")
    val company: List<Company>,
    var companyForNew: java.util.ArrayList<String> = java.util.ArrayList<String>(),
    var companyForUsed: java.util.ArrayList<String> = java.util.ArrayList<String>(),
    var companyForNewTestDrive: java.util.ArrayList<String> = java.util.ArrayList<String>(),
    var companyForUsedTestDrive: java.util.ArrayList<String> = java.util.ArrayList<String>()
)
