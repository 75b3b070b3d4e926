/*
 * Drives the validate-account screen. On start it sets the title and looks up the stored user
 * whose id the view reports, closing the screen when none exists and otherwise showing that user's
 * login id. On confirm it looks the user up again, combines the stored site details with the typed
 * password and runs a fresh soft login, closing the screen only on success.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class ValidateAccountPresenter @Inject constructor(
    view: ValidateAccountView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<ValidateAccountView>(view, perActivityUtility, userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(
            perActivityUtility.getStringResource(
                R.string.title_validate_account
            )
        )

        val validatingUserId = view.getValidatingUserId()
        val validatingUser =
            userManager.userRealmService.getAll().firstOrNull { it.id == validatingUserId }
        // Without a matching stored user there is nothing to validate, so the screen closes before
        // any field is filled.
        if (validatingUser == null) {
            perActivityUtility.finishActivity()
            return
        }

        view.setLoginId(validatingUser.loginId)
    }

    fun onConfirmButtonClick() {
        val validatingUserId = view.getValidatingUserId()
        val validatingUser =
            userManager.userRealmService.getAll().firstOrNull { it.id == validatingUserId }
        // If the user is gone by the time of the click, every stored field falls back to an empty
        // string and the login is still attempted.
        val loginId = validatingUser?.loginId ?: ""
        val password = view.getPassword()
        val siteName = validatingUser?.siteName ?: ""
        val domain = validatingUser?.domain ?: ""
        val site = validatingUser?.site ?: ""
        val sitesResponse = SitesResponse(-1, siteName, domain, site)
        userManager.softLogin(
            loginId,
            password,
            UserManager.LoginType.FreshLogin,
            sitesResponse
        ) { loginResponse, errorCode, errorMessage ->
            if (perActivityUtility.examineError(
                    errorCode,
                    errorMessage
                )
            ) {
                return@softLogin
            }
            if (loginResponse == null) {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return@softLogin
            }
            perActivityUtility.toastMessage(R.string.message_account_added)
            perActivityUtility.finishActivity()
        }
    }

}
