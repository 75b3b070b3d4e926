/*
 * Describes one consent option read by Moshi and made Parcelable by PaperParcel, with a selected
 * flag that starts false and a numbered fees text.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable
import kotlin.jvm.JvmField

@PaperParcel
data class ConsentQuestionOptionsItemResponse(
    @Json(name = "name")
    val title: String?,
    @Json(name = "feesdetails")
    val feesDetail: List<String>?,
    var selected: Boolean = false
) : PaperParcelable {

    val structuredFeesDetails: String?
        get() {
            // A null or empty fee list gives null rather than an empty string.
            if (feesDetail == null || feesDetail.isEmpty()) {
                return null
            }

            val stringBuilder = StringBuilder()

            feesDetail.forEachIndexed { index, feeDetail ->
                stringBuilder.append("${index + 1}. $feeDetail" + "\n")
            }

            // Each entry ends in a newline, and trim drops the last one, so ["A", "B"] becomes "1.
            // A\n2. B".
            return stringBuilder.toString().trim()
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentQuestionOptionsItemResponse> = PaperParcelConsentQuestionOptionsItemResponse.CREATOR
    }
}
