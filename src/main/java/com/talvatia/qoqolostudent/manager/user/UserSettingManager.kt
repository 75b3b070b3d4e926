/*
 * UserSettingManager runs account and profile requests for the logged-in user and reports each
 * outcome to a caller's callback. Each method builds its URL from Endpoint, creates a Retrofit
 * call through apiClient.get() and usually hands it to apiWrapper. Callbacks take an optional
 * result, then an error string-resource id, then an error message. Two flows also write to the
 * local Realm store: a successful password change and a user-image fetch. The message-of-the-day
 * check reads userManager.userInfoResponse, so that value must already be populated before
 * fetchMessageOfTheDay is called.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.UserRealmService
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.DetailStudentProfileResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.MessageOfDayResponse
import com.talvatia.qoqolostudent.data.network.response.ProfileResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageResponse
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.utility.extension.toMultipartBodyPart
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserSettingManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val userRealmService: UserRealmService,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val userManager: UserManager,
    val apiWrapper: ApiWrapper,
    val apiSimpleWrapper: ApiSimpleWrapper
) {

    /**
     * The new password is stored locally only when the request succeeded and the body has no
     * profile error message. A server-side error message arrives in the third slot with a null
     * code, so callers must check both error slots.
     */
    fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String,
        block: (String?, Int?, String?) -> Unit
    ) {
        val url = Endpoint.getLink(Endpoint.Link.ChangePassword)
        val call =
            apiClient.get().changePassword(url, oldPassword, newPassword, confirmPassword, "1")
        apiWrapper.execute(call) { responses, errorCode, errorMessage ->
            if (errorCode == null && errorMessage == null) {
                val profileErrorMessage = responses?.profileResponse?.errorMessage
                if (profileErrorMessage != null) {
                    block(null, null, profileErrorMessage)
                } else {
                    val success = responses?.profileResponse?.successMessage
                    // The local store is updated before block runs, so the callback already sees
                    // the new password stored for the logged-in user.
                    userRealmService.changePasswordWithLoggedUser(newPassword)
                    block(success, null, null)
                }
            } else {
                block(null, errorCode, errorMessage)
            }
        }
    }

    /**
     * This method enqueues the call itself instead of going through apiWrapper. Every path calls
     * block with a null first argument, so only the message slot tells success from failure.
     */
    fun editProfile(
        file: File?,
        emailString: String,
        introductionString: String,
        block: (Int?, String?) -> Unit
    ) {
        val url = Endpoint.getLink(Endpoint.Link.EditProfile)

        var part: MultipartBody.Part? = null

        // When file is null, part stays null and the request is sent without a photo.
        file?.let {
            val photoBody = it.asRequestBody("image/jpeg".toMediaTypeOrNull())
            part = MultipartBody.Part.createFormData("photo_slot", it.name, photoBody)
        }

        val email = emailString.toRequestBody("text/plain".toMediaTypeOrNull())
        val introduction = introductionString.toRequestBody("text/plain".toMediaTypeOrNull())

        apiClient.get().editProfile(url, part, email, introduction)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    responses: Response<ResponseBody>?
                ) {
                    // A successful HTTP response gives two nulls; an error response passes its
                    // status message as the error text.
                    if (responses != null && responses.isSuccessful) {
                        block(null, null)
                    } else {
                        // An empty status message falls back to the numeric status code, so a 500
                        // response with no message yields "500".
                        block(null, responses?.message()?.ifEmpty { null } ?: responses?.code().toString())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Network or conversion failures report the throwable's message, or its
                    // toString when the message is null.
                    block(null, t.message ?: t.toString())
                }
            })
    }

    fun fetchProfile(
        block: (ProfileResponse?, Int?, String?) -> Unit
    ) {
        val url = Endpoint.getLink(Endpoint.Link.FetchProfile)
        val call = apiClient.get().fetchProfile(url)
        apiWrapper.execute(call) { responses, errorCode, errorMessage ->
            block(responses, errorCode, errorMessage)
        }
    }

    /**
     * Derives the ids from a login response and delegates to the overload below. A missing user or
     * user id becomes 0.
     */
    fun fetchUserInfo(loginResponse: LoginResponse, apiSimpleHandler: (Int?, String?) -> Unit) {
        val userResponse = loginResponse.userResponse
        val userId = userResponse?.userId ?: 0
        // Nothing is requested when the user has no team map
        val teamResponseMap = userResponse?.teamResponseMap ?: return
        // The tenant is the id of the user's school team
        val tenantId = teamResponseMap.values.find {
            it.type == "school"
        }?.id ?: 0

        fetchUserInfo(userId, tenantId, apiSimpleHandler)
    }

    /**
     * The handler never receives response data and only learns whether message of the day is
     * enabled. A failed request leaves response null, so the flag falls back to 0 and the caller
     * gets error_feature_not_allowed instead of the original error code or message.
     */
    fun fetchUserInfo(
        userId: Int,
        tenantId: Int,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val url = Endpoint.getFullLink(Endpoint.Link.GetUserInfo)
        val call = apiClient.get().fetchUserInfo(url, userId, tenantId)
        apiWrapper.execute(call) { response, errorCode, errorMessage ->
            val isMessageOfTheDayEnabled = response?.userInfoApiResponse?.isMessageOfTheDayEnabled ?: 0
            if (isMessageOfTheDayEnabled == 1) {
                apiSimpleHandler(null, null)
            } else {
                apiSimpleHandler(R.string.error_feature_not_allowed, null)
            }
        }
    }

    /**
     * The enabled flag is read from the user info held by userManager, not fetched here. When the
     * flag is not 1, the handler gets three nulls with no request made, which looks the same as an
     * empty success.
     */
    fun fetchMessageOfTheDay(
        apiHandler: (MessageOfDayResponse?, Int?, String?) -> Unit
    ) {
        val url = Endpoint.getFullLink(Endpoint.Link.MessageOfTheDay)

        // A missing cached user info counts as disabled, because the flag falls back to 0.
        val isMessageOfTheDayAllowed = userManager.userInfoResponse?.userInfoApiResponse?.isMessageOfTheDayEnabled ?: 0
        if (isMessageOfTheDayAllowed != 1) {
            apiHandler(null, null, null)
        } else {
            val call = apiClient.get().fetchMessageOfTheDay(url)
            apiWrapper.execute(call, block = apiHandler)
        }
    }

    fun fetchDetailProfile(apiHandler: (DetailProfileResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.FetchDetailProfile)
        val call = apiClient.get().fetchDetailProfile(url)

        apiWrapper.execute(call, block = apiHandler)
    }

    /**
     * The photo is sent under the same "photo_slot" form field that editProfile uses.
     */
    fun changeProfilePhoto(
        detailStudentProfileResponse: DetailStudentProfileResponse,
        imageFile: File,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val url = Endpoint.getLink(Endpoint.Link.ChangeProfilePhoto)

        // A missing profile id is sent as the text "0".
        val id = (detailStudentProfileResponse.id ?: "0").toRequestBody("text/plain".toMediaTypeOrNull())
        val part = imageFile.toMultipartBodyPart("photo_slot")

        val call = apiClient.get().changeProfilePhoto(url, id, part)
        apiWrapper.executeWithSimpleHandler(call, block = apiSimpleHandler)
    }

    fun fetchBadgesCount(apiHandler: (BadgesResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.FetchBadges)
        val call = apiClient.get().fetchBadges(url)

        apiWrapper.execute(call) { response, errorCode, errorMessage ->
            apiHandler(response, errorCode, errorMessage)
        }
    }

    /**
     * Requests images for every user kept in the local store and writes the returned images back
     * into that store.
     */
    fun fetchUsersImage(apiHandler: (UserImageResponse?, Int?, String?) -> Unit) {

        val url = Endpoint.getLink(Endpoint.Link.FetchUserImage)

        val loginIdString = StringBuilder()

        val users = userRealmService.getAll()
        // With no stored users, no request is made and the handler gets error_nothing.
        if (users.isEmpty()) {
            apiHandler(null, R.string.error_nothing, null)
            return
        }

        // Builds a comma-separated list of quoted login ids
        users.forEachIndexed { index, user ->
            loginIdString.append("'")
            loginIdString.append(user.loginId)
            loginIdString.append("'")
            if (users.lastIndex != index) {
                loginIdString.append(",")
            }
        }

        val call = apiClient.get().fetchUserImages(url, loginIdString.toString())

        apiWrapper.execute(call) { response, errorCode, errorMessage ->
            val userImageList = response?.response?.userImageList ?: emptyList()

            // On failure the list is empty, and updateImage still runs with that empty list before
            // the handler is called.
            userRealmService.updateImage(userImageList)
            apiHandler(response, errorCode, errorMessage)
        }
    }

}
