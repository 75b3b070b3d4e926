/*
 * Parcels GuardianStudentResponse as two nullable Integer ids, a name string and a selected flag,
 * then reads them back in the written order to build a new instance.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.Utils;

final class PaperParcelGuardianStudentResponse {
  static final Parcelable.Creator<GuardianStudentResponse> CREATOR = new Parcelable.Creator<GuardianStudentResponse>() {
    @Override
    public GuardianStudentResponse createFromParcel(Parcel parcel) {
      // Both ids use readNullable, so null ids are preserved.
      Integer id = Utils.readNullable(parcel, INTEGER_ADAPTER);
      Integer studentId = Utils.readNullable(parcel, INTEGER_ADAPTER);
      String fname = STRING_ADAPTER.readFromParcel(parcel);
      // selected is a primitive boolean stored as an int, and only 1 reads back as true.
      boolean selected = parcel.readInt() == 1;

      return new GuardianStudentResponse(
          id,
          studentId,
          fname,
          selected);
    }

    @Override
    public GuardianStudentResponse[] newArray(int size) {
      return new GuardianStudentResponse[size];
    }
  };

  private PaperParcelGuardianStudentResponse() {
  }

  static void writeToParcel(GuardianStudentResponse value, Parcel parcel, int flags) {
    Utils.writeNullable(value.getId(), parcel, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getStudentId(), parcel, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getFname(), parcel, flags);
    // Written last to match the final readInt; true is written as 1 and false as 0.
    parcel.writeInt(value.getSelected() ? 1 : 0);
  }
}
