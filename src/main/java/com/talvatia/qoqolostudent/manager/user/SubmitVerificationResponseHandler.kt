/*
 * Handles the reply to the extra verification request, using the partial user that the code-110
 * branch of SoftLoginResponseHandler put on the manager. After the same checks as a normal login,
 * it saves the user with the loginId and site data taken from manager.user. It then downloads the
 * user's image and continues in SubmitVerificationFileHandler.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse

class SubmitVerificationResponseHandler(
    private val block: (LoginResponse?, Int?, String?) -> Unit,
    private val manager: UserManager
) : (LoginResponse?, Int?, String?) -> Unit {

    override fun invoke(response: LoginResponse?, errorInt: Int?, errorString: String?) {
        // The server error message is checked first, so it wins even when errorInt is also set.
        if (response?.errorMessage != null) {
            block(null, null, response.errorMessage)
            return
        }

        if (errorInt != null || errorString != null) {
            block(null, errorInt, errorString)
            return
        }

        if (response == null) {
            block(null, R.string.error_unknown, null)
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
        if (!authStatErrorMessage.isNullOrBlank()) {
            block(null, null, authStatErrorMessage)
            return
        }

        // only active users can log in
        if (userResponse.status != "active") {
            block(null, R.string.error_login, null)
            return
        }

        // manager.user and every field read here must be non-null, or the !! calls throw.
        val encryptPassword = manager.gcmSecurityUtils.encrypt(manager.user?.password)!!
        // The site fields stored on manager.user are turned back into a SitesResponse, with 0 as
        // the first argument and the parent-centric flag mapped back to "1" or "0".
        val siteResponse = SitesResponse(
            0,
            manager.user?.siteName!!,
            manager.user?.domain!!,
            manager.user?.site!!,
            if (manager.user?.isParentCentric!!) "1" else "0"
        )

        val loggedUser = manager.userRealmService
            .saveUser(userResponse, manager.user?.loginId!!, encryptPassword, siteResponse)

        val userId = loggedUser.id
        val imageUrl = loggedUser.imageUrl

        // get image from user response and update the image
        manager.userImageManager.getUserImage(imageUrl, Endpoint.BASE_URL,
            SubmitVerificationFileHandler(manager, loggedUser, userId, block, response))
    }
}
