/*
 * Handles the first step of a login. Errors go straight to block, and response code "110" finishes
 * with no error and no further steps. Otherwise the returned user id becomes the logged user, and
 * configuration is fetched through LoginConfigCallback, which continues the chain.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.LoginResponse

internal class LoginCallback(
    private val block: (Int?, String?) -> Unit,
    private val manager: UserManager
) : (LoginResponse?, Int?, String?) -> Unit {
    override fun invoke(
        response: LoginResponse?,
        errorCode: Int?,
        message: String?
    ) {
        if (errorCode != null || message != null) {
            block(errorCode, message)
            return
        }

        if (response?.code == "110") {
            block(null, null)
        } else {
            val userId = response?.userResponse?.userId
            if (userId == null) {
                // A response without a user id reports R.string.error_unknown as the error code.
                block(R.string.error_unknown, null)
                return
            }

            // The order matters here: the previous logged user is cleared and this id is logged
            // before manager.user is read back from the store.
            manager.userRealmService.clearLoggedUser()
            manager.userRealmService.logUser(userId)

            manager.user = manager.userRealmService.getLoggedUser()
            manager.loginResponse = response

            manager.fetchConfigurationSettings(
                LoginConfigCallback(
                    block,
                    manager
                )
            )
        }
    }
}
