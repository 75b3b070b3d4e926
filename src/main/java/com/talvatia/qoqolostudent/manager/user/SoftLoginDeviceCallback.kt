/*
 * Finishes a soft login after device setup. Success returns the held loginResponse with no error,
 * and any error code or message returns a null response carrying that error.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.LoginResponse

internal class SoftLoginDeviceCallback(
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val loginResponse: LoginResponse?
) : (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, message: String?) {
        if (errorCode == null && message == null) {
            block(loginResponse, null, null)
        } else {
            block(null, errorCode, message)
        }
    }
}
