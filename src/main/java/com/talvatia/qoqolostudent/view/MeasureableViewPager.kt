/*
 * ViewPager that sets its height to that of its tallest child when the parent does not fix the
 * height. It also turns a confirmed single tap into an item-click report for the current page. A
 * gesture detector sees every touch through a listener installed at construction, and that
 * listener returns false so swiping still works.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

open class MeasureableViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    var onItemClickListener : OnItemClickListener? = null

    init {
        setup()
    }

    /**
     * Example: with children measuring 120 and 300 pixels under an AT_MOST spec, the pager is
     * measured again at exactly 300. An EXACTLY spec skips this step and is used as given.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        var height = 0
        val mode = MeasureSpec.getMode(heightMeasureSpec)

        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // super has to be called in the beginning so the child views can be initialized.

            for (i in 0 until childCount) {
                val v: View = getChildAt(i)
                // An unspecified height lets each child report its natural height rather than one
                // capped by the parent.
                v.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h: Int = v.measuredHeight
                if (h > height) {
                    height = h
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onItemClickListener?.onItemClick(currentItem)
            return true
        }
    }

    private fun setup() {
        val detector = GestureDetector(context, TapGestureListener())
        this.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }
    }

}
