package com.alritia.androidbaseprojectmodule.utility.helper

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

/**
 * A spinner over the activity's content. One per activity, so a show from one presenter and a hide
 * from another act on the same spinner. While it shows, it takes the touches meant for the screen
 * below.
 */
@PerActivity
class ProgressBarHandler @Inject constructor(private val context: Context) {

    private var overlay: View? = null

    fun show() {
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = overlay ?: FrameLayout(context).apply {
            isClickable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }.also { overlay = it }
        if (view.parent == null) {
            content.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        view.bringToFront()
        view.visibility = View.VISIBLE
    }

    fun hide() {
        overlay?.visibility = View.GONE
    }
}
