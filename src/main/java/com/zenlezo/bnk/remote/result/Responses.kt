/*
 * Maps the JSON textAnnotations array onto a list of TextAnnotations.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Responses(@SerializedName("textAnnotations") val textAnnotations : ArrayList<TextAnnotations>)
