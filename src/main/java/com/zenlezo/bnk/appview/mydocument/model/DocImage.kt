/*
 * Pairs an image type label with a changeable image URL.
 */
package com.zenlezo.bnk.appview.mydocument.model

data class DocImage(
    val imgType: String,
    var imageUrl: String
)
