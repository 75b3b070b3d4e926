/*
 * Holds a message-of-the-day entry decoded by Moshi, with a title, content, a redirect value and
 * its title.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricMessageOfTheDay(
	val title: String?,
	val content: String?,
	val redirect: String?,
	@Json(name = "redirect_title")  val redirectTitle: String?,
	val display: String?,
	@Json(name = "sid")  val studentId: String?,
	@Json(name = "furl")  val fullUrl: String?
)
