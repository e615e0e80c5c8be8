/*
 * Clips all drawing to the largest circle centred in the view. The background circle is painted
 * first, then the image inside the same clip, so nothing shows outside the circle. The background
 * stays transparent until setCircleBackgroundColorResource sets a colour.
 */
package com.zenlezo.bnk.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/**
 * An image view drawn inside a circle (profile and advisor pictures), on a circle of background
 * colour that shows through transparent parts of the image.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circlePath = Path()
    private val circleBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    fun setCircleBackgroundColorResource(@ColorRes circleBackgroundRes: Int) {
        circleBackgroundPaint.color = ContextCompat.getColor(context, circleBackgroundRes)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        // Example: a 200x120 view gives a radius of 60 around (100, 60), so the circle touches the
        // top and bottom edges.
        val radius = minOf(width, height) / 2f
        // The path is rebuilt on every draw, so a size change needs no extra handling, and the one
        // Path object is reused to avoid allocating in onDraw.
        circlePath.reset()
        circlePath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        // save and restoreToCount limit the clip to this view's own drawing.
        val saveCount = canvas.save()
        canvas.clipPath(circlePath)
        canvas.drawCircle(centerX, centerY, radius, circleBackgroundPaint)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
