/*
 * Holds an optional label, description and URL with a required media type, passed between Android
 * components as a Parcelable built by PaperParcel.
 */
package com.talvatia.qoqolostudent.data.parcelable

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceUrl(val label: String?, val description: String?, val url: String?, val type: ResourceType): PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResourceUrl> = PaperParcelResourceUrl.CREATOR
    }
}
