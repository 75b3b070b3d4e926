/*
 * Wraps the list of per-student counts taken from the dashboard payload.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * A null list means the "counts" key was absent or null.
 */
data class ParentCentricDashboardItemData (
	@Json(name = "counts")val dataCounts: List<ParentCentricCountData>?)
