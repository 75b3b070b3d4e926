package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.LoginResponse

/**
 * Runs after the device is registered. It makes this user the logged one and then fetches the
 * configuration.
 */
class SubmitVerificationDeviceHandler(
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val loginResponse: LoginResponse,
    private val manager: UserManager
) : (Int?, String?) -> Unit {

    override fun invoke(errorInt: Int?, errorString: String?) {
        if (errorInt != null || errorString != null) {
            block(null, errorInt, errorString)
            return
        }

        // get user id from response
        val userId = loginResponse.userResponse?.userId

        // A missing userId is reported before any logged-user state is changed.
        if (userId == null) {
            block(null, R.string.error_unknown, null)
            return
        }

        // clear the previously logged user
        manager.userRealmService.clearLoggedUser()

        // mark this user as logged in and load it into the manager
        manager.userRealmService.logUser(userId)
        // Clearing before logUser leaves only this user marked as logged. Reading the user back
        // replaces the unsaved in-memory user from code 110.
        manager.user = manager.userRealmService.getLoggedUser()

        manager.loginResponse = loginResponse

        // get configurations
        manager.fetchConfigurationSettings(
            SubmitVerificationConfigHandler(block, manager))
    }
}
