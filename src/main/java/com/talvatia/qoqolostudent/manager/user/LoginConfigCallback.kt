/*
 * Runs after configuration is fetched during login. Errors are printed and reported to block, and
 * parent-centric mode finishes there with success. Otherwise classes are fetched next through
 * LoginClassesCallback.
 */
package com.talvatia.qoqolostudent.manager.user

internal class LoginConfigCallback(
    private val block: (errorCode: Int?, errorMessage: String?) -> Unit,
    private val manager: UserManager
) : (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, message: String?) {
        if (errorCode != null || message != null) {
            println("login - fetch config error")
            block(errorCode, message)
            return
        }
        if (manager.isParentCentricEnabled) {
            // success, block nulls
            block(null, null)
            return
        }
        manager.getUserClasses(
            LoginClassesCallback(
                block,
                manager
            )
        )
    }
}
