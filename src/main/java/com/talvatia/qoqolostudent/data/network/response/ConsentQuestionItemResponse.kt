/*
 * Holds one consent question set that Moshi reads from the keys fname, optList, qns, confirmMsg
 * and successMsg, with options and questions each keyed by string. PaperParcel makes it Parcelable
 * so it can pass between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable
import kotlin.jvm.JvmField

@PaperParcel
data class ConsentQuestionItemResponse(
    @Json(name = "fname")
    val sdf: String?,
    @Json(name = "optList")
    val optionList: Map<String, ConsentQuestionOptionsItemResponse>?,
    @Json(name = "qns")
    val questionMap: MutableMap<String, ConsentQuestionItemQuestionResponse>?,
    @Json(name = "confirmMsg")
    val confirmMessage: String?,
    @Json(name = "successMsg")
    val successMessage: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentQuestionItemResponse> = PaperParcelConsentQuestionItemResponse.CREATOR
    }
}
