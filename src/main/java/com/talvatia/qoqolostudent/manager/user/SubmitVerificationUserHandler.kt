/*
 * Acts as the last step of the verification chain: it forwards the user fetch's errors to block
 * with no reply, so arguments that are all null mean success.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.LoginResponse

class SubmitVerificationUserHandler(
    private val block: (LoginResponse?, Int?, String?) -> Unit
) : (Int?, String?) -> Unit {

    override fun invoke(errorInt: Int?, errorString: String?) {
        // finally
        block(null, errorInt, errorString)
    }
}
