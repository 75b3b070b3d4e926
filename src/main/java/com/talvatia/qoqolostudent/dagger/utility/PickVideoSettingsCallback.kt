/*
 * Dialog callback: the positive button opens the app-details settings screen for the activity's
 * package so permissions can be changed there, and the negative button is ignored.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

class PickVideoSettingsCallback(private val utility: PerActivityUtility): DialogHandlerCallback {

    override fun onNegativeButtonClick() {

    }

    override fun onPositiveButtonClick() {
        val intent =  Intent()
        intent.action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data =  Uri.parse("package:" + utility.activity.packageName)
        utility.activity.startActivity(intent);
    }
}
