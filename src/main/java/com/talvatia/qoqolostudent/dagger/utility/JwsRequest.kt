/*
 * Request body carrying a signed attestation string under signedAttestation.
 */
package com.talvatia.qoqolostudent.dagger.utility

import com.squareup.moshi.Json

data class JwsRequest(

    @Json(name = "signedAttestation")
    val signedAttestation: String

)
