/*
 * Flags UserManager's switchable user as invalid, and changes nothing when there is no switchable
 * user.
 */
package com.talvatia.qoqolostudent.manager.user

internal class AutoLoginClearSwitchableUser(
    private val manager: UserManager
) : () -> Unit {
    override fun invoke() {
        manager.userSwitchable?.also {
            it.isInvalid = true
        }
    }
}
