/*
 * Moshi model that maps the reply's "qql_std" key to its nullable detail object.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SwitchUserResponse (

    @Json(name = "qql_std")
    val detail: SwitchUserDetailResponse?

): CtResponse()
