/*
 * On every draw, lays a translucent black shade over the whole view and then clears a centred
 * card-shaped rectangle out of it, so the preview shows through only there.
 */
package com.zenlezo.bnk.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Shade laid over the camera preview: it darkens the whole view except a card-shaped window in
 * its centre, where the document to photograph is framed.
 */
class ViewFinderBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Alpha 160 of 255 gives black at about 63% opacity.
     */
    private val shadePaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val windowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * Reused by every draw, so onDraw allocates no rectangle.
     */
    private val windowRect = RectF()

    init {
        // CLEAR needs an offscreen layer to cut through the shade.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shadePaint)
        // A window 90% of the width, in the 85.6 x 54 mm proportions of an ID-1 card.
        val windowWidth = width * 0.9f
        // Example: a 1000 x 1600 view gives a 900 x 567.8 window at left 50, top 516.1. A view
        // shorter than the window gets a negative top, and the window runs past both edges.
        val windowHeight = windowWidth * 54f / 85.6f
        val left = (width - windowWidth) / 2f
        val top = (height - windowHeight) / 2f
        windowRect.set(left, top, left + windowWidth, top + windowHeight)
        canvas.drawRect(windowRect, windowPaint)
    }
}
