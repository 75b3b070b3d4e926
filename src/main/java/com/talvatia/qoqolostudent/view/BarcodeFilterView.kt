/*
 * Draws a scan frame: it clears the pixels of a centred square and outlines that square with a
 * white rounded stroke. The square's size depends only on the view's width.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Barcode scan view tool class
 */
class BarcodeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * The rects are reused on every draw, so onDraw creates no new objects.
     */
    private val rect = Rect()
    private val rectF = RectF()

    /**
     * CLEAR mode erases whatever lies under the rectangle instead of painting over it.
     */
    private val paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val strokePaint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This is half the square's side. The integer division happens first, so a width of 900
        // gives 300 × 0.8 = 240, which makes a 480-pixel square.
        val squarePadding = (width / 3).times(0.8)
        val widthCenter = width.div(2)
        val heightCenter = height.div(2)
        rect.set(
            widthCenter.minus(squarePadding).toInt(),
            heightCenter.minus(squarePadding).toInt(),
            widthCenter.plus(squarePadding).toInt(),
            heightCenter.plus(squarePadding).toInt()
        )
        rectF.set(rect)
        canvas.drawRect(rect, paint)

        strokePaint.apply {
            strokeWidth = 5f
            color = Color.WHITE
            style = Paint.Style.STROKE
        }
        // The 5-pixel white outline has corners with a 10-pixel radius, drawn over the cleared
        // square.
        canvas.drawRoundRect(rectF, 10f, 10f, strokePaint)
    }
}
