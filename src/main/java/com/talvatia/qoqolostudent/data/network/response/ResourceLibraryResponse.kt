/*
 * Wraps the optional "node" object of a resource library reply.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceLibraryResponse(
    @Json(name = "node") val resourceNodeResponse: ResourceNodeResponse?
)
