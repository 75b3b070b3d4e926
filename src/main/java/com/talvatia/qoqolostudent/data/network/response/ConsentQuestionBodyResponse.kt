/*
 * Moshi maps a consent question response body into this Parcelable record, holding the cansubmit
 * string in sdf, the question item, the feature settings and the hide_no_button flag.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentQuestionBodyResponse(
        @Json(name = "cansubmit")
        val sdf: String?,
        @Json(name = "item")
        val consentQuestionItemResponse: ConsentQuestionItemResponse?,
        @Json(name = "features")
        val featureItemResponse: ConsentQuestionFeatureItemResponse,
        @Json(name = "hide_no_button")
        val hideNoButton: Boolean?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelConsentQuestionBodyResponse.CREATOR
    }
}
