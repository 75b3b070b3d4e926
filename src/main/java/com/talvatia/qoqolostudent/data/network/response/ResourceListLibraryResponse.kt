/*
 * Holds one listing level's folders and items; either list may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceListLibraryResponse(
    @Json(name = "folders") val resourceListFolderResponse: List<ResourceListFolderResponse>?,
    @Json(name = "items") val resourceListItemResponseList: List<ResourceListItemResponse>?
)
