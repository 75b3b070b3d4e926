package com.talvatia.qoqolostudent.data.shared_preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class SharedPreferenceHelper @Inject constructor(@Named("ApplicationModule.Context") val context: Context) {

    fun defaultPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Each name is its own separate file.
     */
    fun customPrefs(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Keys here are kept apart from those in defaultPrefs.
     */
    fun ecmsPrefs(): SharedPreferences = customPrefs("ECMS")

    companion object {
        const val QoqoloWirelessCheckInPreferenceKey: String = "qoqolo_wireless_check_in_"
    }

}
