/*
 * Parcels an AuthStatResponse as two Strings, message then status, and rebuilds it from them.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

final class PaperParcelAuthStatResponse {

    static final Creator<AuthStatResponse> CREATOR
            = new Creator<AuthStatResponse>() {
        @Override public AuthStatResponse createFromParcel(Parcel source) {
            // The read order mirrors writeToParcel. A mismatch would put the status text in
            // message, and message in status, with no exception.
            String message = STRING_ADAPTER.readFromParcel(source);
            String status = STRING_ADAPTER.readFromParcel(source);
            return new AuthStatResponse(message, status);
        }

        @Override public AuthStatResponse[] newArray(int size) {
            return new AuthStatResponse[size];
        }
    };

    private PaperParcelAuthStatResponse() {
    }

    static void writeToParcel(AuthStatResponse value, Parcel dest, int flags) {
        STRING_ADAPTER.writeToParcel(value.getMessage(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
    }
}
