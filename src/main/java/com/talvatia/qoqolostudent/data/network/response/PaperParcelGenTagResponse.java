/*
 * Parcels GenTagResponse, whose only state is the milestone string. writeToParcel writes it with
 * STRING_ADAPTER, and createFromParcel reads it back into a new instance.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelGenTagResponse {
  static final Parcelable.Creator<GenTagResponse> CREATOR = new Parcelable.Creator<GenTagResponse>() {
    @Override
    public GenTagResponse createFromParcel(Parcel parcel) {
      // STRING_ADAPTER accepts null, so a missing milestone survives the round trip.
      String milestone = STRING_ADAPTER.readFromParcel(parcel);

      return new GenTagResponse(
          milestone);
    }

    @Override
    public GenTagResponse[] newArray(int size) {
      return new GenTagResponse[size];
    }
  };

  private PaperParcelGenTagResponse() {
  }

  static void writeToParcel(GenTagResponse value, Parcel parcel, int flags) {
    STRING_ADAPTER.writeToParcel(value.getMilestone(), parcel, flags);
  }
}
