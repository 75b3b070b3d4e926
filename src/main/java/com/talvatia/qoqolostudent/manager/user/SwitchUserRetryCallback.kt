/*
 * Follows the auto-login done after a failed switch to a child, switching back to the parent on
 * success or reporting the login error to block.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

class SwitchUserRetryCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userManager: UserManager,
    private val children: ParentCentricStudentResponse
) : (Int?, String?) -> Unit {
    override fun invoke(errorRes: Int?, message: String?) {
        if (errorRes == null && message == null) {
            // block receives the outcome of this switch-back, which is called with false as its
            // first argument.
            userManager.switchUserBackToParent(false, block)
        } else
            block.invoke(null, errorRes, message)
    }

}
