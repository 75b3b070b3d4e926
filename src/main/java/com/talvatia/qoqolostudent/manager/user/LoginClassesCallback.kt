/*
 * Runs after classes are fetched during login. Errors go to block, and parent-centric mode
 * finishes with success. Otherwise the user is fetched next, and its result reaches block through
 * LoginUserRetryCallback.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse

internal class LoginClassesCallback(
    private val block: (Int?, String?) -> Unit,
    private val manager: UserManager
) : (GetClassesResponse?, Int?, String?) -> Unit {
    override fun invoke(p1: GetClassesResponse?, errorCode: Int?, message: String?) {
        if (errorCode != null || message != null) {
            block(errorCode, message)
            return
        }
        if (manager.isParentCentricEnabled) {
            // success, block nulls
            block(null, null)
            return
        }

        manager.getUser(
            LoginUserRetryCallback(block)
        )
    }
}
