/*
 * Wraps the activity and its ProgressBarHandler for presenters, and subclasses add app-specific
 * actions on top. Permission requests go through the activity's result registry under keys
 * numbered by one counter that all instances share. Each launcher removes itself once its answer
 * arrives.
 */
package com.alritia.androidbaseprojectmodule.dagger.utility

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler

import java.util.concurrent.atomic.AtomicInteger

/**
 * What presenters do to their activity: resources, toasts, the progress spinner, fragments,
 * runtime permissions, finishing.
 */
abstract class BaseActivityUtility(
    val activity: AppCompatActivity,
    private val progressBarHandler: ProgressBarHandler
) {

    /**
     * Outcome of seekForPermissions: onAccepted when every permission is granted, onRejected when
     * any is refused, onDismissed when the request ended with no answer.
     */
    interface PermissionCallback {
        fun onAccepted()
        fun onRejected()
        fun onDismissed()
    }

    fun showProgressBar() = progressBarHandler.show()

    fun hideProgressBar() = progressBarHandler.hide()

    fun toastMessage(message: String?) {
        // A null message shows an empty toast rather than failing.
        Toast.makeText(activity, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    fun toastMessage(@StringRes messageResId: Int) = toastMessage(activity.getString(messageResId))

    fun getStringResource(@StringRes resId: Int): String = activity.getString(resId)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(activity, resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(activity, resId)

    val isNetworkAvailable: Boolean
        get() {
            // False when there is no ConnectivityManager, no active network or no capabilities for
            // that network.
            val connectivityManager = ContextCompat.getSystemService(activity, ConnectivityManager::class.java) ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    fun finishActivity() = activity.finish()

    fun showFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commitAllowingStateLoss()
    }

    fun showDialogFragment(dialogFragment: DialogFragment) {
        // Tagged with the class's simple name, so two dialogs of the same class share a tag.
        dialogFragment.show(activity.supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    /**
     * Already granted permissions answer at once; otherwise the system asks. Each request uses its
     * own one-shot registration, so it can be made at any point of the activity's life.
     */
    fun seekForPermissions(permissions: List<String>, callback: PermissionCallback) {
        // all is true for an empty list, so an empty permissions list gives onAccepted with no
        // prompt.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onAccepted()
            return
        }
        // Declared first so the result lambda can reach its own launcher and unregister it.
        var registration: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Keys are unique within the process: the first request registers
        // BaseActivityUtility.permissions.1 and the next .2. Overlapping requests therefore never
        // replace each other's registration.
        registration = activity.activityResultRegistry.register(
            "BaseActivityUtility.permissions.${requestCounter.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            registration?.unregister()
            when {
                // An empty map comes back when the request ended without a result.
                result.isEmpty() -> callback.onDismissed()
                // Every value true gives onAccepted, while a single refused permission is enough
                // for onRejected.
                result.values.all { it } -> callback.onAccepted()
                else -> callback.onRejected()
            }
        }
        registration.launch(permissions.toTypedArray())
    }

    private companion object {
        /**
         * Companion state, so the count is shared by every instance, and AtomicInteger keeps
         * concurrent increments distinct.
         */
        val requestCounter = AtomicInteger()
    }
}
