package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * answer and userAnswer are var and included in the data-class equals and hashCode, so changing
 * them changes equality and hash.
 */
@PaperParcel
data class ConsentQuestionItemQuestionResponse(
        @field:Json(name = "_id")
        val id: String?,
        @field:Json(name = "question")
        val question: String?,
        @field:Json(name = "ftype")
        val type: ConsentQuestionType?,
        @field:Json(name = "properties")
        val properties: String?,
        @field:Json(name = "tenant__id")
        val tenantId: String?,
        @field:Json(name = "_ctime")
        val createdDateTime: DateTime?,
        @field:Json(name = "_mtime")
        val modifiedDateTime: DateTime?,
        @field:Json(name = "defaultval")
        var answer: String = "",
        @field:Json(name = "qid")
        val questionId: String?,
        @field:Json(name = "is_mand")
        val isMandatory: String?,
        @field:Json(name = "enableOnlyIfSet")
        val enableOnlyIfSet: String?,
        @field:Json(name = "seq")
        val sequence: String?,
        @field:Json(name = "val")
        var userAnswer: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelConsentQuestionItemQuestionResponse.CREATOR
    }
}
