/*
 * Gson model of a survey: its id, title, type, URL and a list of questions, each with a display
 * order and mutable answer and feedback text.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ResSurvey(
    @SerializedName("id")
    val id: Int,
    @SerializedName("surveyTitle")
    val surveyTitle: String,
    @SerializedName("surveyType")
    val surveyType: String,
    @SerializedName("surveyUrl")
    val surveyUrl: String,
    @SerializedName("questions")
    val questions: ArrayList<SurveyItem>
){
    data class SurveyItem(
        @SerializedName("questionId")
        val questionId: Int,
        @SerializedName("displayOrder")
        val displayOrder: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("questionTitle")
        val questionTitle: String
    ){
        /**
         * Declared in the class body, so answer and feedback are left out of equals, hashCode,
         * copy and toString.
         */
        var answer: String? = ""
        var feedback: String? = ""
    }
}
