/*
 * Moshi-decoded paging metadata; snake_case keys map to itemPerPage and pageList.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class Paging(
    val total: Long,
    val current: Long,
    @Json(name = "item_per_page") val itemPerPage: Long,
    @Json(name = "page_list") val pageList: List<Long>
)
