/*
 * Describes one medical entry decoded from JSON, with an id, name, type and remarks, all nullable.
 * PaperParcel makes it Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class MedicalResponse(
                             @Json(name ="_id") val id: String?,
                             @Json(name ="name") val name: String?,
                             @Json(name ="type") val type: MedicalType?,
                             @Json(name ="remarks") val remarks: String?) : PaperParcelable {
    /**
     * This static CREATOR is the one PaperParcel generates for rebuilding the object from a
     * Parcel.
     */
    companion object { @JvmField val CREATOR: Parcelable.Creator<MedicalResponse> = PaperParcelMedicalResponse.CREATOR }
}
