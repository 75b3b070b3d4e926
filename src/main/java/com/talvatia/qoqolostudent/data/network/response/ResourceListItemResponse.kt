/*
 * Maps one resource item, with its title, links, owner, creation time and HTML details, from JSON
 * and makes it Parcelable through the generated CREATOR.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceListItemResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "doc_slot") val downloadUrlString: String?,
    @Json(name = "_ctime") val dateTime: DateTime?,
    @Json(name = "owner") val uploader: String?,
    @Json(name = "details") val detailsHtmlText: String?,
    @Json(name = "view_url") val viewUrl: String?
): PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResourceListItemResponse> = PaperParcelResourceListItemResponse.CREATOR
    }
}
