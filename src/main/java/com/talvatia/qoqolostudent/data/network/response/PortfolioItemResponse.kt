/*
 * Portfolio entry that Moshi parses from JSON and that PaperParcel makes Parcelable, so it can be
 * passed between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class PortfolioItemResponse(
    @Json(name = "_id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "doc_slot")
    val fileUrl: String?,
    @Json(name = "term")
    var term: String?,
    @Json(name = "year")
    val year: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PortfolioItemResponse> = PaperParcelPortfolioItemResponse.CREATOR
    }
}
