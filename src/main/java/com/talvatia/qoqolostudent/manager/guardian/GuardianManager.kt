/*
 * Wraps the student app's guardian-related server calls. Each method looks up an endpoint link,
 * gets a call from the API client and passes it to the API wrapper, which reports a typed response
 * or an error code and message to the caller's callback. Only two methods touch the local guardian
 * store. The login check caches the stored guardian in a field, and the onboarding check-in saves
 * the server's authorisation result with its token. Two methods build JSON request bodies with
 * Gson, and the verification lookup first hashes each user's login id and password.
 */
package com.talvatia.qoqolostudent.manager.guardian

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.GuardianRealmService
import com.talvatia.qoqolostudent.data.database.model.Guardian
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.AuthorisedGuardiansListResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthenticateResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationInvalidateResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationRefreshResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationTokenResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudent
import com.talvatia.qoqolostudent.data.network.response.GuardianListResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianRegisterResponse
import com.talvatia.qoqolostudent.utility.extension.sha256
import com.talvatia.qoqolostudent.utility.extension.toMultipartBodyPart
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Scoped as a singleton, so every class that injects it within the component shares one cached
 * guardian field.
 */
@Singleton
class GuardianManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val guardianRealmService: GuardianRealmService,
    val gcmSecurityUtils: GcmSecurityUtils,
    @Named("DEVICE_ID") val deviceId: String
) {

    /**
     * Assigned only by isLoggedInAsGuardian, so it stays null until that check runs, and also when
     * no guardian is stored.
     */
    var guardian: Guardian? = null

    fun isLoggedInAsGuardian(): Boolean {
        // apply writes the stored guardian, possibly null, into the field before the null test, so
        // a false result also clears any previously cached guardian.
        return guardianRealmService.getLoggedInGuardian().apply { guardian = this } != null
    }

    /**
     * Lists guardians; block receives whatever response, error code and message the simple wrapper
     * reports.
     */
    fun fetchGuardian(block: (response: GuardianListResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.GuardianList)
        val call = apiClient.get().fetchGuardians(link)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    /**
     * Same flow as fetchGuardian, but against the authorisation list endpoint.
     */
    fun fetchGuardianForAuthorisation(block: (response: GuardianListResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.GuardianAuthorisationList)
        val call = apiClient.get().fetchGuardiansForAuthorisation(link)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    /**
     * gid is nullable and passed straight to the API client with no check here.
     */
    fun generateAuthoriseGuardianToken(gid: Int?, block: (response: GuardianAuthorisationTokenResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.GenerateAuthoriseGuardianToken)
        val call = apiClient.get().generateAuthoriseGuardianToken(link, gid)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    /**
     * Same pattern as token generation: the guardian id goes to the invalidate endpoint and the
     * result goes to block.
     */
    fun invalidateGuardianAuthorisation(gid: Int?, block: (response: GuardianAuthorisationInvalidateResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.InvalidateAuthoriseGuardian)
        val call = apiClient.get().invalidateAuthoriseGuardian(link, gid)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    /**
     * Renews a guardian's authorisation by id through the refresh endpoint.
     */
    fun refreshGuardianAuthorisation(gid: Int?, block: (response: GuardianAuthorisationRefreshResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.RefreshAuthoriseGuardian)
        val call = apiClient.get().refreshAuthoriseGuardian(link, gid)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    /**
     * The token and this device's injected id are sent together, and the token is also kept
     * locally alongside the returned result.
     */
    fun checkInGuardianOnBoard(token: String, block: (response: GuardianAuthorisationResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.CheckInGuardianOnBoard)
        val call = apiClient.get().checkInGuardianOnBoard(link, token, deviceId)
        // The save is attempted on success and failure alike. It receives null whenever res or a
        // nested field is null. block then always gets a null response, so callers see only the
        // error code and message.
        apiWrapper.apiSimpleWrapper.simpleExecute(call, { res, errCode, errMsg ->
            guardianRealmService.saveGuardian(res?.guardianAuthorisationInfo?.guardianAuthorisationResult, token)
            block(null, errCode, errMsg)
        })
    }

    /**
     * The data string is forwarded unchanged, and any encoding is the caller's job.
     */
    fun checkInGuardianRegister(data: String, block: (response: GuardianRegisterResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.CheckInGuardianRegister)
        val call = apiClient.get().checkInGuardianRegister(link, data)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    /**
     * Like registration, but the payload goes to the authenticate endpoint.
     */
    fun checkInGuardianAuthenticate(data: String, block: (response: GuardianAuthenticateResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.CheckInGuardianAuthenticate)
        val call = apiClient.get().checkInGuardianAuthenticate(link, data)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }


    /**
     * Fetches the authorised guardians from the parent-centric endpoint.
     */
    fun fetchParentCentricAuthorisedGuardians(block: (response: AuthorisedGuardiansListResponse?, errCode: Int?, errMsg: String?) -> Unit) {

        val link = Endpoint.getLink(Endpoint.Link.FetchParentCentricAuthorisedGuardians)
        val call = apiClient.get().fetchParentCentricAuthorisedGuardians(link)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)

    }

    fun changeGuardianProfilePhoto(
        guardianId: String?,
        imageFile: File,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.ChangeGuardianProfilePhoto)

        // A missing guardian id is sent as the text "0" in a plain-text form part.
        val id = guardianId ?: "0"
        val requestBodyId = id.toRequestBody("text/plain".toMediaTypeOrNull())
        val imageSlot = "photo_slot"

        // The image is attached as a multipart file under the part name photo_slot.
        val imageMultiPart = imageFile.toMultipartBodyPart(imageSlot)

        val editCall = apiClient.get().changeGuardianProfilePhoto(link, requestBodyId, imageMultiPart)

        // The simple-handler path reports only an error code and message, with no response body.
        apiWrapper.executeWithSimpleHandler(editCall) { errCode, errMsg -> apiSimpleHandler(errCode, errMsg) }
    }


    fun getGuardianForVerification(
        users: List<User>,
        block: (response: GuardianDataVerificationResponse?, errCode: Int?, errMsg: String?) -> Unit
    ) {
        // With no users the body is an empty string rather than "[]". Otherwise it is a JSON array
        // of objects, each with name and key fields.
        val link = Endpoint.getLink(Endpoint.Link.GetGuardianForVerification)
        // "key" is the SHA-256 of the lower-cased login id followed by the (decrypted) password
        val body = arrayListOf<Map<String, String>>().also {
            users.forEach { user ->
                it.add(mapOf(
                    "name" to user.loginId,
                    "key" to try {
                        // If decryption throws, the stored password is used as it is. Lower-casing
                        // applies to the whole joined string, password included. For example,
                        // login id "Ana" with password "X1" hashes "anax1".
                        gcmSecurityUtils.decrypt(user.password)
                    } catch (e: Exception) { user.password }.let { pass -> "${user.loginId}$pass".lowercase().sha256() }
                ))
            }
        }.let { if (it.isNotEmpty()) Gson().toJson(it) else "" }

        val call = apiClient.get().getGuardianForVerification(link, body)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)
    }

    fun submitGuardianDataVerification(
        students: List<GuardianDataVerificationStudent>,
        block: (response: CtResponse?, errCode: Int?, errMsg: String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.SubmitGuardianDataVerification)
        // Null ids become 0, null strings become "" and a null guardian list becomes an empty
        // list, so every key is always present. For example, a student whose fields are all null
        // serializes as {"_id":0,"guardians":[],"key":"","mother_tongue":""}. An empty student
        // list yields "[]".
        val body = students.map { student ->
            mapOf(
                "_id" to (student.id ?: 0),
                "guardians" to (student.guardians?.map { guardian ->
                    mapOf(
                        "_id" to (guardian.id ?: 0),
                        "fname" to (guardian.name ?: ""),
                        "email" to (guardian.email ?: ""),
                        "mobile" to (guardian.mobile ?: ""),
                    )
                } ?: listOf<Map<String, String>>()),
                "key" to (student.key ?: ""),
                "mother_tongue" to (student.motherTongue ?: "")
            )
        }.let { Gson().toJson(it) }

        // The JSON goes as a plain string argument, and the reply is reported as a CtResponse.
        val call = apiClient.get().submitGuardianDataVerification(link, body)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)
    }

}
