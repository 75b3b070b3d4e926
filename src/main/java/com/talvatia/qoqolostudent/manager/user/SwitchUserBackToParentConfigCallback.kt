package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserBackToParentConfigCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val userManager: UserManager
) : (Int?, String?) -> Unit {

    override fun invoke(errorRes: Int?, message: String?) {
        // A configuration error reaches block before the classes request is made.
        if (errorRes != null || message != null)
            block.invoke(null, errorRes, message)
        // classes are loaded even when the configuration fetch reported an error
        userManager.getUserClasses(SwitchUserBackToParentClassesCallback(block))
    }
}
