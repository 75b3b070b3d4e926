/*
 * Sets the logged user's push notification flag to the given value, so it serves both for enabling
 * and for disabling.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.database.model.User

internal class SetLoggedUserNotificationUpdate(
    private val loggedUser: User,
    private val isPushNotificationEnabled: Boolean
) : () -> Unit {
    override fun invoke() {
        loggedUser.isPushNotificationEnabled = isPushNotificationEnabled
    }
}
