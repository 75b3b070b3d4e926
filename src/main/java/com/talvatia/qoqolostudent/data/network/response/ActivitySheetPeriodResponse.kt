/*
 * Holds a period's start and end as nullable DateTime values, read through Moshi keys.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class ActivitySheetPeriodResponse (
    @Json(name="start") val startDateTime : DateTime?,
    @Json(name="end") val endDateTime : DateTime?
)
