/*
 * Moshi maps one consent question from JSON into a Parcelable record, keyed by each field's Json
 * name. The dates need a registered Joda DateTime adapter, and is_mand and seq stay raw strings
 * that callers must parse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * answer and userAnswer are the only var fields, so they can change after parsing. answer defaults
 * to an empty string when built in Kotlin without one.
 */
@PaperParcel
data class ConsentQuestionItemQuestionResponse(
        @Json(name = "_id")
        val id: String?,
        @Json(name = "question")
        val question: String?,
        @Json(name = "ftype")
        val type: ConsentQuestionType?,
        @Json(name = "properties")
        val properties: String?,
        @Json(name = "tenant__id")
        val tenantId: String?,
        @Json(name = "_ctime")
        val createdDateTime: DateTime?,
        @Json(name = "_mtime")
        val modifiedDateTime: DateTime?,
        @Json(name = "defaultval")
        var answer: String = "",
        @Json(name = "qid")
        val questionId: String?,
        @Json(name = "is_mand")
        val isMandatory: String?,
        @Json(name = "enableOnlyIfSet")
        val enableOnlyIfSet: String?,
        @Json(name = "seq")
        val sequence: String?,
        @Json(name = "val")
        var userAnswer: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelConsentQuestionItemQuestionResponse.CREATOR
    }
}
