/*
 * Moshi model that pairs the registration result (JSON key result) with the ds object; neither is
 * declared nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianRegisterInfo(
    @Json(name = "result")
    val guardianRegisterResult: GuardianRegisterResult,
    @Json(name = "ds")
    val guardianResponseDigitalSignature: GuardianResponseDigitalSignature
)
