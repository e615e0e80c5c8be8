/*
 * Holds one text annotation that Gson maps from JSON: its locale, its description text and a
 * Vision API bounding polygon.
 */
package com.zenlezo.bnk.remote.result

import com.google.api.services.vision.v1.model.BoundingPoly
import com.google.gson.annotations.SerializedName

data class TextAnnotations (
    @SerializedName("locale")
    val locale:String,

    @SerializedName("description")
    val description:String,

    @SerializedName("boundingPoly")
    val boundingPoly: BoundingPoly
)
