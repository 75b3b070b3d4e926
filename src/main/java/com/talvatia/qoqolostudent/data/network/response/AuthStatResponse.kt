/*
 * A nullable message and status pair, read by Moshi and parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class AuthStatResponse(@Json(name = "message")val message: String?,
                            @Json(name = "status")val status: String?): PaperParcelable {
    companion object {
        /**
         * This static CREATOR lets Android rebuild the object from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<AuthStatResponse> = PaperParcelAuthStatResponse.CREATOR
    }
}
