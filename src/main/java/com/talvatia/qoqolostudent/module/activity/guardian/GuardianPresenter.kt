/*
 * Drives the guardian flow. On start it shows the authenticate fragment if the stored guardian has
 * both an auth token and a secret, and otherwise the passcode setup fragment. It also points the
 * shared Endpoint values at the guardian's domain and site name. As the GuardianCallback, it moves
 * from setup to authentication and then to student selection, toggling the up arrow through the
 * view. Pressing the up arrow asks for logout confirmation before going to the login screen.
 */
package com.talvatia.qoqolostudent.module.activity.guardian

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate.GuardianPasscodeAuthenticateFragment
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup.GuardianPasscodeSetupFragment
import com.talvatia.qoqolostudent.module.fragment.guardian_select_student.GuardianSelectStudentFragment
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class GuardianPresenter
@Inject
constructor(view: GuardianView,
            userManager: UserManager,
            perActivityUtility: PerActivityUtility,
            private val guardianManager: GuardianManager)
    : QoqoloActivityPresenter<GuardianView>(view, perActivityUtility, userManager), GuardianCallback
{

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Clears the toolbar title; nothing else in this presenter sets it.
        perActivityUtility.setActivityTitle("")

        // Both values must be non-empty. A missing guardian, or one with a token but an empty
        // secret, goes to setup.
        if (guardianManager.guardian?.authToken.isNullOrEmpty().not() && guardianManager.guardian?.secret.isNullOrEmpty().not())
        {
            perActivityUtility.showFragment(R.id.framelayout_guardian, GuardianPasscodeAuthenticateFragment().apply { callback = this@GuardianPresenter })
        }
        else
        {
            perActivityUtility.showFragment(R.id.framelayout_guardian, GuardianPasscodeSetupFragment().apply { callback = this@GuardianPresenter })
        }

        // Each Endpoint value is replaced only when the guardian supplies one. A null guardian or
        // null field keeps the current value.
        Endpoint.BASE_URL = guardianManager.guardian?.domain ?: Endpoint.BASE_URL
        Endpoint.SITE_NAME = guardianManager.guardian?.siteName ?: Endpoint.SITE_NAME
    }

    override fun onPasscodeSetupSuccess() {
        perActivityUtility.showFragment(R.id.framelayout_guardian, GuardianPasscodeAuthenticateFragment().apply { callback = this@GuardianPresenter })
        // The up arrow stays hidden on the authenticate step and appears only once the student
        // list is shown.
        view.hideHomeButton()
    }

    override fun onAuthenticateSuccess(expired: Int?, students: List<GuardianStudentResponse>?) {
        perActivityUtility.showFragment(R.id.framelayout_guardian, GuardianSelectStudentFragment().apply {
            this.secondsExpire = expired
            // A null student list becomes an empty list, while a null expiry is passed through as
            // is.
            this.students = students ?: emptyList()
        })
        view.showHomeButton()
    }

    fun onBackButtonClick()
    {
        // The dialog can't be dismissed, so the user must answer. Yes opens the login screen, and
        // No leaves the user on the current step.
        perActivityUtility.dialogHandler.launchUnClosableDialog(
                perActivityUtility.getStringResource(R.string.title_logout),
                "Are you sure want to log out?",
                perActivityUtility.getStringResource(R.string.button_yes),
                perActivityUtility.getStringResource(R.string.button_no),
                object : DialogHandlerCallback{
                    override fun onPositiveButtonClick() {
                        perActivityUtility.router.navigateToLoginActivity()
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
    }
}
