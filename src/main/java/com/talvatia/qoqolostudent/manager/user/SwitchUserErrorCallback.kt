/*
 * Reports a stored configuration error once the switch back to the parent has finished, ignoring
 * the switch-back's own response, error and message.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserErrorCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val errorRes: Int?,
    private val message: String?,
) : (BaseEditResponse?, Int?, String?) -> Unit {
    override fun invoke(response: BaseEditResponse?, backErrorRes: Int?, backMessage: String?) {
        block.invoke(null, errorRes, message)
    }

}
