/*
 * Turns a StudentGuardianResponse into a Parcel and back. writeToParcel writes six strings in a
 * fixed order, and CREATOR reads them back in that same order to rebuild the object. A Parcel
 * carries no field names, so both sides must always list the fields in the same sequence.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

/**
 * Parcel adapter for {@link StudentGuardianResponse}.
 *
 */
final class PaperParcelStudentGuardianResponse {
  static final Parcelable.Creator<StudentGuardianResponse> CREATOR
      = new Parcelable.Creator<StudentGuardianResponse>() {
    @Override public StudentGuardianResponse createFromParcel(Parcel source) {
      // Reads must follow writeToParcel's order: id, name, image URL, then the mobile, home and
      // office numbers. Swapping two lines here moves each later value into the wrong field
      // without any error.
      String id_ = STRING_ADAPTER.readFromParcel(source);
      String guardianName = STRING_ADAPTER.readFromParcel(source);
      String guardianImageUrl = STRING_ADAPTER.readFromParcel(source);
      String mobile = STRING_ADAPTER.readFromParcel(source);
      String home = STRING_ADAPTER.readFromParcel(source);
      String office = STRING_ADAPTER.readFromParcel(source);

      return new StudentGuardianResponse(id_, guardianName, guardianImageUrl, mobile, home, office);
    }

    @Override public StudentGuardianResponse[] newArray(int size) {
      return new StudentGuardianResponse[size];
    }
  };

  private PaperParcelStudentGuardianResponse() {
  }

  /**
   * value must be non-null, because each getter is called on it directly.
   */
  static void writeToParcel(StudentGuardianResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getMobilePhoneNumber(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getHomePhoneNumber(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getOfficePhoneNumber(), dest, flags);
  }
}
