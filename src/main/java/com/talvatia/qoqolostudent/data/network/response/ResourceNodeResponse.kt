/*
 * Maps the node's "child" object, keying each child entry by its JSON field name.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceNodeResponse(
    @Json(name = "child") val resourceChildResponseMap: Map<String, ResourceChildResponse>?
)
