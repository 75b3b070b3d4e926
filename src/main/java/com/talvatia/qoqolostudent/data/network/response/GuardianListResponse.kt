/*
 * Moshi model that reads the nullable qql_std JSON object into guardiansResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianListResponse(@Json(name = "qql_std")
                                val guardiansResponse: GuardiansResponse?) : CtResponse()
