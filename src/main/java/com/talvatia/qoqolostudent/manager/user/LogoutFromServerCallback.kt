/*
 * Reports a logout request's error code and message to block, and discards the response body even
 * when one is present.
 */
package com.talvatia.qoqolostudent.manager.user

import okhttp3.ResponseBody

internal class LogoutFromServerCallback(
    private val block: (Int?, String?) -> Unit
) : (ResponseBody?, Int?, String?) -> Unit {
    override fun invoke(
        response: ResponseBody?,
        errorCode: Int?,
        message: String?
    ) {
        block(errorCode, message)
    }
}
