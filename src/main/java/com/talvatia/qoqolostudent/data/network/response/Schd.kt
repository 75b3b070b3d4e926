/*
 * Holds one record decoded by Moshi from JSON whose keys differ from the Kotlin property names. It
 * also turns two of its string-coded fields into typed values: the template code becomes an enum
 * and the travel-document flag becomes a Boolean.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class Schd(
    @Json(name = "_id")
    val id: String,
    @Json(name = "temp__id")
    val tempID: String,
    val title: String,
    val sdate: String,
    val edate: String,
    val status: String,
    val type: String,
    @Json(name = "no_modification")
    val noModification: String,
    @Json(name = "owner__id")
    val ownerID: String,
    val description: String,
    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String,
    @Json(name = "pref_qn")
    val travelDeclarationQuestionItemResponseList: List<TravelDeclarationQuestionItemResponse>,
    @Json(name = "include_travel_doc")
    val includeTravelDocument: String,
    val period: String
) {
    /**
     * Maps tempID "2" to Travel and "3" to Covid; "1" and any other unrecognized string fall back
     * to Blank, so a result is always returned.
     */
    public fun checkStatus(): TemplateId {
        return if (tempID == "1") {
            TemplateId.Blank
        } else if (tempID == "2") {
            TemplateId.Travel
        } else if (tempID == "3") {
            TemplateId.Covid
        } else {
            TemplateId.Blank
        }
    }

    /**
     * Only the exact string "1" counts as included; any other value, such as "0", gives false.
     */
    fun isTravelDocumentIncluded(): Boolean {
        return includeTravelDocument == "1"
    }

    /**
     * jsonTag carries the same numeric code that checkStatus compares tempID against; for example,
     * Travel holds 2.
     */
    public enum class TemplateId(public var jsonTag: Int) {
        Blank(1), Travel(2), Covid(3)
    }
}
