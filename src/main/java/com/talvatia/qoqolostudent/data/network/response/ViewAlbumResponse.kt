/*
 * Reads the album space from JSON key "classspace", extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ViewAlbumResponse(
        @Json(name = "classspace")
        val albumSpaceResponse: AlbumSpaceResponse?
) : CtResponse()
