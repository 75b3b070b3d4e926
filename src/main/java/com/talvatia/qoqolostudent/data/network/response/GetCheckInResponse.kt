/*
 * Decodes a CtResponse whose qql_std object is required and read as QqlStd.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GetCheckInResponse(
    @Json(name = "qql_std")
    val qqlStd: QqlStd
) : CtResponse()
