/*
 * Dialog callback that starts the app-details settings activity for the current package on the
 * positive button, so the user can change permissions, and does nothing on the negative button.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

class PromptCameraSettingsCallback(private val utility: PerActivityUtility): DialogHandlerCallback {

    override fun onNegativeButtonClick() {

    }

    override fun onPositiveButtonClick() {
        val intent =  Intent()
        intent.action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data =  Uri.parse("package:" + utility.activity.packageName)
        utility.activity.startActivity(intent);
    }
}
