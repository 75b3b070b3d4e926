/*
 * Groups the detail reply's students, recent items and wall posts into one object.
 */
package com.talvatia.qoqolostudent.data.network.response

/**
 * Only func and get are non-null; the students, recent and wallposts sections may each be null.
 */
data class ParentCentricDetailResponse(
	val func: String,
	val get: Get,
	val students: List<ParentCentricStudentResponse>?,
	val recent: RecentParentCentricResponse?,
	val wallposts: WallpostParentCentricResponse?)
