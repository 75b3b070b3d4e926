/*
 * Groups configuration data: a string-to-integer map from "display_options", version details and a
 * help and support list, all nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConfigurationItemResponse(
        @Json(name = "display_options") val allowedFeatureMap: Map<String, Int>?,
        @Json(name = "versions") val versionResponse: VersionResponse?,
        @Json(name = "help_and_support") val helpSupportResponseList: List<HelpSupportResponse>?
)
