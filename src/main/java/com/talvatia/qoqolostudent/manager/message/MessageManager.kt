/*
 * Wraps two message network calls: one fetches a message CSRF token, the other uploads a file with
 * a mid and a CSRF token string. Each method builds its URL with Endpoint.getLink and gets a call
 * from the API client. It then hands that call and the caller's callback to simpleExecute, which
 * passes the data, code and message back to the block.
 */
package com.talvatia.qoqolostudent.manager.message

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.MessageCsrfResponse
import com.talvatia.qoqolostudent.utility.extension.toMultipartBodyPart
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class MessageManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    fun getCsrfToken(block: ((data: MessageCsrfResponse?, code: Int?, message: String?) -> Unit)) {
        val endPoint = Endpoint.getLink(Endpoint.Link.GetMessageCsrfToken)
        val call = apiClient.get().getMessageCsrfToken(endPoint)
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)
    }

    fun uploadMessageAttachment(
        mid: String,
        csrfToken: String,
        attachment: File,
        block: ((data: CtResponse?, code: Int?, message: String?) -> Unit)
    ) {
        val endPoint = Endpoint.getLink(Endpoint.Link.UploadMessageAttachment)
        // The mid and the token are sent as plain text form parts next to the file, which goes as
        // a multipart part under the field name attachment.
        val call = apiClient.get().uploadMessageAttachment(
            endPoint,
            mid.toRequestBody("text/plain".toMediaTypeOrNull()),
            csrfToken.toRequestBody("text/plain".toMediaTypeOrNull()),
            attachment.toMultipartBodyPart("attachment"),
        )
        apiWrapper.apiSimpleWrapper.simpleExecute(call, block)
    }
}
