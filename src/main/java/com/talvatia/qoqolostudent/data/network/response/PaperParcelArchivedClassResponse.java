/*
 * Parcels an ArchivedClassResponse as two Strings, label then id, and rebuilds it from them.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

final class PaperParcelArchivedClassResponse {

    static final Creator<ArchivedClassResponse> CREATOR
            = new Creator<ArchivedClassResponse>() {
        @Override public ArchivedClassResponse createFromParcel(Parcel source) {
            // label is read first because writeToParcel writes getLabel before get_id. Both are
            // Strings, so swapping either order would exchange the values without any error.
            String label = STRING_ADAPTER.readFromParcel(source);
            String _id = STRING_ADAPTER.readFromParcel(source);
            return new ArchivedClassResponse(label, _id);
        }

        @Override public ArchivedClassResponse[] newArray(int size) {
            return new ArchivedClassResponse[size];
        }
    };

    private PaperParcelArchivedClassResponse() {
    }

    static void writeToParcel(ArchivedClassResponse value, Parcel dest, int flags) {
        STRING_ADAPTER.writeToParcel(value.getLabel(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.get_id(), dest, flags);
    }
}
