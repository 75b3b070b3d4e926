/*
 * Parcels a ClassSpaceGroupResponse, which carries only a banner image URL. It writes that one
 * string and reads it back into the constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassSpaceGroupResponse {

  static final Parcelable.Creator<ClassSpaceGroupResponse> CREATOR = new Parcelable.Creator<ClassSpaceGroupResponse>() {
    @Override
    public ClassSpaceGroupResponse createFromParcel(Parcel parcel) {
      final String bannerImageUrl;
      bannerImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ClassSpaceGroupResponse(
          bannerImageUrl
      );
    }

    @Override
    public ClassSpaceGroupResponse[] newArray(int size) {
      return new ClassSpaceGroupResponse[size];
    }
  };

  private PaperParcelClassSpaceGroupResponse() {
  }

  static void writeToParcel(ClassSpaceGroupResponse value, Parcel parcel, int flags) {
    // This single write must stay paired with the single read in the CREATOR. The URL goes through
    // the string adapter directly, with no nullable wrapper.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBannerImageUrl(), parcel, flags);
  }
}
