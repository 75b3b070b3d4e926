/*
 * Payment data holding the payload, key_id, hmac and callback fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PaymentInfoData(
    val payload: String?,
    @Json(name = "key_id")
    val keyID: String?,
    val hmac: String?,
    @Json(name = "calback_url")
    val calbackURL: String?,
    @Json(name = "calback_url_param")
    val calbackURLParam: Any? = null,
    val merchantTxnRef: String?
)
