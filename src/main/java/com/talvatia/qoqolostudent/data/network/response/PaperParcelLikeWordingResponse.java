/*
 * Parcels LikeWordingResponse's singular and plural strings, writing singular then plural and
 * reading them back in that order into the constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelLikeWordingResponse {
  static final Parcelable.Creator<LikeWordingResponse> CREATOR = new Parcelable.Creator<LikeWordingResponse>() {
    @Override
    public LikeWordingResponse createFromParcel(Parcel parcel) {
      // Swapping the read order would silently exchange singular and plural, since both are
      // strings and nothing checks which is which.
      String singular = STRING_ADAPTER.readFromParcel(parcel);
      String plural = STRING_ADAPTER.readFromParcel(parcel);

      return new LikeWordingResponse(
          singular,
          plural);
    }

    @Override
    public LikeWordingResponse[] newArray(int size) {
      return new LikeWordingResponse[size];
    }
  };

  private PaperParcelLikeWordingResponse() {
  }

  static void writeToParcel(LikeWordingResponse value, Parcel parcel, int flags) {
    STRING_ADAPTER.writeToParcel(value.getSingular(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getPlural(), parcel, flags);
  }
}
