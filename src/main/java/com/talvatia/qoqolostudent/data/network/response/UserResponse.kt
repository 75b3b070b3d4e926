/*
 * Holds one user's account data as Moshi reads it from JSON, where every field is nullable so a
 * missing key leaves null instead of failing. The class is made Parcelable through the
 * PaperParcel-generated creator so it can be passed between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class UserResponse(
        @Json(name = "_id")
        val userId: Int?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "email")
        val email: String?,
        @Json(name = "fname")
        val firstName: String?,
        @Json(name = "lname")
        val lastName: String?,
        @Json(name = "role")
        val role: String?,
        @Json(name = "site")
        val site: String?,
        @Json(name = "photo_slot")
        val imageUrl: String?,
        @Json(name = "status")
        val status: String?,
        @Json(name = "teams")
        val teamResponseMap: Map<String, TeamResponse>?,
        @Json(name = "auth_stat")
        val authStatResponse: AuthStatResponse?,
        @Json(name = "change_pw")
        val isPasswordChanged: String?,
        @Json(name = "new_reset_password_feature_disabled")
        val isResetPasswordDisabled: Int?,
        @Json(name = "reset_pw")
        val resetPassword: Boolean?,
        @Json(name = "ignore_reset_pw")
        val skipChangePasswordTimeLeft: Int?,
        @Json(name = "shadow_expiring")
        val changePasswordExpiryDateCount: Int?
) : PaperParcelable {
    /**
     * These three are declared in the body, not the constructor, so they are left out of equals,
     * hashCode, copy and toString and start as null until assigned.
     */
    @Json(name = "tenant__id")
    var siteId: Int? = null
    @Json(name = "original_tenant__id")
    var originalSiteId: Int? = null
    @Json(name = "student_tenant__id")
    var studentSiteId: String? = null

    /**
     * This is an exact, case-sensitive match, and a null role gives false.
     */
    fun isParent() = role == "parent"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponse> = PaperParcelUserResponse.CREATOR
    }
}
