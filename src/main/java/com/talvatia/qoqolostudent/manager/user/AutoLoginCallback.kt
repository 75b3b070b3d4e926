/*
 * Handles the outcome of an automatic login attempt for one user. A failure for the user currently
 * held as switchable marks that user invalid, clears the pointer, reports a switch error and
 * retries auto login. A locked-account or bad-credential message removes users instead, and
 * anything else goes to block unchanged.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.database.model.User

internal class AutoLoginCallback(
    private val user: User?,
    private val manager: UserManager,
    private val block: (Int?, String?) -> Unit,
    private val loginType: UserManager.LoginType
) : (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, message: String?) {
        val removeInvalidUsersCallback =
            AutoLoginRemoveUsersCallback(block, message)

        if ((errorCode != null || message != null) &&
            user == manager.userSwitchable) {
            val errorMsg =
                String.format(manager.singletonUtility.getString(R.string.error_switch_user), manager.userSwitchable?.loginId)
            val autoLoginClearSwitchableUser =
                AutoLoginClearSwitchableUser(
                    manager
                )
            // remove user switchable pointer
            manager.userRealmService.update(autoLoginClearSwitchableUser)
            // The realm update must run first, because AutoLoginClearSwitchableUser reads
            // userSwitchable and does nothing once it is null.
            manager.userSwitchable = null
            block(null, errorMsg)
            manager.autoLogin(loginType, block)
        } else {
            // log out here
            if ((message == "Your account is locked/disabled. Please contact administrator.") ||
                message != null && message.contains("You have entered an invalid login ID and/or password.")) {
                // The removal's own result is dropped, and block gets the original message with a
                // null code.
                manager.removeUsers(removeInvalidUsersCallback)
            } else {
                block(errorCode, message)
            }
        }
    }
}
