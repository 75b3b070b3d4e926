package com.alritia.androidbaseprojectmodule.utility.helper

/**
 * Receives the button a dialog was closed with.
 */
interface DialogHandlerCallback {
    fun onPositiveButtonClick()

    fun onNegativeButtonClick()
}
