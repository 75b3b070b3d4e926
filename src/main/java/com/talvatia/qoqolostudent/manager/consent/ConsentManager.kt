/*
 * Wraps the consent endpoints: fetching the consent, fetching its questions, and accepting or
 * declining it. Each method resolves a path through Endpoint, builds the call from the API client
 * and passes it to the wrapper. Accepting turns the answered questions into a hand-built JSON
 * object string keyed by question id. Both submit methods reduce the wrapper's three-value result
 * to a code and a message for the caller.
 */
package com.talvatia.qoqolostudent.manager.consent

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentResponse
import com.talvatia.qoqolostudent.utility.extension.escapeDoubleQuotes
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import javax.inject.Inject

class ConsentManager
@Inject
constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    fun fetchConsent(apiHandler: (ConsentResponse?, Int?, String?) -> Unit) {
        val path = Endpoint.getLink(Endpoint.Link.Consent)
        val method = (qoqoloApiClient.get()).fetchConsent(path)
        apiWrapper.execute(method, block = apiHandler)
    }

    fun fetchConsentQuestions(id: String, apiHandler: (ConsentQuestionResponse?, Int?, String?) -> Unit) {
        val path = Endpoint.getLink(Endpoint.Link.ConsentQuestion)
        val method = (qoqoloApiClient.get()).fetchConsentQuestions(path, id)
        apiWrapper.execute(method, block = apiHandler)
    }

    fun submitConsent(
        questionList: List<ConsentQuestionItemQuestionResponse>,
        optionList: List<ConsentQuestionOptionsItemResponse>,
        remark: String,
        consentId: String,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val path = Endpoint.getLink(Endpoint.Link.SubmitConsent)
        val jsonArrayContent = StringBuilder()
        jsonArrayContent.append("{")

        // Text questions add no entry. CheckBox answers become a string array, and other types
        // become a single string value.
        questionList.forEach { response ->
            val type = response.type
            when (type) {
                ConsentQuestionType.Text -> {
                }
                ConsentQuestionType.CheckBox -> {
                    jsonArrayContent.append("\"${response.id}\":")
                    val arrayBuilder = StringBuilder()
                    arrayBuilder.append("[")

                    // Each CRLF-separated line of the answer becomes one array element, so
                    // "a\r\nb" gives ["a","b"].
                    response.answer.escapeDoubleQuotes().trim().split("\r\n").forEach { str ->
                        arrayBuilder.append("\"$str\"")
                        arrayBuilder.append(",")
                    }

                    // split always yields at least one element, so there is always a trailing
                    // comma to remove here.
                    arrayBuilder.deleteCharAt(arrayBuilder.lastIndex)

                    arrayBuilder.append("],")

                    jsonArrayContent.append(arrayBuilder)
                }
                else -> {
                    jsonArrayContent.append("\"${response.id}\":")
                    jsonArrayContent.append("\"${response.answer.escapeDoubleQuotes()}\",")
                }
            }
        }

        // Drops the comma after the last entry. With no entries the builder holds only "{", so the
        // result is "{}".
        if (jsonArrayContent.endsWith(',')) jsonArrayContent.deleteCharAt(jsonArrayContent.lastIndex)
        // Strips any CRLF left inside non-checkbox answers.
        val jsonString = jsonArrayContent.append("}").toString()
            .replace("\r\n", "")

        // Only the first selected option is sent, and it is null when none is selected.
        val answer = optionList.firstOrNull { item -> item.selected }?.title

        val method = (qoqoloApiClient.get()).submitConsentQuestion(link = path,
            id = consentId,
            data = jsonString,
            option = answer,
            acceptConsent = 1,
            ignorable = remark
        )
        // An error code or message from the wrapper is passed on as is. Otherwise the response's
        // secondErrorMessage is reported if present, and both values are null if not.
        apiWrapper.execute(method) { it, i, s ->
            when {
                i != null || s != null -> {
                    apiSimpleHandler.invoke(i, s)
                }
                else -> {
                    it?.secondErrorMessage?.let {
                        apiSimpleHandler.invoke(null, it)
                    } ?: apiSimpleHandler.invoke(null, null)
                }
            }
        }
    }

    fun declineConsent(
        remark: String,
        consentId: String,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val path = Endpoint.getLink(Endpoint.Link.SubmitConsent)
        // A decline uses the same endpoint with acceptConsent 0 and no answers or option.
        val method = (qoqoloApiClient.get()).submitConsentQuestion(link = path,
                id = consentId,
                data = null,
                option = null,
                acceptConsent = 0,
                ignorable = remark
        )

        apiWrapper.execute(method) { it, i, s ->
            when {
                i != null || s != null -> {
                    apiSimpleHandler.invoke(i, s)
                }
                else -> {
                    it?.secondErrorMessage?.let {
                        apiSimpleHandler.invoke(null, it)
                    } ?: apiSimpleHandler.invoke(null, null)
                }
            }
        }
    }
}
