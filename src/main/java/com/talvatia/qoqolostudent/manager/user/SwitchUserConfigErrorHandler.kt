/*
 * Reports a configuration-fetch failure captured at construction and ignores the reply and errors
 * it is itself invoked with; block always receives a null reply.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserConfigErrorHandler(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val fetchConfigurationErrorInt: Int?,
    private val fetchConfigurationErrorString: String?
) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(response: BaseEditResponse?, errorInt: Int?, errorString: String?) {
        block(null, fetchConfigurationErrorInt, fetchConfigurationErrorString)
    }
}
