/*
 * Moshi maps JSON keys such as sdate or _mtime onto this parcelable declaration item, whose yes/no
 * flags arrive as strings. checkStatus turns the acl permissions and ownInstID into what the user
 * may do with the item. getShowingText and canExpand drive a collapsible description through
 * mutable fields that are set outside this class. isModifiable and isMultiInst read the "0"/"1"
 * flag strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TravelDeclarationItemResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "temp__id")
    val tempID: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "sdate")
    val startDate: String?,
    @Json(name = "edate")
    val endDate: String?,
    @Json(name = "status")
    val status: String?,
    val type: String?,
    @Json(name = "no_modification")
    val noModification: String?,
    @Json(name = "allow_attachment")
    val allowAttachment: String?,
    @Json(name = "allow_multi_inst")
    val allowMultiInst: String?,
    @Json(name = "owner__id")
    val ownerID: String?,
    val description: String?,
    @Json(name = "_mtime")
    val mtime: DateTime?,
    @Json(name = "_ctime")
    val ctime: DateTime?,
    val owner: String?,
    val acl: ACL?,
    @Json(name = "own_inst__id")
    val ownInstID: String? = null,
    @Json(name = "inst_count")
    val instCount: String?,
    val period: String?,
    var descriptionFullText: String? = null,
    var readMoreText: String? = null,
    var isExpanded: Boolean = false,
    @Json(name = "submit_date")
    var submitDate: String?,
    @Json(name = "submit_time")
    var submitTime: String?,
    @Json(name = "inst__id")
    var instID: String? = null
) : PaperParcelable {

    enum class Status {
        Declarable, Editable, Viewable, NONE
    }

    /**
     * Submit permission is checked before view. With acl.submit true, a null ownInstID gives
     * Declarable and any id gives Editable. A null acl gives NONE.
     */
    fun checkStatus(): Status {
        return when {
            acl?.submit == true -> {
                if (ownInstID == null)
                    Status.Declarable
                else
                    Status.Editable
            }
            acl?.view == true -> Status.Viewable
            else -> Status.NONE
        }
    }

    /**
     * When expanded, the full text is preferred. When collapsed, readMoreText is tried first. If
     * every field is null, the result is an empty string.
     */
    fun getShowingText(): String {
        return if (isExpanded) {
            descriptionFullText ?: description ?: ""
        } else {
            readMoreText ?: descriptionFullText ?: description ?: ""
        }
    }

    fun canExpand() = readMoreText != null && !isExpanded

    /**
     * Only the exact string "0" counts as modifiable, so null or any other value gives false.
     */
    fun isModifiable(): Boolean = noModification == "0"

    fun isMultiInst(): Boolean = allowMultiInst == "1"

    companion object {
        /**
         * Android unparcels this class through PaperParcelTravelDeclarationItemResponse's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TravelDeclarationItemResponse> =
            PaperParcelTravelDeclarationItemResponse.CREATOR
    }
}
