/*
 * Document upload body: a type and MIME type, the DocImage list, and docType as an org.json
 * JSONArray, as in ReqSignUp.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName
import com.zenlezo.bnk.appview.mydocument.model.DocImage
import org.json.JSONArray

data class ReqUploadDocument(
    @SerializedName("type")
    val type: String,
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("docImages")
    val docImages: ArrayList<DocImage>,
    @SerializedName("docType")
    val docType: JSONArray
)
