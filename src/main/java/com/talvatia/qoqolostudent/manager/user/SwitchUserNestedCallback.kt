/*
 * Runs after the device is registered for the child during a switch, fetching configuration
 * settings next and passing the child details on to SwitchUserConfigCallback.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

class SwitchUserNestedCallback(
    private val userManager: UserManager,
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userId: Int,
    private val childrenName: String?,
    private val children: ParentCentricStudentResponse
) :
    (Int?, String?) -> Unit {
    override fun invoke(errorRes: Int?, message: String?) {
        // On failure the account is switched back to the parent before block receives this step's
        // error.
        if (errorRes == null && message == null)
            userManager.fetchConfigurationSettings(SwitchUserConfigCallback(
                userManager, block, userId, childrenName, children))
        else
            userManager.switchUserBackToParent(block = SwitchUserNestedErrorCallback(block, errorRes, message))
    }

}
