package com.alritia.androidbaseprojectmodule.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

/**
 * Starts screens from the activity it was built with.
 */
abstract class BaseRouter(val activity: AppCompatActivity) {

    /**
     * Opens the app's store page in the store app, or in a browser when no store app is there.
     */
    fun navigateToGooglePlayStore() {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            launchExternalWebView("https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /**
     * Opens the URL outside the app; nothing happens when no app can open it.
     */
    fun launchExternalWebView(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
