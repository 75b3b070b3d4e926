/*
 * Holds five permission flags in a Parcelable class whose parceling code PaperParcel generates.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ACL(val submit: Boolean,
               val view: Boolean,
               val delete: Boolean,
               val edit: Boolean,
               val help: Boolean) : PaperParcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ACL> = PaperParcelACL.CREATOR
    }
}
