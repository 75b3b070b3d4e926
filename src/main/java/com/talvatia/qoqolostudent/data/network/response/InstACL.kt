/*
 * Carries the single backdate_edit value, read as a non-null Long.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class InstACL(
    @Json(name = "backdate_edit")
    val backdateEdit: Long
)
