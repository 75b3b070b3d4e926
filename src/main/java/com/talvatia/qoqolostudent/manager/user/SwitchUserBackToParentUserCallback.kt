/*
 * Continues the switch back to the parent after the device is registered, fetching configuration
 * settings next or reporting the failure to block.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserBackToParentUserCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userManager: UserManager
) : (Int?, String?) -> Unit {
    override fun invoke(errorRes: Int?, message: String?) {
        // Both values being null means the device step succeeded.
        if (errorRes == null && message == null) {
            userManager.fetchConfigurationSettings(SwitchUserBackToParentConfigCallback(block, userManager))
        } else
            block.invoke(null, errorRes, message)
    }

}
