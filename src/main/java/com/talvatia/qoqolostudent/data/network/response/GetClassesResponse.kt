/*
 * Decodes a CtResponse whose qql_std object carries the class list and may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GetClassesResponse(
    @Json(name = "qql_std")
    val getClassesBodyResponse: GetClassesBodyResponse?
) : CtResponse()
