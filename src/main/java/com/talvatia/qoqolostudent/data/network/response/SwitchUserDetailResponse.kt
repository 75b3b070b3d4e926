/*
 * Moshi model that holds the nullable "result" object of a switch-user reply.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SwitchUserDetailResponse (
    @Json(name = "result")
    val result: SwitchUserResultResponse?
)
