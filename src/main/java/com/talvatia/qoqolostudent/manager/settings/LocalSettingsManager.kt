package com.talvatia.qoqolostudent.manager.settings

import android.os.Build
import com.talvatia.qoqolostudent.BuildConfig
import javax.inject.Inject

/**
 * Handles all business logics for Settings activities.
 */
class LocalSettingsManager @Inject constructor() {
    /**
     * Gets Version label that contains appversion and Android version
     * @return versionlabel
     */
    fun getVersionLabelText(): String {
        // Builds on getAppVersion so the label and the plain version string never differ.
        return "Version ${getAppVersion()} Android ${Build.VERSION.RELEASE}"
    }

    /**
     * Gets Device Model
     * @return DeviceModel
     */
    fun getDeviceModel(): String {
        return "${Build.BRAND} ${Build.MODEL}"
    }

    /**
     * Gets Operating System Version
     * @return OperatingSystemVersion
     */
    fun getOperatingSystemVersion(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }

    /**
     * Gets AppVersion
     * @return AppVersion
     */
    fun getAppVersion(): String {
        return BuildConfig.VERSION_NAME
    }
}
