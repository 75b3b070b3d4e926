/*
 * Runs once a soft-login user's image download finishes. A non-null file's path is saved on the
 * user, the update channels are resubscribed, and the device is registered, with
 * SoftLoginDeviceCallback reporting the outcome.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import java.io.File

internal class SoftLoginImageCallback(
    private val manager: UserManager,
    private val savedUser: User,
    private val userId: Int,
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val loginResponse: LoginResponse?
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file != null) {
            manager.userRealmService.updateLocalImagePath(savedUser, file.path)
        }
        // The channel resubscription and device registration run even when no image file came
        // back.
        manager.firebaseManager.unSubscribeUpdateChannels()
        manager.firebaseManager.subscribeUpdateChannel()

        manager.setUserDevice(
            userId,
            SoftLoginDeviceCallback(block, loginResponse)
        )
    }
}
