/*
 * Runs in the verification chain after the classes are fetched: the class list itself is ignored,
 * errors are forwarded, and otherwise the chain either ends or goes on to fetch the user.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse

class SubmitVerificationClassesHandler(
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val manager: UserManager
) : (GetClassesResponse?, Int?, String?) -> Unit {

    override fun invoke(response: GetClassesResponse?, errorInt: Int?, errorString: String?) {
        if (errorInt != null || errorString != null) {
            block(null, errorInt, errorString)
            return
        }

        // with parent centric enabled, the user is not fetched again
        if (manager.isParentCentricEnabled) {
            block(null, null, null)
            return
        }

        // get current user
        manager.getUser(SubmitVerificationUserHandler(block))
    }
}
