/*
 * An archived class's label and id, which PaperParcel makes parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ArchivedClassResponse(val label: String?, val _id : String?) : PaperParcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArchivedClassResponse> = PaperParcelArchivedClassResponse.CREATOR
    }
}
