/*
 * Wraps the econsent body as a reassignable property, on top of CtResponse's status fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConsentResponse(
    @Json(name = "econsent")
    var consentBodyResponse: ConsentBodyResponse?
) : CtResponse()
