/*
 * createImageChooser shows the dialog and hands a ready intent to ImagePickerInterface, and the
 * screen later passes the returned data to onActivityResult. For a camera pick, cameraFile is
 * created first and a FileProvider uri lets the camera write into it; a gallery pick is copied
 * into a new cache file. Either way, the file is decoded once, and its path is handed on only when
 * decoding works.
 */
package com.zenlezo.bnk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.zenlezo.bnk.R
import java.io.File

/**
 * Lets the user pick an image from the camera or the gallery (or remove the current one, when
 * isRemoveEnabled). The screen starts the intent handed to handleCamera/handleGallery for
 * CAMERA_REQUEST/GALLERY_REQUEST and passes the result to onActivityResult; the image is then kept
 * as a file and reported as a bitmap (OnGetBitmapListener) and as the file's path (getImagePath).
 */
class ImagePicker(
    private val title: String,
    private val context: Context,
    private val imagePickerInterface: ImagePickerInterface,
    private val isRemoveEnabled: Boolean
) {
    /**
     * Optional; when it is unset, onActivityResult still reports the path.
     */
    private var onGetBitmapListener: OnGetBitmapListener? = null

    /**
     * The file the camera writes the photo to.
     */
    private var cameraFile: File? = null

    fun setOnGetBitmapListener(onGetBitmapListener: OnGetBitmapListener) {
        this.onGetBitmapListener = onGetBitmapListener
    }

    fun createImageChooser() {
        val options = arrayListOf(
            context.getString(R.string.str_take_photo),
            context.getString(R.string.str_choose_from_gallery)
        )
        if (isRemoveEnabled) options.add(context.getString(R.string.str_remove_photo))
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(options.toTypedArray()) { _, which ->
                when (which) {
                    // which is the position in options: 0 is the camera, 1 is the gallery, and 2
                    // exists only when isRemoveEnabled added the remove entry.
                    0 -> imagePickerInterface.handleCamera(cameraIntent())
                    1 -> imagePickerInterface.handleGallery(
                        Intent(Intent.ACTION_GET_CONTENT).setType(AppConstant.IMAGE_FILE_MIME_TYPE)
                    )
                    else -> imagePickerInterface.removeProfilePicture()
                }
            }
            .show()
    }

    private fun cameraIntent(): Intent {
        // Each camera choice creates a new file, so cameraFile points at the latest one and a
        // result is matched to it.
        val file = newImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        cameraFile = file
        // The authority must match a FileProvider declared for the app; otherwise getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "com.zenlezo.pac.provider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    private fun newImageFile(dir: File?): File {
        dir?.mkdirs()
        // The name is IMG_ followed by the current time in milliseconds and the jpg extension; the
        // result of mkdirs is not checked.
        return File(dir, "IMG_" + System.currentTimeMillis() + AppConstant.IMAGE_EXT_JPG)
    }

    fun onActivityResult(requestCode: Int, data: Intent) {
        // Any request code other than CAMERA_REQUEST is treated as a gallery result and read from
        // data.data.
        val file: File? = if (requestCode == CAMERA_REQUEST) {
            cameraFile
        } else {
            // The picked content is copied into a new file in cacheDir, so the path handed on
            // names a real file even when the source was a content uri.
            data.data?.let { uri ->
                context.contentResolver.openInputStream(uri)?.use { input ->
                    newImageFile(context.cacheDir).also { file ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                }
            }
        }
        // When the camera is cancelled, cameraFile was never written, so exists() is false and the
        // bitmap is null. decodeFile also returns null for data it cannot decode.
        val bitmap = file?.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.absolutePath) }
        onGetBitmapListener?.onGetBitmap(bitmap)
        // The path is passed only when decoding succeeded, so getImagePath(null) means no usable
        // image. A bitmap listener, if one is set, receives null in the same cases.
        imagePickerInterface.getImagePath(if (bitmap != null) file?.absolutePath else null)
    }

    interface OnGetBitmapListener {
        fun onGetBitmap(bitmap: Bitmap?)
    }

    companion object {
        /**
         * The screen must start its intents with these codes, since onActivityResult branches on
         * CAMERA_REQUEST.
         */
        const val CAMERA_REQUEST = 1888
        const val GALLERY_REQUEST = 1889
    }
}
