/*
 * Lets a RecyclerView row be swiped only to the left, and paints a labelled red area where the row
 * has moved away. onChildDraw keeps buttonInstance, the uncovered rectangle, in step with the
 * swipe. onDraw paints that rectangle on whatever canvas it is given. onSwiped clears the
 * rectangle, has the adapter redraw the row in place and passes the row's position to
 * SwipeControllerActions.
 */
package com.zenlezo.bnk.customview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.R

/**
 * Swipe a row to the left to delete it: while the row moves, a red delete area is drawn behind
 * it, and a completed swipe reports the row's position through onRightClicked. The row is put
 * back in place; the owner removes it once the deletion is confirmed.
 */
class SwipeController(private val buttonsActions: SwipeControllerActions) :
    ItemTouchHelper.Callback() {

    /**
     * Null whenever the row is not moved left, and then onDraw paints nothing.
     */
    private var buttonInstance: RectF? = null
    private var buttonText = ""
    private val buttonPaint = Paint().apply { color = Color.RED }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        textSize = 40f
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drag flags are 0 and swipe flags are LEFT. Rows can never be dragged, which is why
        // onMove always returns false.
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read before the rebind below. Clearing buttonInstance stops the area
        // from being painted. notifyItemChanged redraws the row in its place, so the row stays in
        // the list until the owner removes it. If bindingAdapter is null, the callback still runs.
        val position = viewHolder.adapterPosition
        buttonInstance = null
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        buttonsActions.onRightClicked(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // The label is read from resources on every draw, so onDraw always uses the current
        // context's string.
        buttonText = recyclerView.context.getString(R.string.lbl_delete)
        // The area runs from the row's moved right edge to its original one. With right 1080 and
        // dX -300, it spans x 780 to 1080, which is exactly the part the row has uncovered.
        buttonInstance = if (dX < 0) {
            RectF(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
        } else {
            null
        }
        // The base class moves the row by dX and dY.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Draws the delete area uncovered by the row being swiped.
     */
    fun onDraw(c: Canvas) {
        buttonInstance?.let { button ->
            c.drawRect(button, buttonPaint)
            // Puts the label 32 px in from the area's right edge, with its baseline textSize/3
            // below the centre. For an area from y 200 to 400 with size 40, that gives y = 300 +
            // 13.3.
            val textWidth = textPaint.measureText(buttonText)
            c.drawText(
                buttonText,
                button.right - textWidth - 32f,
                button.centerY() + textPaint.textSize / 3,
                textPaint
            )
        }
    }

    interface SwipeControllerActions {
        fun onRightClicked(position: Int)
    }
}
