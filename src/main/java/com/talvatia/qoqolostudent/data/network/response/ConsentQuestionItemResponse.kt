package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable
import kotlin.jvm.JvmField

@PaperParcel
data class ConsentQuestionItemResponse(
    @field:Json(name = "fname")
    val sdf: String?,
    @field:Json(name = "optList")
    val optionList: Map<String, ConsentQuestionOptionsItemResponse>?,
    @field:Json(name = "qns")
    val questionMap: MutableMap<String, ConsentQuestionItemQuestionResponse>?,
    @field:Json(name = "confirmMsg")
    val confirmMessage: String?,
    @field:Json(name = "successMsg")
    val successMessage: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentQuestionItemResponse> = PaperParcelConsentQuestionItemResponse.CREATOR
    }
}
