/*
 * CtResponse subclass holding a non-null "ccm_sync" object with the token value and sign-in time.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CheckInOutResponse (
    @Json(name = "ccm_sync")
    val ccmSync: CcmSync

): CtResponse()
