/*
 * Ends the switch-back-to-parent chain once the parent's classes have loaded and hands the outcome
 * to block; the classes response itself is never forwarded.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse

class SwitchUserBackToParentClassesCallback(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
) : (GetClassesResponse?, Int?, String?) -> Unit {

    override fun invoke(response: GetClassesResponse?, errorRes: Int?, message: String?) {
        // Success means both errorRes and message are null, and block then gets three nulls.
        if (errorRes == null && message == null)
            block.invoke(null, null, null)
        else
            block.invoke(null, errorRes, message)
    }
}
