/*
 * Ends a parent-centric switch to a child by passing the outcome of getUser(userId) to block with
 * a null response.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserParentCentricCallback(private val block: (BaseEditResponse?, Int?, String?) -> Unit) :
    (Int?, String?) -> Unit {
    override fun invoke(errorRes: Int?, message: String?) {
        block.invoke(null, errorRes, message)
    }

}
