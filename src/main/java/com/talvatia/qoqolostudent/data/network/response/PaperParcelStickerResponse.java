/*
 * Writes a StickerResponse into a Parcel as id then URL, and rebuilds it in CREATOR by reading the
 * two strings back in that same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelStickerResponse {
  static final Parcelable.Creator<StickerResponse> CREATOR =
      new Parcelable.Creator<StickerResponse>() {
        public StickerResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _url = STRING_ADAPTER.readFromParcel(source);
          return new StickerResponse(
              _id,
              _url
          );
        }

        public StickerResponse[] newArray(int size) {
          return new StickerResponse[size];
        }
      };

  /**
   * The private constructor keeps this holder from being instantiated; it exposes only static
   * members.
   */
  private PaperParcelStickerResponse() {
  }

  static void writeToParcel(StickerResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
  }
}
