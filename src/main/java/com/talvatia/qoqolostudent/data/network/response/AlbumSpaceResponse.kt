/*
 * Holds the resources listed under the JSON key "resources"; the list may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AlbumSpaceResponse (
    @Json(name = "resources") val albumResourceResponseList : List<AlbumResourceResponse>?
)
