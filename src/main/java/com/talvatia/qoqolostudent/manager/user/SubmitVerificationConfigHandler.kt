package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.LoginResponse

class SubmitVerificationConfigHandler(
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val manager: UserManager
) : (Int?, String?) -> Unit {

    override fun invoke(errorInt: Int?, errorString: String?) {
        if (errorInt != null || errorString != null) {
            block(null, errorInt, errorString)
            return
        }

        // with parent centric enabled, only users from parent centric go on to fetch classes
        if (manager.isParentCentricEnabled && !manager.isCurrentUserFromParentCentric) {
            // Null error and null response mean success without fetching classes.
            block(null, null, null)
            return
        }

        // fetch user class
        manager.getUserClasses(SubmitVerificationClassesHandler(block, manager))
    }
}
