/*
 * Holds one itinerary record decoded from JSON by Moshi, where each @Json name maps a server key
 * such as sdate, edate or _mtime onto a readable property.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Dates and the _mtime and _ctime stamps stay unparsed strings. Only id, instanceID, label, type,
 * docSlot, mtime and ctime are declared non-null.
 */
data class Itinerary(
                     @Json(name ="_id") val id: String,
                     @Json(name ="instance__id") val instanceID: String,
                     val label: String,
                     @Json(name ="sdate") val startDate: String?,
                     @Json(name ="edate") val endDate: String?,
                     val type: String,
                     @Json(name ="from_country") val fromCountry: String?,
                     @Json(name ="from_city") val fromCity: String?,
                     @Json(name ="to_country") val toCountry: String?,

                     @Json(name ="to_city") val toCity: String?,
                     @Json(name ="doc_slot") val docSlot: String,
                     @Json(name ="remark") val remark: String?,
                     @Json(name ="_mtime") val mtime: String,
                     @Json(name ="_ctime") val ctime: String,
                     @Json(name ="purpose") val purpose: String?,
                     @Json(name ="purpose_other") val purposeOther: String?
)
