/*
 * Drawer layout that catches IllegalArgumentException thrown while deciding whether to intercept a
 * touch. It prints the stack trace and declines to intercept, so the event goes on to child views
 * and the app does not crash.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

class HackyDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int = 0) : DrawerLayout(context, attrs, defStyle) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

}
