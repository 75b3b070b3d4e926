/*
 * Holds the newest and minimum Android version strings, each null if its JSON key is absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class VersionResponse(
        @Json(name = "android_newest")
        val androidNewestVersion: String?,
        @Json(name = "android_minimum")
        val androidMinimumVersion: String?
)
