/*
 * Parcels a ClassResponse, whose single field is the about-HTML string. writeToParcel writes it,
 * and the CREATOR reads it back into the constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassResponse {

  static final Parcelable.Creator<ClassResponse> CREATOR = new Parcelable.Creator<ClassResponse>() {
    @Override
    public ClassResponse createFromParcel(Parcel parcel) {
      final String aboutHtmlString;
      aboutHtmlString = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ClassResponse(
          aboutHtmlString
      );
    }

    @Override
    public ClassResponse[] newArray(int size) {
      return new ClassResponse[size];
    }
  };

  private PaperParcelClassResponse() {
  }

  static void writeToParcel(ClassResponse value, Parcel parcel, int flags) {
    // Any field later added to ClassResponse must be written here and read in the CREATOR at the
    // same position, or it will not be carried across the parcel.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAboutHtmlString(), parcel, flags);
  }
}
