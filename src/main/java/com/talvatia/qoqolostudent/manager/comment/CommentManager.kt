/*
 * Reports one comment with the caller's remarks: the endpoint path and API client build the call,
 * and the wrapper runs it.
 */
package com.talvatia.qoqolostudent.manager.comment

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.CommentReportResponse
import javax.inject.Inject

class CommentManager
@Inject constructor(val apiClient: QoqoloApiClient, val apiWrapper: ApiWrapper) {

    fun reportComment(cid: String, remarks: String, block: (CommentReportResponse?, Int?, String?) -> Unit) {
        val path = Endpoint.getLink(Endpoint.Link.ReportComment)
        val apiCall = apiClient.get().reportComment(path, cid, remarks)
        // The caller's block goes straight to the wrapper and gets its response, code and message.
        apiWrapper.execute(apiCall, block = block)
    }
}
