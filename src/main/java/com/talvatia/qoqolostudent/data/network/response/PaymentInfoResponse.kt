/*
 * Has no @Json names, so Moshi matches the keys isSuccess, message and data by property name.
 */
package com.talvatia.qoqolostudent.data.network.response

data class PaymentInfoResponse(
    val isSuccess: Boolean?,
    val message: String?,
    val data: PaymentInfoData?
) : CtResponse()
