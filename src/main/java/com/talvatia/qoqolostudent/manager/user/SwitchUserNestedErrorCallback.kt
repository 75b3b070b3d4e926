/*
 * Forwards the stored device-registration error to block after the switch back to the parent
 * completes, ignoring whatever that switch-back returned.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserNestedErrorCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val errorRes: Int?,
    private val message: String?,
) : (BaseEditResponse?, Int?, String?) -> Unit {
    override fun invoke(response: BaseEditResponse?, backErrorRes: Int?, backMessage: String?) {
        block.invoke(null, errorRes, message)
    }

}
