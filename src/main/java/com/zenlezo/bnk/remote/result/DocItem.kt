/*
 * Gson-mapped named document record grouping its file entries.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * documents nests DocumentsItem entries, each holding just one original value.
 */
data class DocItem(

    @SerializedName("id")
    val id: Int,

    @SerializedName("documentName")
    val documentName: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("documents")
    val documents: List<DocumentsItem>
)
