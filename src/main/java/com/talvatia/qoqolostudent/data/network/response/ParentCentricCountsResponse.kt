/*
 * Carries the same student and count keys as ParentCentricCountData, decoded by Moshi.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricCountsResponse(
	@Json(name = "student__id") val studentId: String?,
	val messaging: String?,
	@Json(name = "check_in") val checkIn: String?,
	@Json(name = "routine_care") val routineCare: String?
)
