/*
 * Holds the guardian list; a null or absent "guardians" value leaves it null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AuthorisedGuardiansResponse(
    @Json(name = "guardians")
    val guardians: List<AuthorisedGuardian>?
)
