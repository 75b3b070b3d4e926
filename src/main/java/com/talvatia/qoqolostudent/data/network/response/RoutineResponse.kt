/*
 * Top-level reply for routines, with the day's care record under the routine_care_mbl key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class RoutineResponse(
        @Json(name = "routine_care_mbl")
        val routineCareItemResponse: RoutineCareItemResponse?) : CtResponse()
