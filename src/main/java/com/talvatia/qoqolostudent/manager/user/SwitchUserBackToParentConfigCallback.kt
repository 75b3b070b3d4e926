/*
 * Runs after configuration settings are fetched during a switch back to the parent, and either
 * stops with the error or moves on to loading classes.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserBackToParentConfigCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userManager: UserManager
) : (Int?, String?) -> Unit {

    override fun invoke(errorRes: Int?, message: String?) {
        // Either value being set counts as failure, so a message alone stops the chain.
        if (errorRes != null || message != null)
            return block.invoke(null, errorRes, message)
        // classes are loaded only when the configuration fetch reported no error
        userManager.getUserClasses(SwitchUserBackToParentClassesCallback(block))
    }
}
