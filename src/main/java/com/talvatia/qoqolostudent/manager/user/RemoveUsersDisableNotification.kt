/*
 * Turns off the push notification flag on the given user and makes no other change.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.database.model.User

internal class RemoveUsersDisableNotification(
    private val user: User
) : () -> Unit {
    override fun invoke() {
        // disable push notifications
        user.isPushNotificationEnabled = false
    }
}
