/*
 * Parcelable copy of a NapRoutineResponse that keeps only id, endTime and remarks and drops the
 * other nap fields, with parceling handled by PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class NapRoutine(
    val id: String?,
    val endTime: String?,
    val remarks: String?
) : PaperParcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NapRoutine> = PaperParcelNapRoutine.CREATOR
    }

    // The response's end time is stored as endTime.
    constructor(napRoutineResponse: NapRoutineResponse) : this(
        napRoutineResponse.id,
        napRoutineResponse.endTime,
        napRoutineResponse.remarks
    )
}
