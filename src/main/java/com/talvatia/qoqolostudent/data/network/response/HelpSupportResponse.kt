/*
 * One help entry; external arrives as a nullable integer rather than a boolean.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class HelpSupportResponse(
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "external")
    val isExternal: Int?
)
