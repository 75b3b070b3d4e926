/*
 * Forwards a user-role response, error code and message to block unchanged and in the same order.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.UserRoleResponse

internal class CheckCurrentUserRoleCallback(
    private val block: (UserRoleResponse?, Int?, String?) -> Unit
) : (UserRoleResponse?, Int?, String?) -> Unit {
    override fun invoke(p1: UserRoleResponse?, p2: Int?, p3: String?) {
        block(p1, p2, p3)
    }
}
