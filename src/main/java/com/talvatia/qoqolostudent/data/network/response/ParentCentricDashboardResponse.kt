/*
 * Top-level dashboard reply whose "qql_std" object holds the per-student counts list.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Reaching any count means unwrapping two nullable levels: this field, then dataCounts.
 */
data class ParentCentricDashboardResponse (
	@Json(name = "qql_std") val parentCentricDashboardItemData: ParentCentricDashboardItemData?)
	: CtResponse()
