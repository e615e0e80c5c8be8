/*
 * Copies a document picked through the content resolver into the app's cache directory, so later
 * code can work with a plain file path.
 */
package com.zenlezo.bnk.appview.complaints.view

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The picked image or PDF of uri copied into the app's cache, named with the extension the upload
 * goes by (".pdf" for a PDF, ".jpg" otherwise); its path, or null when it can't be read.
 */
fun copyAttachment(context: Context, uri: Uri): String? {
    val extension = if (context.contentResolver.getType(uri) == "application/pdf") ".pdf" else ".jpg"
    val file = File(context.cacheDir, "attachment_" + System.currentTimeMillis() + extension)
    // A null stream returns here before outputStream creates the file, so nothing is written to
    // the cache.
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
    return file.absolutePath
}
