/*
 * Reports a device-registration failure captured at construction; the reply and errors it is
 * invoked with are ignored, and block gets a null reply.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserSetDeviceErrorHandler(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val setUserDeviceErrorInt: Int?,
    private val setUserDeviceErrorString: String?
) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(response: BaseEditResponse?, errorInt: Int?, errorString: String?) {
        block(null, setUserDeviceErrorInt, setUserDeviceErrorString)
    }
}
