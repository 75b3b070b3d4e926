/*
 * Parcels a ConsentItemStatusResponse as three strings, id, remark and status, and restores them
 * in that order through the CREATOR. A ConsentItemResponse parcels its status field through this
 * type's Parcelable implementation.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelConsentItemStatusResponse {

  static final Parcelable.Creator<ConsentItemStatusResponse> CREATOR = new Parcelable.Creator<ConsentItemStatusResponse>() {
    @Override
    public ConsentItemStatusResponse createFromParcel(Parcel parcel) {
      final String id;
      id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String remark;
      remark = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String status;
      // status is kept as a String, so whatever text was written comes back unchanged, with no
      // mapping to fixed values.
      status = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ConsentItemStatusResponse(
          id,
          remark,
          status
      );
    }

    @Override
    public ConsentItemStatusResponse[] newArray(int size) {
      return new ConsentItemStatusResponse[size];
    }
  };

  private PaperParcelConsentItemStatusResponse() {
  }

  /**
   * All three values are strings, so the order id, remark, status is the only thing tying each
   * written value to the right constructor argument on read.
   */
  static void writeToParcel(ConsentItemStatusResponse value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRemark(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStatus(), parcel, flags);
  }
}
