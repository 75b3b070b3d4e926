/*
 * Parcelable copy of a MilkRoutineResponse, with PaperParcel reading and writing its six nullable
 * fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class MilkRoutine(
    val id: String?,
    val type: String?,
    val volume: String?,
    val unit: String?,
    val startTime: String?,
    val remarks: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MilkRoutine> = PaperParcelMilkRoutine.CREATOR
    }

    /**
     * endTime, duration and createdByParent from the response are not carried over.
     */
    constructor(milkRoutineResponse: MilkRoutineResponse) : this(
        milkRoutineResponse.id,
        milkRoutineResponse.type,
        milkRoutineResponse.volume,
        milkRoutineResponse.unit,
        milkRoutineResponse.startTime,
        milkRoutineResponse.remarks
    )
}
