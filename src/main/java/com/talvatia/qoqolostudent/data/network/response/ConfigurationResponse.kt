/*
 * Configuration reply with its nullable payload under "mobile_api_qql"; extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConfigurationResponse(
        @Json(name = "mobile_api_qql") val configurationItemResponse: ConfigurationItemResponse?
) : CtResponse()
