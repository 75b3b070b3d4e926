/*
 * Carries the raw string from the JSON "about" key, unparsed, and is Parcelable via PaperParcel
 * for passing between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassResponse(
    @Json(name = "about")
    val aboutHtmlString: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClassResponse> = PaperParcelClassResponse.CREATOR
    }
}
