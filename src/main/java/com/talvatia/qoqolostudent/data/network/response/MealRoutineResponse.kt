/*
 * One meal entry of a routine, with JSON time_taken read into timeTaken.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MealRoutineResponse(val type: String?, val portion: String?, val food: String?, @Json(name ="time_taken") val timeTaken: String?) : RoutineItemResponse()
