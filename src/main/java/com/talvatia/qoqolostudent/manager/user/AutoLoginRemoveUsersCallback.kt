/*
 * Ignores the removal result and reports the saved message to block with a null error code.
 */
package com.talvatia.qoqolostudent.manager.user

internal class AutoLoginRemoveUsersCallback(
    private val block: (Int?, String?) -> Unit,
    private val message: String?
) : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
        block(null, message)
    }
}
