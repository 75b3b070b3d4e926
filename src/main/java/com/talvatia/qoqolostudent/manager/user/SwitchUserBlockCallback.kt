/*
 * Ends a switch to a child when parent-centric mode is off, passing the getUser outcome to block
 * with a null response.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserBlockCallback(private val block: (BaseEditResponse?, Int?, String?) -> Unit) :
    (Int?, String?) -> Unit {
    override fun invoke(errorRes: Int?, message: String?) {
        block.invoke(null, errorRes, message)
    }

}
