/*
 * Continues a switch to a parent-centric child once the previous step reports back: any error ends
 * the switch through block, and otherwise the child is handed to manager.switchUser with false and
 * the same block.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

class SwitchUserChildrenHandler(
    private val block: (BaseEditResponse?, Int?, String?) -> Unit,
    private val manager: UserManager,
    private val children: ParentCentricStudentResponse
) : (Int?, String?) -> Unit {

    override fun invoke(errorInt: Int?, errorString: String?) {
        if (errorInt != null || errorString != null) {
            block(null, errorInt, errorString)
            return
        }

        // continue switching to the child
        manager.switchUser(children, false, block)
    }
}
