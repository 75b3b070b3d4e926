/*
 * Moshi maps the JSON key token to this nullable token holder.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationTokenInfo(
    @Json(name="token") val guardianAuthorisationToken : GuardianAuthorisationToken?
)
