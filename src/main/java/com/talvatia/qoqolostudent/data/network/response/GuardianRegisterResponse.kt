/*
 * Moshi model whose qql_std object, declared non-null, holds the registration info.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianRegisterResponse(
    @Json(name = "qql_std")
    val guardianRegisterInfo: GuardianRegisterInfo
) : CtResponse()
