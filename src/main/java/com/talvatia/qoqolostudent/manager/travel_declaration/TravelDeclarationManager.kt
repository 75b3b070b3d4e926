/*
 * Runs the travel declaration requests. Most methods pick an Endpoint link, create a call through
 * apiClient.get(), and forward the response, code and message from apiWrapper.execute to the
 * block. fetchTravelDeclarationQuestions also appends OTHERPURPOSE_STRING to the returned purposes
 * before forwarding them. submitTravelDeclaration turns the request's questions, itineraries and
 * template data into JSON strings, then sends either a multipart call or a plain call depending on
 * whether a file is attached.
 */
package com.talvatia.qoqolostudent.manager.travel_declaration

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.request.EditTravelDeclarationRequest
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationResponse
import com.talvatia.qoqolostudent.utility.extension.toMultipartBodyPart
import com.squareup.moshi.Moshi
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Handles all business logics for Travel Declaration activities.
 */
class TravelDeclarationManager @Inject constructor(val apiClient: QoqoloApiClient,
                                                   val apiWrapper: ApiWrapper,
                                                   val moshi: Moshi) {

    /**
     * Shared labels that callers can compare against user choices.
     */
    companion object {
        /**
         * Appended to the purposes list in fetchTravelDeclarationQuestions.
         */
        val OTHERPURPOSE_STRING = "Other Purpose"
        val OTHER_STRING = "Others"
    }

    /**
     * Fetch Travel Declaration
     *
     * @param block api handler passed in by caller
     */
    fun fetchTravelDeclaration(block: (TravelDeclarationResponse?, Int?, String?) -> Unit) {
        // Takes no arguments besides the link; use fetchTravelDeclarationList to filter by a
        // declaration id.
        val call = apiClient.get().fetchTravelDeclaration(Endpoint.getLink(Endpoint.Link.FetchTravelDeclaration))
        apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
    }

    /**
     * Fetch Travel Declaration Detail
     *
     * @param block api handler passed in by caller
     */
    fun fetchTravelDeclarationDetail(instanceId: String, block: (TravelDeclarationDetailResponse?, Int?, String?) -> Unit) {
        // instanceId identifies one filled-in declaration.
        val call = apiClient.get().fetchTravelDeclarationDetail(Endpoint.getLink(Endpoint.Link.FetchTravelDeclarationDetail), instanceId)
        apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
    }

    /**
     * Fetch Travel Declaration Detail for viewing
     * @param block api handler passed in by caller
     */
    fun fetchTravelDeclarationDetailForView(instanceId: String, block: (TravelDeclarationDetailResponse?, Int?, String?) -> Unit) {
        // Same client call as fetchTravelDeclarationDetail; only the link differs.
        val call = apiClient.get().fetchTravelDeclarationDetail(Endpoint.getLink(Endpoint.Link.FetchTravelDeclarationDetailForView), instanceId)
        apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
    }

    /**
     * Fetch Travel Declaration Questions
     *
     * @param block api handler passed in by caller
     */
    fun fetchTravelDeclarationQuestions(travelDeclarationId: String, block: (TravelDeclarationQuestionResponse?, Int?, String?) -> Unit) {
        // Reuses the FetchTravelDeclarationDetail link, but with the question client method and a
        // declaration id rather than an instance id.
        val call = apiClient.get().fetchTravelDeclarationQuestion(Endpoint.getLink(Endpoint.Link.FetchTravelDeclarationDetail), travelDeclarationId)
        apiWrapper.execute(call) { question, code, message ->
            // Always offer "Other Purpose" as the last purpose choice
            val updatedpurposelist = (question?.travelInfo?.purposes ?: emptyList()).toMutableList()
            // The label is added without checking for duplicates. For example, [Work, Study]
            // becomes [Work, Study, Other Purpose], and a null list becomes [Other Purpose].
            updatedpurposelist.add(OTHERPURPOSE_STRING)
            // If question or travelInfo is null, the ?. chain writes nothing, and the block
            // receives the response unchanged.
            question?.travelInfo?.purposes = updatedpurposelist.toList()
            // Runs after the purpose list is updated, so the block never sees the list without the
            // label when travelInfo is present.
            block(question, code, message)
        }
    }

    /**
     * Submit Travel Declaration
     *
     * @param block api handler passed in by caller
     */
    fun submitTravelDeclaration(editTravelDeclarationRequest: EditTravelDeclarationRequest, attachment: File? = null, block: (TravelDeclarationCityResponse?, Int?, String?) -> Unit) {
        // Every text field in the multipart branch is sent with this text/plain type, including
        // the JSON strings.
        val requestJsonMedia = "text/plain".toMediaTypeOrNull()
        // An empty questions collection sends null rather than an empty JSON object.
        val travelDeclarationQuestionJsonData = if (editTravelDeclarationRequest.questions.isNotEmpty()) JSONObject(editTravelDeclarationRequest.questions).toString(0) else null
        // Itineraries are always serialised, so both branches always send an itineraries field.
        val travelDeclarationItineraryJsonData = JSONObject(editTravelDeclarationRequest.itineraries).toString(0)
        val travelDeclarationInstanceId = editTravelDeclarationRequest.instanceId
        // Null or empty template data gives null, which leaves the field absent. Otherwise it is
        // converted through JSONObject.
        val travleDeclarationTemplateData = editTravelDeclarationRequest.templateData.takeIf { !it.isNullOrEmpty() }?.let { JSONObject(it).toString() }
        // A template id is sent only for a new declaration. With no instance id, the request's id
        // becomes the template id. With an instance id, for example "42", templateId is null and
        // the instance id is sent instead.
        val travelDeclarationId = if (travelDeclarationInstanceId == null) editTravelDeclarationRequest.id else null
        // The branches call different submitTravelDeclaration overloads. With a file, each field
        // is wrapped as a request body for a multipart upload. Without a file, fields are passed
        // as plain values.
        if (attachment != null) {
            // The file is sent under the part name attachment_slot.
            val attachmentPart = attachment.toMultipartBodyPart("attachment_slot")
            // The id goes through toInt() in this branch only, so a non-numeric id throws
            // NumberFormatException here before any call is made.
            val call = apiClient.get().submitTravelDeclaration(
                    Endpoint.getLink(Endpoint.Link.SubmitTravelDeclaration)
                    , templateId = travelDeclarationId
                    , instanceId = travelDeclarationInstanceId
                    , id = editTravelDeclarationRequest.id.toInt()
                    , startDate = editTravelDeclarationRequest.startDate.toRequestBody(requestJsonMedia)
                    , endDate = editTravelDeclarationRequest.endDate.toRequestBody(requestJsonMedia)
                    , questions = travelDeclarationQuestionJsonData?.toRequestBody(requestJsonMedia)
                    , remark = editTravelDeclarationRequest.remark.toRequestBody(requestJsonMedia)
                    , hasPlan = editTravelDeclarationRequest.hasPlan.toRequestBody(requestJsonMedia)
                    , purpose = editTravelDeclarationRequest.purpose.toRequestBody(requestJsonMedia)
                    , otherPurpose = editTravelDeclarationRequest.otherPurpose.toRequestBody(requestJsonMedia)
                    , itineraries = travelDeclarationItineraryJsonData.toRequestBody(requestJsonMedia)
                    , templateData = travleDeclarationTemplateData?.toRequestBody(requestJsonMedia)
                    , attachment = attachmentPart)
            // The multipart result reaches the block the same way as in the plain branch.
            apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
        }
        else {
            // Absent values such as templateId, instanceId, questions and templateData are passed
            // as null. How nulls are encoded is left to the client method.
            val call = apiClient.get().submitTravelDeclaration(
                    Endpoint.getLink(Endpoint.Link.SubmitTravelDeclaration)
                    , templateId = travelDeclarationId
                    , instanceId = travelDeclarationInstanceId
                    , id = editTravelDeclarationRequest.id
                    , startDate = editTravelDeclarationRequest.startDate
                    , endDate = editTravelDeclarationRequest.endDate
                    , remark = editTravelDeclarationRequest.remark
                    , hasPlan = editTravelDeclarationRequest.hasPlan
                    , purpose = editTravelDeclarationRequest.purpose
                    , otherPurpose = editTravelDeclarationRequest.otherPurpose
                    , questions = travelDeclarationQuestionJsonData
                    , itineraries = travelDeclarationItineraryJsonData
                    , templateData = travleDeclarationTemplateData)
            // Both branches return a TravelDeclarationCityResponse, the same type that fetchCities
            // uses.
            apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
        }
    }

    /**
     * Fetch Travel Declaration City
     *
     * @param country
     * @param block api handler passed in by caller
     */
    fun fetchCities(country: String, block: (TravelDeclarationCityResponse?, Int?, String?) -> Unit) {
        // The country string is sent as given.
        val call = apiClient.get().fetchTravelDeclarationCity(Endpoint.getLink(Endpoint.Link.FetchCitiesByCountry), country)
        apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
    }

    /**
     * Fetch Travel Declaration List
     *
     * @param travelDeclarationId
     * @param block api handler passed in by caller
     */
    fun fetchTravelDeclarationList(travelDeclarationId: String, block: (TravelDeclarationResponse?, Int?, String?) -> Unit) {
        // Filters by a declaration id and returns the same response type as
        // fetchTravelDeclaration.
        val call = apiClient.get().fetchTravelDeclarationList(Endpoint.getLink(Endpoint.Link.FetchTravelDeclarationList), travelDeclarationId)
        apiWrapper.execute(call) { response, code, message -> block(response, code, message) }
    }
}
