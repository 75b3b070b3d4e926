/*
 * Response body reporting whether the server judged the signature valid.
 */
package com.talvatia.qoqolostudent.dagger.utility

import com.squareup.moshi.Json

data class JwsResponse(

    @Json(name = "isValidSignature")
    val isValidSignature: Boolean

)
