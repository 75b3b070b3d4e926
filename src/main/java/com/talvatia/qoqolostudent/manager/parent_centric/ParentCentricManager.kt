/*
 * Wraps the parent-centric network endpoints. Each method resolves a link through Endpoint, builds
 * a Retrofit Call from the API client and hands it to ApiWrapper.execute, whose callback passes
 * the response, HTTP status and message on to the caller's block. As a singleton, the class keeps
 * some results in public fields so later code can read them without fetching again. The student
 * fetch also drives UserManager: with one student it switches the active user before reporting
 * back, and otherwise it registers the device for each student. Both fetchDashboardCount and
 * fetchParentCentricStudents write messageCountsMap, so whichever callback runs last wins.
 */
package com.talvatia.qoqolostudent.manager.parent_centric

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricDashboardResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsForCheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsSubmitCheckInOutResponse
import com.talvatia.qoqolostudent.manager.user.UserManager

import retrofit2.Call

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParentCentricManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val userManager: UserManager
) {

    /**
     * Last response from fetchParentCentric; stays null before any call and becomes null again
     * after a null response.
     */
    var parentCentricResponse: ParentCentricResponse? = null
    /**
     * Set only when it was null or empty at the time of a student fetch. While it holds students,
     * later fetches keep it and skip the switch-user and device-registration steps.
     */
    var students: List<ParentCentricStudentResponse>? = null
    var guardianPhoto: String? = null
    /**
     * Maps student id to messaging count. associate keeps the last value for a repeated id, so
     * counts [(12, 3), (12, 5)] give {12=5}.
     */
    var messageCountsMap: Map<String?, String?>? = null

    fun fetchParentCentric(block: (response: ParentCentricResponse?, httpStatusCode: Int?, statusMessage: String?) -> Unit) {
        val apiEndpoint = Endpoint.getLink(Endpoint.Link.FetchParentCentric)
        val restApi: Call<ParentCentricResponse> = apiClient.get().fetchParentCentric(apiEndpoint)
        apiWrapper.execute(
            apiCall = restApi,
            block = { response: ParentCentricResponse?, httpStatusCode: Int?, statusMessage: String? ->
                parentCentricResponse = response
                block(response, httpStatusCode, statusMessage)
            }
        )
    }

    /**
     * Updates guardianPhoto and messageCountsMap on every call, and a null response sets both to
     * null. The list is stored, and its size acted on, only when no students are cached yet.
     */
    fun fetchParentCentricStudents(block: (response: ParentCentricStudentsResponse?, httpStatusCode: Int?, statusMessage: String?) -> Unit) {
        val apiEndpoint = Endpoint.getLink(Endpoint.Link.FetchParentCentricStudents)
        val restApi: Call<ParentCentricStudentsResponse> = apiClient.get().fetchParentCentricStudents(apiEndpoint)
        apiWrapper.execute(
            apiCall = restApi,
            block = { response: ParentCentricStudentsResponse?, httpStatusCode: Int?, statusMessage: String? ->
                guardianPhoto = response?.detail?.guardianPhoto
                messageCountsMap = response?.detail?.counts?.associate { it.studentId to it.messaging }
                if (!students.isNullOrEmpty()) {
                    // Students are already cached, so the list in this response is not stored and
                    // the caller is answered at once.
                    block(response, httpStatusCode, statusMessage)
                } else {
                    students = response?.detail?.students
                    // With exactly one student, the block runs only inside switchUser's callback,
                    // so the caller is answered after the switch finishes.
                    if (students?.size == 1) {
                        students?.first()?.let { student ->
                            userManager.switchUser(
                                children = student,
                                block = { _: BaseEditResponse?, code: Int?, message: String? ->
                                    if (code != null || message != null) {
                                        // switchUser reports failure through a non-null code or
                                        // message. Clearing students lets the next fetch retry the
                                        // switch, and the caller gets a null response with that
                                        // code and message.
                                        students = null
                                        block(null, code, message)
                                    } else {
                                        block(response, httpStatusCode, statusMessage)
                                    }
                                }
                            )
                        }
                    } else {
                        // With zero or several students, each one's device is registered without
                        // waiting for results, and a null id is sent as 0. A null list skips this
                        // loop, and the caller is answered straight away.
                        students?.forEach { student ->
                            userManager.setUserDevice(student.id?.toInt() ?: 0) { _, _ ->
                                // do nothing
                            }
                        }
                        block(response, httpStatusCode, statusMessage)
                    }
                }
            }
        )
    }

    /**
     * Forwards the result unchanged and caches nothing.
     */
    fun fetchParentCentricStudentsForCheckInOut(block: (response: ParentCentricStudentsForCheckInOutResponse?, httpStatusCode: Int?, statusMessage: String?) -> Unit) {
        val apiEndpoint = Endpoint.getLink(Endpoint.Link.FetchParentCentricStudentsForCheckInOut)
        val restApi: Call<ParentCentricStudentsForCheckInOutResponse> = apiClient.get().fetchParentCentricStudentsForCheckInOut(apiEndpoint)
        apiWrapper.execute(
            apiCall = restApi,
            block = { response: ParentCentricStudentsForCheckInOutResponse?, httpStatusCode: Int?, statusMessage: String? ->
                block(response, httpStatusCode, statusMessage)
            }
        )
    }

    /**
     * Sends the token, the studentIds string and the type as given to the validation endpoint,
     * then forwards the result without caching it.
     */
    fun validateTokenAndSoftCheckInOut(
        token: String,
        studentIds: String,
        type: String,
        block: (response: BaseEditResponse?, httpStatusCode: Int?, statusMessage: String?) -> Unit
    ) {
        val apiEndpoint = Endpoint.getLink(Endpoint.Link.ValidateTokenAndSoftCheckInOut)
        val restApi: Call<BaseEditResponse> = apiClient.get().validateTokenAndSoftCheckInOut(apiEndpoint, token, studentIds, type)
        apiWrapper.execute(
            apiCall = restApi,
            block = { response: BaseEditResponse?, httpStatusCode: Int?, statusMessage: String? ->
                block(response, httpStatusCode, statusMessage)
            }
        )
    }

    /**
     * Rebuilds messageCountsMap from the dashboard data counts before calling the block. A null
     * response or missing counts set the map to null.
     */
    fun fetchDashboardCount(block: (response: ParentCentricDashboardResponse?, httpStatusCode: Int?, statusMessage: String?) -> Unit) {
        val apiEndpoint = Endpoint.getLink(Endpoint.Link.FetchDashboardCount)
        val restApi: Call<ParentCentricDashboardResponse> = apiClient.get().fetchDashboardCount(apiEndpoint)
        apiWrapper.execute(
            apiCall = restApi,
            block = { response: ParentCentricDashboardResponse?, httpStatusCode: Int?, statusMessage: String? ->
                messageCountsMap =
                    response?.parentCentricDashboardItemData?.dataCounts?.associate { it.studentId to it.messagingCount }
                block(response, httpStatusCode, statusMessage)
            }
        )
    }

    /**
     * Works like validateTokenAndSoftCheckInOut but also sends tnid and returns the parent-centric
     * submit response. Nothing is cached.
     */
    fun pcValidateTokenAndSoftCheckInOut(
        token: String,
        studentIds: String,
        type: String,
        tnid: String,
        block: (response: ParentCentricStudentsSubmitCheckInOutResponse?, httpStatusCode: Int?, statusMessage: String?) -> Unit
    ) {
        val apiEndpoint = Endpoint.getLink(Endpoint.Link.ParentCentricValidateTokenAndCheckInOut)
        val restApi: Call<ParentCentricStudentsSubmitCheckInOutResponse> = apiClient.get().pcValidateTokenAndSoftCheckInOut(apiEndpoint, token, studentIds, type, tnid)
        apiWrapper.execute(
            apiCall = restApi,
            block = { response: ParentCentricStudentsSubmitCheckInOutResponse?, httpStatusCode: Int?, statusMessage: String? ->
                block(response, httpStatusCode, statusMessage)
            }
        )
    }

}
