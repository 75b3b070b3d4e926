/*
 * Holds the server's login reply. The reply is an optional user with a title, message, code, ekey
 * and error message, and every field is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class LoginResponse(
                         @Json(name ="user") val userResponse: UserResponse?,
                         @Json(name ="title") val title: String?,
                         @Json(name ="message") val message: String?,
                         @Json(name ="code") val code: String?,
                         @Json(name ="ekey") val ekey: String?,
                         @Json(name ="err_msg") val errorMessage: String?) : PaperParcelable {
    companion object { @JvmField val CREATOR: Parcelable.Creator<LoginResponse> = PaperParcelLoginResponse.CREATOR }
}
