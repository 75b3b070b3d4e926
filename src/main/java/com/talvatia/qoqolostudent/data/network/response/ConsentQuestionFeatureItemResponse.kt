/*
 * Holds the feature settings of a consent question: the allow_resubmit_for_declined JSON list,
 * which is nullable, so it may be absent. PaperParcel supplies the parcel code.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentQuestionFeatureItemResponse(
        @Json(name = "allow_resubmit_for_declined")
        val allowResubmitList: List<String>?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelConsentQuestionFeatureItemResponse.CREATOR
    }
}
