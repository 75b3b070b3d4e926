/*
 * Top-level listing reply that reads "reslib" as folders and items and extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceListResponse(
    @Json(name = "reslib") val resourceListLibraryResponse: ResourceListLibraryResponse?
) : CtResponse()
