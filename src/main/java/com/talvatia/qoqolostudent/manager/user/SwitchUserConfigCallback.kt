/*
 * Handles the configuration fetch during a switch to a child. Success moves on to loading classes,
 * while failure first switches back to the parent and then reports the original error.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

class SwitchUserConfigCallback(
    private val userManager: UserManager,
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userId: Int,
    private val childrenName: String?,
    private val children: ParentCentricStudentResponse
) : (Int?, String?) -> Unit {
    override fun invoke(errorRes: Int?, message: String?) {
        // The switch-back's own result is ignored, because SwitchUserErrorCallback reports only
        // this step's errorRes and message.
        if (errorRes == null && message == null)
            userManager.getUserClasses(SwitchUserClassesCallback(block, userManager, userId, childrenName, children))
        else
            userManager.switchUserBackToParent(
                block = SwitchUserErrorCallback(block, errorRes, message)
            )
    }

}
