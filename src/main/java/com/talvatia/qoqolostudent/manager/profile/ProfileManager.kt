/*
 * Sends profile, guardian and medical edits to the server as JSON strings built with the injected
 * Moshi adapters. Each call is run through apiWrapper, and the outcome is reported to a (code,
 * message) handler. An id missing from a response object is sent as "0". addNewMedical relies on
 * this by sending "0" through the ordinary edit path. The list-based editProfile checks and joins
 * the email addresses on the device, then delegates to the string-based overload. A local
 * validation failure reaches the handler as a string resource id in the code slot with a null
 * message, and in that case no request is made.
 */
package com.talvatia.qoqolostudent.manager.profile

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.request.EditAddressRequest
import com.talvatia.qoqolostudent.data.network.request.EditGuardianRequest
import com.talvatia.qoqolostudent.data.network.request.EditMedicalRequest
import com.talvatia.qoqolostudent.data.network.request.EditProfileRequest
import com.talvatia.qoqolostudent.data.network.response.DetailStudentProfileResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.ProfileResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.squareup.moshi.Moshi
import com.talvatia.qoqolostudent.utility.extension.isValidEmail
import javax.inject.Inject

class ProfileManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val moshi: Moshi
) {

    /**
     * All three values are passed through as received, so unlike the edit calls the caller must
     * check the errors itself. It may get a body and an error at the same time.
     */
    fun fetch(block: (profileResponse: ProfileResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchProfile)
        apiWrapper.execute(apiClient.get().fetchProfile(link)) { profileResponse: ProfileResponse?, errorCode: Int?, errorMessage: String? ->
            block(profileResponse, errorCode, errorMessage)
        }
    }

    fun editGuardian(guardianResponse: StudentGuardianResponse, mobileNumber: String, officeNumber: String, homeNumber: String, apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.EditGuardian)
        // A guardian without an id is sent with "0" rather than failing.
        val guardianId = guardianResponse.id ?: "0"
        val editGuardianRequest = EditGuardianRequest(
            id = guardianId,
            mobileNumber = mobileNumber,
            homeNumber = homeNumber,
            officeNumber = officeNumber
        )
        // The client call receives the serialized JSON text, not the request object.
        val bodyRequest = moshi.adapter(EditGuardianRequest::class.java).toJson(editGuardianRequest)
        apiWrapper.executeWithSimpleHandler(apiClient.get().editGuardian(link, bodyRequest!!)) { code, message -> apiSimpleHandler(code, message) }
    }

    /**
     * This overload only takes the id from the response, using "0" when it is null, and shares the
     * rest with the string-id version.
     */
    fun editMedical(medicalResponse: MedicalResponse, summary: String, description: String, medicalType: MedicalType, apiSimpleHandler: (Int?, String?) -> Unit) {
        val id = medicalResponse.id ?: "0"
        editMedical(id, summary, description, medicalType, apiSimpleHandler)
    }

    fun editMedical(medicalId: String, summary: String, description: String, medicalType: MedicalType, apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.EditMedical)
        // The request carries the enum's text value, not the enum itself.
        val type = medicalType.text
        val editMedicalRequest = EditMedicalRequest(
            id = medicalId,
            summary = summary,
            medicalType = type,
            description = description
        )
        val bodyRequest = moshi.adapter(EditMedicalRequest::class.java).toJson(editMedicalRequest)
        apiWrapper.executeWithSimpleHandler(apiClient.get().editMedical(link, bodyRequest!!)) { code, message -> apiSimpleHandler(code, message) }
    }

    fun addNewMedical(summary: String, description: String, medicalType: MedicalType, apiSimpleHandler: (Int?, String?) -> Unit) {
        // A new medical record is created through the edit endpoint with id "0". This is the same
        // value the other overloads fall back to when an id is missing.
        editMedical("0", summary, description, medicalType, apiSimpleHandler)
    }

    fun deleteMedical(medicalResponse: MedicalResponse, apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.DeleteMedical)
        // Deletion sends only the id, with no JSON body.
        val medicalId = medicalResponse.id ?: "0"
        apiWrapper.executeWithSimpleHandler(apiClient.get().deleteMedical(link, medicalId)) { code, message -> apiSimpleHandler(code, message) }
    }

    fun editProfile(
        detailStudentProfileResponse: DetailStudentProfileResponse,
        emailList: List<String>,
        introduction: String,
        block: String,
        street: String,
        level: String,
        unit: String,
        building: String,
        postal: String,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val stringBuilder = StringBuilder()
        emailList.forEachIndexed { index, email ->
            if (!email.isNullOrEmpty()) {
                val validEmail = email.trim()
                if (validEmail.isValidEmail()) {
                    stringBuilder.append(validEmail)
                    if (index != emailList.size - 1) {
                        stringBuilder.append(",")
                    }
                } else {
                    // An address that is still invalid after trimming stops the whole edit. The
                    // handler gets R.string.error_invalid_email as its code.
                    apiSimpleHandler(R.string.error_invalid_email, null)
                    // forEachIndexed is inline, so this return leaves editProfile itself and not
                    // just the current iteration. Nothing is sent.
                    return
                }
            } else {
                // Empty entries are rejected the same way as malformed ones, not skipped.
                apiSimpleHandler(R.string.error_invalid_email, null)
                return
            }
        }
        val emailString = stringBuilder.toString()
        // Passes the joined string to the overload that builds and sends the request.
        return editProfile(detailStudentProfileResponse, emailString, introduction, block, street, level, unit, building, postal, apiSimpleHandler)
    }

    fun editProfile(
        detailStudentProfileResponse: DetailStudentProfileResponse,
        email: String,
        introduction: String,
        block: String,
        street: String,
        level: String,
        unit: String,
        building: String,
        postal: String,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.EditDetailProfile)
        // The profile id and address id are resolved separately. Either one defaults to "0" when
        // it is absent.
        val profileId = detailStudentProfileResponse.id ?: "0"
        val addressId = detailStudentProfileResponse.addressId ?: "0"
        val editProfileRequest = EditProfileRequest(
            id = profileId,
            email = email,
            introduction = introduction
        )
        val userStudentProfileRequest = EditAddressRequest(
            id = addressId,
            block = block,
            street = street,
            level = level,
            unit = unit,
            building = building,
            postal = postal
        )
        // The profile and the address are serialized as two separate JSON bodies, and both go to
        // changeProfile in a single call.
        val editStudentProfileRequestBody = moshi.adapter(EditProfileRequest::class.java).toJson(editProfileRequest)
        val userStudentProfileRequestBody = moshi.adapter(EditAddressRequest::class.java).toJson(userStudentProfileRequest)
        apiWrapper.executeWithSimpleHandler(apiClient.get().changeProfile(link, editStudentProfileRequestBody!!, userStudentProfileRequestBody!!)) { code, message -> apiSimpleHandler(code, message) }
    }
}
