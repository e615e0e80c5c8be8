/*
 * A question row from the server that also stores the user's answer. selectedValue and secondValue
 * are mutable, nullable Booleans changed in place. text is declared in the body yet still
 * serialized under the key text. Because it sits outside the constructor, equals, hashCode and
 * copy all ignore it.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class QuestionItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("selectedValue")
    var selectedValue: Boolean?,
    @SerializedName("secondValue")
    var secondValue: Boolean?,
    @SerializedName("firstBtn")
    val firstBtn: String,
    @SerializedName("secondBtn")
    val secondBtn: String,
    @SerializedName("inputType")
    val inputType: String,
    @SerializedName("viewType")
    val viewType: String
) {
    // The answer typed into a TEXT question, written back by its input row.
    @SerializedName("text")
    var text: String? = null

    // The two answer buttons of a SELECT question show the first and second button labels.
    val leftText: String
        get() = firstBtn
    val rightText: String
        get() = secondBtn
}
