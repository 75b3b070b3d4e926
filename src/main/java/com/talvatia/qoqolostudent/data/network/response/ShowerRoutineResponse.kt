/*
 * Moshi maps this JSON shape for a shower entry and treats it as a RoutineItemResponse subtype.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ShowerRoutineResponse(
    @Json(name = "did_shower")
    val didShower: String?,
    @Json(name = "shower_time")
    val showerTime: String?
) : RoutineItemResponse()
