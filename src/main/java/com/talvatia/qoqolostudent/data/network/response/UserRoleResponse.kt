/*
 * Wraps the role detail read from JSON key "qql_std", extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserRoleResponse(
        @Json(name = "qql_std")
        val detail: UserRoleDetailResponse?
) : CtResponse()
