/*
 * Top-level reply that reads "reslib" as a library node and extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceResponse(
    @Json(name = "reslib") val resourceLibraryResponse: ResourceLibraryResponse?
) : CtResponse()
