/*
 * Top-level reply of an image-annotation request, holding its list of Responses.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResGoogleVisionApi(
    @SerializedName("responses")
    val responses: ArrayList<Responses>
)
