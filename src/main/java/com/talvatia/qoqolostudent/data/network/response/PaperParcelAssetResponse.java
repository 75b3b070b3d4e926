/*
 * Parcels an AssetResponse as two Strings, title then image URL, and rebuilds it in that order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

final class PaperParcelAssetResponse {

    static final Creator<AssetResponse> CREATOR
            = new Creator<AssetResponse>() {
        @Override public AssetResponse createFromParcel(Parcel source) {
            // title must be read before imageUrl to match the write order. Both are Strings, so a
            // swap would go unnoticed.
            String title = STRING_ADAPTER.readFromParcel(source);
            String imageUrl = STRING_ADAPTER.readFromParcel(source);
            return new AssetResponse(title, imageUrl);
        }

        @Override public AssetResponse[] newArray(int size) {
            return new AssetResponse[size];
        }
    };

    private PaperParcelAssetResponse() {
    }

    static void writeToParcel(AssetResponse value, Parcel dest, int flags) {
        STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    }
}
