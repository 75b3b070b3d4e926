/*
 * Writes a TeacherResponse's id, name and image URL to a Parcel, and CREATOR reads them back in
 * that order. The only thing the two sides share is the string adapter.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

/**
 * Parcel adapter for {@link TeacherResponse}.
 *
 */
final class PaperParcelTeacherResponse {
  static final Parcelable.Creator<TeacherResponse> CREATOR = new Parcelable.Creator<TeacherResponse>() {
    @Override public TeacherResponse createFromParcel(Parcel source) {
      // The order must match writeToParcel exactly. A Parcel stores values only by position, so a
      // mismatch swaps fields without any error.
      String id_ = STRING_ADAPTER.readFromParcel(source);
      String teacherName = STRING_ADAPTER.readFromParcel(source);
      String teacherImageUrl = STRING_ADAPTER.readFromParcel(source);

      return new TeacherResponse(id_, teacherName, teacherImageUrl);
    }

    @Override public TeacherResponse[] newArray(int size) {
      return new TeacherResponse[size];
    }
  };

  private PaperParcelTeacherResponse() {
  }

  static void writeToParcel(TeacherResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
  }
}
