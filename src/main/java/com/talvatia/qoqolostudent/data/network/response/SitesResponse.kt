/*
 * Moshi decodes this site record, and the JSON keys differ from the property names: for example,
 * the "label" key fills name.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Of the five fields, only parentCentricEnabled has a default of null, so JSON without
 * "parent_centric" can still decode.
 */
data class SitesResponse(
    @Json(name = "_id")
    val id: Int,
    @Json(name = "label")
    val name: String,
    @Json(name = "domain_name")
    val domain: String,
    @Json(name = "site_name")
    val siteName: String,
    @Json(name = "parent_centric")
    val parentCentricEnabled: String? = null
)
