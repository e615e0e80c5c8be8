/*
 * Holds one document's title, label, optional bitmap and image, and an upload flag that starts
 * false.
 */
package com.zenlezo.bnk.appview.mydocument.model

import android.graphics.Bitmap

class UploadDocument(
            val documentTitle: String,
            val documentLbl: String,
            var  bitmapImage: Bitmap?,
            var  docImage: DocImage?,
            var isDocUploaded: Boolean = false)
