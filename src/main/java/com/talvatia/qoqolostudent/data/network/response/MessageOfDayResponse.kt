/*
 * Moshi reads the JSON "item" string into messageHtml, which may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MessageOfDayResponse(
    @Json(name = "item")
    val messageHtml: String?
) : CtResponse()
