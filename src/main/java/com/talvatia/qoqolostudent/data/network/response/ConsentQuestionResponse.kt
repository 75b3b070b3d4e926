/*
 * Wraps the econsent question body and inherits CtResponse's status and message fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConsentQuestionResponse(
    @Json(name = "econsent")
    val consentBodyResponse: ConsentQuestionBodyResponse?
) : CtResponse()
