/*
 * Moshi model whose only field is the guardian payload read from the "qql_std" key; it extends
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AuthorisedGuardiansListResponse(
        @Json(name = "qql_std")
        val guardiansResponse: AuthorisedGuardiansResponse?
): CtResponse()
