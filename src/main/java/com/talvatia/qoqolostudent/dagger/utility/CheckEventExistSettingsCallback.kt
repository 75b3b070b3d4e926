/*
 * Dialog callback: the positive button opens the system app-details settings screen for the
 * activity's package, where the user can change its permissions, and the negative button does
 * nothing.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

class CheckEventExistSettingsCallback(private val utility: PerActivityUtility): DialogHandlerCallback {

    override fun onPositiveButtonClick() {
        val intent =  Intent()
        intent.action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data =  Uri.parse("package:" + utility.activity.packageName)
        utility.activity.startActivity(intent);
    }

    override fun onNegativeButtonClick() {

    }
}
