/*
 * Holds one module's id, title, nullable image and nullable type as immutable data.
 */
package com.zenlezo.bnk.appview.allupcoming.model

/**
 * Image defaults to 0 when omitted, but callers may still pass null.
 */
data class AllModules(
    val id: Int,
    val title: String,
    val image: Int? = 0,
    val type: String?
)
