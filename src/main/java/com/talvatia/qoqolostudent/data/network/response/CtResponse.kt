/*
 * Serves as the base for API responses, where Moshi fills the status code and message fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

open class CtResponse {

    @Json(name = "success")
    var isSuccessful: String? = "0"
        private set

    @Json(name = "code")
    var errorCode: String? = null
        private set

    @Json(name = "msg")
    var successMessage: String? = null
        private set

    @Json(name = "error")
    var errorMessage: String? = null
        private set

    @Json(name = "error_msg")
    var secondErrorMessage: String? = null
        private set

    /**
     * secondErrorMessage is left out of this text.
     */
    override fun toString(): String {
        return "CtResponse(errorCode=$errorCode, isSuccessful=$isSuccessful, successMessage=$successMessage, errorMessage=$errorMessage)"
    }
}
