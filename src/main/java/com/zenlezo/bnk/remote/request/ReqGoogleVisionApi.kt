/*
 * Nests from the outside in: requests holds AnnotateImageRequest entries, and each pairs one Image
 * with a list of Feature, so the JSON reads requests[].image.content and
 * requests[].features[].type.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a Google Vision images:annotate call: one request per image, the image sent inline as
 * base64 content with the features to detect.
 */
data class ReqGoogleVisionApi(
    @SerializedName("requests")
    val requests: ArrayList<AnnotateImageRequest>
) {
    data class AnnotateImageRequest(
        @SerializedName("image")
        val image: Image,
        @SerializedName("features")
        val features: ArrayList<Feature>
    )

    data class Image(
        @SerializedName("content")
        val content: String
    )

    /**
     * type names a Vision feature, such as TEXT_DETECTION.
     */
    data class Feature(
        @SerializedName("type")
        val type: String
    )
}
