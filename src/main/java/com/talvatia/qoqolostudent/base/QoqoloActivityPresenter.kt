/*
 * Base presenter that checks on every activity start whether the user may stay on the screen. In
 * production builds, a rooted device or emulator, or else an invalid app signature, shows a
 * one-button error dialog, and either button finishes the activity. Otherwise the user manager
 * decides, and a false answer finishes the activity at once. Subclasses get this check by calling
 * super.onStart.
 */
package com.talvatia.qoqolostudent.base

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

open class QoqoloActivityPresenter<V: BaseActivityView> @Inject constructor(
    view: V,
    open var perActivityUtility: PerActivityUtility,
    open var userManager: UserManager
) : BaseActivityPresenter<V>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs after the base start handling, so any subclass that calls super goes through this
        // check.
        checkIfUserLegitToEnterMainActivity()
    }

    fun checkIfUserLegitToEnterMainActivity() {
        // Both checks apply only when isProduction is true, so other builds skip straight to the
        // user check.
        if (perActivityUtility.singletonUtility.isProduction() && (perActivityUtility.singletonUtility.isRooted() || perActivityUtility.singletonUtility.isEmulatorEnvironment())) {
            // Both buttons finish the activity, so closing the dialog always ends the screen.
            perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_error, "Sorry, you can't use this app as we've detected that your device has been rooted.", object : DialogHandlerCallback {
                override fun onNegativeButtonClick() {
                    perActivityUtility.finishActivity()
                }

                override fun onPositiveButtonClick() {
                    perActivityUtility.finishActivity()
                }
            })
        } else if (perActivityUtility.singletonUtility.isProduction() && perActivityUtility.singletonUtility.isAppSignatureValid() == false) {
            perActivityUtility.dialogHandler.launchWithSingleButton(R.string.title_error,"Something wrong with the installation.", object : DialogHandlerCallback {
                override fun onNegativeButtonClick() {
                    perActivityUtility.finishActivity()
                }

                override fun onPositiveButtonClick() {
                    perActivityUtility.finishActivity()
                }
            })
        } else {
            // Reached when no dialog was shown, and the activity finishes without any message.
            if (!userManager.checkIfUserLegitToEnterMainActivity()) perActivityUtility.finishActivity()
        }
    }
}
