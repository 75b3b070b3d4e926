/*
 * Turns a login reply into an outcome for the caller's block by checking, in this order, transport
 * errors, a missing body, the code-110 verification case, missing user data, an auth-status
 * message and a non-active status. Only a reply that passes every check is saved to the user
 * store. The flow then goes on asynchronously through the image download in
 * SoftLoginImageCallback.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse

class SoftLoginResponseHandler(
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val manager: UserManager,
    private val sitesResponse: SitesResponse,
    private val loginId: String,
    private val password: String
) : (LoginResponse?, Int?, String?) -> Unit {

    override fun invoke(response: LoginResponse?, errorInt: Int?, errorString: String?) {
        // Either error value stops the flow and is forwarded unchanged.
        if (errorInt != null || errorString != null) {
            block(null, errorInt, errorString)
            return
        }

        if (response == null) {
            block(null, R.string.error_unknown, null)
            return
        }

        // code 110 asks for an extra verification step before the login completes
        if (response.code == "110") {
            // The reply and this partial user, including the unencrypted password, both stay on
            // the manager; SubmitVerificationResponseHandler later reads the password, loginId,
            // site fields and flag back from manager.user.
            manager.loginResponse = response
            val user = User().apply {
                site = sitesResponse.siteName
                domain = sitesResponse.domain
                siteName = sitesResponse.name
                isParentCentric = sitesResponse.parentCentricEnabled == "1"
                this.loginId = this@SoftLoginResponseHandler.loginId
                this.password = this@SoftLoginResponseHandler.password
            }

            manager.user = user

            // Unlike the other failure branches, the reply itself is passed to block alongside the
            // error id.
            block(response, R.string.error_need_extra_verification, null)
            return
        }

        // a response without user data counts as an unknown error
        val userResponse = response.userResponse
        if (userResponse == null) {
            block(null, R.string.error_unknown, null)
            return
        }

        // if there is auth stat message means error
        val authStatErrorMessage = userResponse.authStatResponse?.message
        // A blank message, such as only spaces, counts as no message.
        if (!authStatErrorMessage.isNullOrBlank()) {
            block(null, null, authStatErrorMessage)
            return
        }

        // only active users can log in
        if (userResponse.status != "active") {
            block(null, R.string.error_login, null)
            return
        }

        // Only the encrypted form is saved; encrypt must return non-null here or the !! throws.
        val encryptPassword = manager.gcmSecurityUtils.encrypt(password)!!

        val loggedUser = manager.userRealmService
            .saveUser(userResponse, loginId, encryptPassword, sitesResponse)

        val userId = loggedUser.id
        val imageUrl = loggedUser.imageUrl

        manager.userImageManager.getUserImage(imageUrl, Endpoint.BASE_URL,
            SoftLoginImageCallback(manager, loggedUser, userId, block, response))
    }
}
