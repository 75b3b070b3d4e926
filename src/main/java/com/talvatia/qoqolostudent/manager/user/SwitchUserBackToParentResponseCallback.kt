/*
 * Handles the server's reply to a request to switch back to the parent account. If the reply is
 * not a success, it either auto-logs in and retries or reports error_unknown. A successful reply
 * clears the child's temporary state, resubscribes to the update channel and registers the device
 * for userId, and SwitchUserBackToParentUserCallback then continues the chain.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.SwitchUserResponse

class SwitchUserBackToParentResponseCallback(
    private val retry: Boolean,
    private val userManager: UserManager,
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userId: Int
) :
    (SwitchUserResponse?, Int?, String?) -> Unit {

    override fun invoke(response: SwitchUserResponse?, errorRes: Int?, message: String?) {
        // A null response, detail or result counts as failure, as does success being false or
        // null.
        if (response?.detail?.result?.success != true)
            // On the retry path, errorRes from this reply is dropped and block hears only the
            // outcome of the login and the repeated switch.
            if (retry)
                userManager.autoLogin(
                    UserManager.LoginType.AutoLogin,
                    SwitchUserBackToParentLoginCallback(block, userManager)
                )
            else
                block.invoke(null, R.string.error_unknown, message)
        else {
            // Clearing these undoes the tempUser and parentCentricStudentResponse that
            // SwitchUserClassesCallback sets when a child is selected.
            userManager.tempUser = null
            userManager.parentCentricStudentResponse = null
            userManager.firebaseManager.subscribeUpdateChannel()
            userManager.setUserDevice(userId, SwitchUserBackToParentUserCallback(block, userManager))
        }
    }

}
