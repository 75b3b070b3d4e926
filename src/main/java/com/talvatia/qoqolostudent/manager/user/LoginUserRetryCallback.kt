/*
 * Passes the getUser result to block unchanged, which ends the login chain.
 */
package com.talvatia.qoqolostudent.manager.user

internal class LoginUserRetryCallback(
    private val block: (Int?, String?) -> Unit
) : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
        // ignore, just block
        block(p1, p2)
    }
}
