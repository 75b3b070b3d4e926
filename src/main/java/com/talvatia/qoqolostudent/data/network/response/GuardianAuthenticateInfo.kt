/*
 * Pairs a guardian authentication result, read from the JSON key result, with its digital
 * signature from the key ds. Both properties are non-null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthenticateInfo (
    @Json(name = "result")
    val guardianAuthenticateResult: com.talvatia.qoqolostudent.data.network.response.GuardianAuthenticateResult,

    @Json(name = "ds")
    val guardianResponseDigitalSignature: com.talvatia.qoqolostudent.data.network.response.GuardianResponseDigitalSignature
)
