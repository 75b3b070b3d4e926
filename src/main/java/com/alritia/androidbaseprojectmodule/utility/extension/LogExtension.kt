package com.alritia.androidbaseprojectmodule.utility.extension

import android.util.Log

private const val LOGCAT_TAG = "logcat"

fun logcat(message: String) {
    Log.d(LOGCAT_TAG, message)
}

/**
 * Tagged with the simple class name of source.
 */
fun logcat(source: Any, message: String) {
    Log.d(source.javaClass.simpleName, message)
}
