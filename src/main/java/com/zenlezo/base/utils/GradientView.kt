package com.zenlezo.base.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A constraint layout whose background fades from top to bottom.
 */
open class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E3E8EF"), Color.WHITE)
        )
    }
}

/**
 * The gradient layout under the name the payment web views use.
 */
class CustomGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GradientView(context, attrs)
