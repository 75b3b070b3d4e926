/*
 * Maps a stored user JSON record onto Kotlin fields through Moshi, with every string field
 * nullable and the secure flag defaulting to false when absent.
 */
package com.talvatia.qoqolostudent.data.shared_preference

import com.squareup.moshi.Json

data class DeprecatedUserJson(

        @Json(name = "_id")
        val id: String?,
        @Json(name = "fname")
        val name: String?,
        @Json(name = "name")
        val loginId: String?,
        @Json(name = "password")
        val password: String?,
        @Json(name = "site_url")
        val siteUrl: String?,
        @Json(name = "site_name")
        val siteName: String?,
        @Json(name = "site_label")
        val siteDisplayName: String?,
        @Json(name = "secure")
        val isEncrypted: Boolean = false
)
