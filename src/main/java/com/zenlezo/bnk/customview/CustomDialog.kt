/*
 * Builds its view in onCreate from the constructor texts and hands every button click to the
 * listener together with the dialog. setCancelable(false) blocks back presses and outside taps, so
 * only the listener methods decide when it closes.
 */
package com.zenlezo.bnk.customview

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.zenlezo.bnk.databinding.LayoutCustomDialogBinding

/**
 * The app's message dialog: a title, a message, a positive button and, when negativeButton is not
 * null, a negative one. It closes only through its listener, so a dialog whose listener does not
 * dismiss it (a forced update) stays up.
 */
class CustomDialog(
    activity: Activity,
    private val title: String?,
    private val message: String?,
    private val positiveButton: String?,
    private val negativeButton: String?,
    private val listener: ButtonClickListener
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, as requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LayoutCustomDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.titleTxt.text = title
        binding.messageTxt.text = message
        binding.btnPositive.text = positiveButton
        binding.btnPositive.setOnClickListener { listener.onPositiveClick(this) }
        // A null negativeButton hides the button, so onNegativeClick is never called for that
        // dialog.
        if (negativeButton == null) {
            binding.btnNegative.visibility = View.GONE
        } else {
            binding.btnNegative.text = negativeButton
            binding.btnNegative.setOnClickListener { listener.onNegativeClick(this) }
        }
    }

    /**
     * Callers implement one of three method sets: onPositiveClick/onNegativeClick get the dialog
     * and dismiss it themselves; onPositiveButtonClick/onNegativeButtonClick and
     * doButtonOneTask/doButtonTwoTask are told of the click and the dialog closes by itself.
     */
    interface ButtonClickListener {
        /**
         * Overriding this replaces both the dismissal and the two default calls below.
         */
        fun onPositiveClick(dialog: CustomDialog) {
            dialog.dismiss()
            onPositiveButtonClick()
            doButtonOneTask()
        }

        fun onNegativeClick(dialog: CustomDialog) {
            dialog.dismiss()
            onNegativeButtonClick()
            doButtonTwoTask()
        }

        fun onPositiveButtonClick() {}

        fun onNegativeButtonClick() {}

        fun doButtonOneTask() {}

        fun doButtonTwoTask() {}
    }
}
