/*
 * Holds one wall post that Moshi decodes from the JSON keys named in each @Json annotation and
 * that PaperParcel makes Parcelable. The last five fields have no @Json name and take defaults.
 * getShowingText and canExpand read those fields to choose the shown text and whether it can still
 * be expanded.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class WallPostResponse(
        @Json(name = "_id")
        val id: Int?,
        @Json(name = "fname")
        val ownerName: String?,
        @Json(name = "photo_slot")
        val ownerImage: String?,
        @Json(name = "title")
        var title: String?,
        @Json(name = "about")
        val content: String?,
        @Json(name = "type")
        val type: ClassPostType?,
        @Json(name = "_ctime")
        val dateTime: DateTime?,
        @Json(name = "url")
        val url: String?,
        @Json(name = "res_label")
        val resourceName: String?,
        @Json(name = "res_slot")
        val resourceUrl: String?,
        @Json(name = "like_type")
        var isLike: String?,
        @Json(name = "resources")
        var classResourceResponseList: List<ClassResourceResponse>?,
        @Json(name = "comments")
        var commentResponseList: MutableList<ClassCommentResponse>?,
        @Json(name = "likes_count")
        var likeCount: String?,
        @Json(name = "isHL")
        val isHighLighted: String?,
        @Json(name = "photo_count")
        val photoCount: Int?,
        @Json(name = "about_extra_url")
        val extraUrlsList: List<List<String>>?,
        var isCommentEnabled: Boolean = false,
        var isLikeEnabled: Boolean = false,
        var descriptionFullText: String? = null,
        var readMoreText: String? = null,
        var isExpanded: Boolean = false

) : PaperParcelable {
    /**
     * When collapsed it prefers readMoreText, then descriptionFullText, then content, then an
     * empty string; when expanded it skips readMoreText. For example, readMoreText "Hello…" and
     * content "Hello world" give "Hello…", and after isExpanded becomes true they give "Hello
     * world".
     */
    fun getShowingText(): String {
        return if (isExpanded) {
            descriptionFullText ?: content ?: ""
        } else {
            readMoreText ?: descriptionFullText ?: content ?: ""
        }
    }

    /**
     * Returns false once isExpanded is true, so the expand option stays hidden until that flag is
     * cleared.
     */
    fun canExpand() = readMoreText != null && !isExpanded

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallPostResponse> = PaperParcelWallPostResponse.CREATOR
    }
}
