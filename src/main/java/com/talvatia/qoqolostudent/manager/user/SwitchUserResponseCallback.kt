/*
 * Handles the server's reply to a request to switch to a child account. If the reply lacks a true
 * detail.result.success, it either auto-logs in and then switches back to the parent, or reports
 * error_unknown with the server message. A successful reply resubscribes to the update channel and
 * registers the device for userId, and SwitchUserNestedCallback carries the child details onward.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.SwitchUserResponse

class SwitchUserResponseCallback(
    private val retry: Boolean,
    private val userManager: UserManager,
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userId: Int,
    private val children: ParentCentricStudentResponse,
    private val childrenName: String?) :
    (SwitchUserResponse?, Int?, String?) -> Unit {
    override fun invoke(response: SwitchUserResponse?, errorRes: Int?, message: String?) {
        if (response?.detail?.result?.success != true)
            // This path does not repeat the child switch; after auto-login SwitchUserRetryCallback
            // switches back to the parent instead.
            if (retry)
                userManager.autoLogin(
                    UserManager.LoginType.AutoLogin,
                    SwitchUserRetryCallback(block, userManager, children)
                )
            else
                block.invoke(null, R.string.error_unknown, message)
        else {
            userManager.firebaseManager.subscribeUpdateChannel()
            userManager.setUserDevice(
                userId,
                SwitchUserNestedCallback(
                    userManager,
                    block,
                    userId,childrenName, children
                )
            )
        }
    }

}
