/*
 * Stores the given GCM-encrypted password on the user and flags that user as using the GCM
 * algorithm.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.database.model.User

internal class ChangePasswordAlgorithmUpdate(
    private val user: User,
    private val gcmEncryptedPassword: String
) : () -> Unit {
    override fun invoke() {
        user.password = gcmEncryptedPassword
        user.isUsingGcmAlgorithm = true
    }
}
