/*
 * Writes an AlbumResourceResponse's seven String fields into a Parcel and reads them back to
 * rebuild it, serving as the type's Parcelable creator and writer.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

final class PaperParcelAlbumResourceResponse {

    static final Creator<AlbumResourceResponse> CREATOR
            = new Creator<AlbumResourceResponse>() {
        @Override public AlbumResourceResponse createFromParcel(Parcel source) {
            // Reads follow the write order exactly: id, title, type, thumbnailUrl, description,
            // imageUrl, status. Every field is a String, so swapping two lines here or below
            // silently exchanges their values and no type check fails.
            String id = STRING_ADAPTER.readFromParcel(source);
            String title = STRING_ADAPTER.readFromParcel(source);
            String type = STRING_ADAPTER.readFromParcel(source);
            String thumbnailUrl = STRING_ADAPTER.readFromParcel(source);
            String description = STRING_ADAPTER.readFromParcel(source);
            String imageUrl = STRING_ADAPTER.readFromParcel(source);
            String status = STRING_ADAPTER.readFromParcel(source);
            return new AlbumResourceResponse(id, title, type, thumbnailUrl, description, imageUrl, status);
        }

        // newArray only allocates an empty array of the requested size, as the Parcelable.Creator
        // contract requires.
        @Override public AlbumResourceResponse[] newArray(int size) {
            return new AlbumResourceResponse[size];
        }
    };

    private PaperParcelAlbumResourceResponse() {
    }

    static void writeToParcel(AlbumResourceResponse value, Parcel dest, int flags) {
        // Each string goes through STRING_ADAPTER with no Utils presence wrapper.
        STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getThumbnailUrl(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
    }
}
