/*
 * Holds one form record decoded from JSON with Moshi, where @Json maps the server's short or
 * prefixed keys onto readable property names. checkStatus then turns the text template code into a
 * TemplateId.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class FormDetail(
    @Json(name = "_id")
    val id: String,
    @Json(name = "temp__id")
    val tempID: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "sdate")
    val startDate: String?,
    @Json(name = "edate")
    val endDate: String?,
    val status: String,
    val type: String,
    @Json(name = "no_modification")
    val noModification: String,
    @Json(name = "owner__id")
    val ownerID: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String,
    @Json(name = "allow_attachment")
    val allowAttachment: String?,
    @Json(name = "pref_qn")
    val addOnQuestions: List<AddOnQuestion>?,
) {
    /**
     * Compares tempID as text, so "2" gives Travel, while any other value, such as "02" or "4",
     * falls back to Blank.
     */
    fun checkStatus() = when {
        tempID == "1" -> TemplateId.Blank
        tempID == "2" -> TemplateId.Travel
        tempID == "3" -> TemplateId.Covid
        else -> TemplateId.Blank
    }
    enum class TemplateId(var jsonTag: Int) {
        Blank(1), Travel(2), Covid(3),
    }
}
