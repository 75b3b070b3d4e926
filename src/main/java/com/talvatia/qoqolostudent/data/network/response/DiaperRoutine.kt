/*
 * Parcelable record, built from a DiaperRoutineResponse, whose parcel code PaperParcel generates;
 * the companion exposes that generated CREATOR.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class DiaperRoutine(

    val id: String?,

    val changeTime: String?,

    val poopType: String?,

    val poopColor: String?,

    val remarks: String?,

    val type: String?

) : PaperParcelable {

    /**
     * Copies the response's six fields one-to-one, so nulls pass through unchanged.
     */
    constructor(diaperRoutineResponse: DiaperRoutineResponse) : this(

        diaperRoutineResponse.id,
        diaperRoutineResponse.changeTime,
        diaperRoutineResponse.poopType,
        diaperRoutineResponse.poopColor,
        diaperRoutineResponse.remarks,
        diaperRoutineResponse.type

    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR: Parcelable.Creator<DiaperRoutine> = PaperParcelDiaperRoutine.CREATOR
    }

}
