/*
 * Follows the auto-login done after a failed switch back to the parent, and starts the switch
 * again once the login succeeds.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserBackToParentLoginCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userManager: UserManager
) : (Int?, String?) -> Unit {

    override fun invoke(errorRes: Int?, message: String?) {
        if (errorRes == null && message == null) {
            // The switch back is restarted with false as its first argument.
            userManager.switchUserBackToParent(false, block)
        } else
            block.invoke(null, errorRes, message)
    }
}
