/*
 * A titled asset that PaperParcel makes parcelable; Moshi maps the JSON "doc_slot" key to
 * imageUrl.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class AssetResponse(@Json(name = "title")val title: String?,
                         @Json(name = "doc_slot")val imageUrl: String?) : PaperParcelable{
    companion object {
        /**
         * CREATOR is a static field because Android's Parcelable lookup needs it there.
         */
        @JvmField val CREATOR: Parcelable.Creator<AssetResponse> = PaperParcelAssetResponse.CREATOR
    }
}
