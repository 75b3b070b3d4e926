package com.talvatia.qoqolostudent.utility.extension

import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

/**
 * Sizes the dialog's window to the given percentages of the screen, e.g. (90, 85).
 */
fun DialogFragment.setSizePercentage(widthRatio: Int, heightRatio: Int) {
    val metrics = resources.displayMetrics
    dialog?.window?.setLayout(metrics.widthPixels * widthRatio / 100, metrics.heightPixels * heightRatio / 100)
}

fun DialogFragment.setFullScreen() {
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
