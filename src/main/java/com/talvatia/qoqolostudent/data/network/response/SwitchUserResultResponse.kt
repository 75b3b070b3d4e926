/*
 * Moshi model that holds the "success" flag, which is nullable when the reply omits it.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SwitchUserResultResponse(

    @Json(name = "success")
    val success: Boolean?

)
