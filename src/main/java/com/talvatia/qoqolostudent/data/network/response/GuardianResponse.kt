/*
 * Parcelable Moshi model of a single guardian, with its parcel code generated by PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import org.joda.time.DateTime

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class GuardianResponse(
    @Json(name = "_id")
    val id: Int?,

    @Json(name = "fname")
    val name: String?,

    @Json(name = "photo_slot")
    val photoSlot: String?,

    @Json(name = "relationship")
    val relationship: String?,

    @Json(name = "relationship_other")
    val relationshipOther: String? = null,

    @Json(name = "auth_expiry")
    val authExpiry: DateTime? = null,

    @Json(name = "auth_expired")
    val authExpired: Int? = null
) : PaperParcelable {

    /**
     * Only an auth_expired value of exactly 1 counts as expired; null or any other value gives
     * false, and authExpiry is never checked.
     */
    fun isAuthorisationExpired(): Boolean = authExpired == 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuardianResponse> = PaperParcelGuardianResponse.CREATOR
    }
}
