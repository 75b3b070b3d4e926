/*
 * Ends a user switch by passing the last step's errors to block with a null reply.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserFinalHandler(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit
) : (Int?, String?) -> Unit {

    override fun invoke(errorInt: Int?, errorString: String?) {
        block(null, errorInt, errorString)
    }
}
