/*
 * Moshi maps this JSON for a sleep-check routine entry, with "nap__id" filling napId and
 * "check_time" filling checkTime.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SleepCheckRoutineResponse(
    @Json(name = "nap__id")
    val napId: String?,
    @Json(name = "check_time")
    val checkTime: String?
) : RoutineItemResponse()
