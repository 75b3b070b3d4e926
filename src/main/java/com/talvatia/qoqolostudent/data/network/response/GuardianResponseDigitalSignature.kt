/*
 * Moshi model for the ds object, holding the nullable m and s strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianResponseDigitalSignature(

    @Json(name = "m")
    val m: String?,

    @Json(name = "s")
    val s: String?
)
