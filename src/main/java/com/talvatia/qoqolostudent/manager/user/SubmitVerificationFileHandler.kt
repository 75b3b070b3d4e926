/*
 * Continues verification after the user's image download: it records the local image path if a
 * file arrived, refreshes the Firebase update channel subscriptions, and then registers the
 * device, with SubmitVerificationDeviceHandler as the next step.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import java.io.File

class SubmitVerificationFileHandler(
    private val manager: UserManager,
    private val savedUser: User,
    private val userId: Int,
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val loginResponse: LoginResponse
) : (File?) -> Unit {

    override fun invoke(file: File?) {
        // after downloading image, if have image, save the image path
        file?.let {
            // Runs only when a file arrived; a null file skips the path update but the chain still
            // continues.
            manager.userRealmService.updateLocalImagePath(savedUser, it.path)
        }

        manager.firebaseManager.unSubscribeUpdateChannels()
        manager.firebaseManager.subscribeUpdateChannel()

        // register this device for the user
        manager.setUserDevice(userId, SubmitVerificationDeviceHandler(block, loginResponse, manager))
    }
}
