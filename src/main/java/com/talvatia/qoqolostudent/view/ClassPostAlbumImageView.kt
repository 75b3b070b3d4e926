/*
 * Draws its drawable through a custom image matrix that scales and centres it according to whether
 * the view is roughly square. On each draw the matrix is rebuilt from the view size and the
 * drawable's intrinsic size, assigned as the image matrix, and then the base class draws. Nothing
 * is drawn when there is no drawable or when either intrinsic dimension is zero.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ClassPostAlbumImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        if (drawable != null) {
            val actualWidth = width
            val actualHeight = height

            val drawableWidth = drawable.intrinsicWidth.toFloat()
            val drawableHeight = drawable.intrinsicHeight.toFloat()

            if (drawableWidth != 0f && drawableHeight != 0f) {
                // The view counts as square when width and height differ by less than 20px
                val error = actualWidth - actualHeight
                // The flag is true when the absolute difference is under 20px: a 300x310 view
                // gives error -10, which is greater than -20, so the view counts as square; a
                // 300x330 view does not.
                val showHorizontal = if (error > 0) {
                    error < 20
                } else {
                    error > -20
                }

                val matrix = Matrix()
                when {
                    !showHorizontal -> {
                        // A non-square view fits the image to its width and centres it vertically:
                        // a 200x100 image in a 400x300 view scales by 2 to 400x200, so positionY =
                        // (300 - 200) / 2 = 50.
                        val scale = actualWidth / drawableWidth
                        val positionY = (actualHeight - drawableHeight * scale) / 2

                        matrix.setScale(scale, scale)
                        matrix.postTranslate(0f, positionY)
                    }
                    drawableWidth == drawableHeight -> {
                        // Square image: scale to the view's width
                        val scale = actualWidth / drawableWidth
                        matrix.setScale(scale, scale)
                    }
                    drawableWidth > drawableHeight -> {
                        // A landscape image in a square view fits its height and is centred
                        // horizontally, so the sides are cropped: 400x200 in 300x300 scales by 1.5
                        // to 600 wide, so positionX = -150.
                        val scale = actualHeight / drawableHeight
                        val positionX = (actualWidth - drawableWidth * scale) / 2

                        matrix.setScale(scale, scale)
                        matrix.postTranslate(positionX, 0f)
                    }
                    else -> {
                        // A portrait image in a square view fits its width, so positionY is
                        // negative and the top and bottom are cropped equally.
                        val scale = actualWidth / drawableWidth
                        val positionY = (actualHeight - drawableHeight * scale) / 2

                        matrix.setScale(scale, scale)
                        matrix.postTranslate(0f, positionY)
                    }
                }

                imageMatrix = matrix
                super.onDraw(canvas)
            }
        }
    }

}
