/*
 * For each dialog choice, ImagePicker calls exactly one of the first three methods. It calls
 * getImagePath once per result, passing null when no image decoded.
 */
package com.zenlezo.bnk.utils

import android.content.Intent

/**
 * The screen side of ImagePicker: starts the intent of the chosen source and receives the saved
 * image's path.
 */
interface ImagePickerInterface {
    fun handleCamera(takePictureIntent: Intent)
    fun handleGallery(galleryPickerIntent: Intent)
    fun removeProfilePicture()
    fun getImagePath(imagepath: String?)
}
