/*
 * Parcels a ClassSectionItemResponse as two strings, title then file URL, and restores them in
 * that order. ClassSectionResponse's list adapter reaches this type through its Parcelable support
 * when storing section items.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassSectionItemResponse {

  static final Parcelable.Creator<ClassSectionItemResponse> CREATOR = new Parcelable.Creator<ClassSectionItemResponse>() {
    @Override
    public ClassSectionItemResponse createFromParcel(Parcel parcel) {
      final String title;
      title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String fileUrl;
      fileUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ClassSectionItemResponse(
          title,
          fileUrl
      );
    }

    @Override
    public ClassSectionItemResponse[] newArray(int size) {
      return new ClassSectionItemResponse[size];
    }
  };

  private PaperParcelClassSectionItemResponse() {
  }

  /**
   * Writes title before fileUrl. createFromParcel must read in the same order, since both are
   * strings and a swap would go unnoticed.
   */
  static void writeToParcel(ClassSectionItemResponse value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFileUrl(), parcel, flags);
  }
}
