/*
 * Carries a ParentCentricCheckInOutStudentResponse across a Parcel as five strings, two optional
 * DateTime values and two flags. writeToParcel and CREATOR walk the fields in one fixed order. The
 * shared DATE_TIME_SERIALIZABLE_ADAPTER handles both time-in and time-out on each side.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelParentCentricCheckInOutStudentResponse {
  /**
   * A single instance serves both DateTime fields, for reading and for writing.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  static final Parcelable.Creator<ParentCentricCheckInOutStudentResponse> CREATOR =
      new Parcelable.Creator<ParentCentricCheckInOutStudentResponse>() {
        public ParentCentricCheckInOutStudentResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _fname = STRING_ADAPTER.readFromParcel(source);
          String _photoSlot = STRING_ADAPTER.readFromParcel(source);
          String _tenantID = STRING_ADAPTER.readFromParcel(source);
          // Read through readNullable to mirror writeNullable on the write side; reading with the
          // plain adapter instead would misread the Parcel and shift every later field.
          DateTime _timeIn = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          DateTime _timeOut = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          String _schoolName = STRING_ADAPTER.readFromParcel(source);
          // Booleans travel as ints: true is written as 1 and false as 0, and this read treats
          // only 1 as true, so any other int comes back false.
          boolean _enable = source.readInt() == 1;
          boolean _selected = source.readInt() == 1;
          return new ParentCentricCheckInOutStudentResponse(
              _id,
              _fname,
              _photoSlot,
              _tenantID,
              _timeIn,
              _timeOut,
              _schoolName,
              _enable,
              _selected
          );
        }

        public ParentCentricCheckInOutStudentResponse[] newArray(int size) {
          return new ParentCentricCheckInOutStudentResponse[size];
        }
      };

  private PaperParcelParentCentricCheckInOutStudentResponse() {
  }

  static void writeToParcel(ParentCentricCheckInOutStudentResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getFname(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlot(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTenantID(), dest, flags);
    Utils.writeNullable(value.getTimeIn(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getTimeOut(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getSchoolName(), dest, flags);
    // Written after the school name, in the same enable-then-selected order that createFromParcel
    // reads them.
    dest.writeInt(value.getEnable() ? 1 : 0);
    dest.writeInt(value.getSelected() ? 1 : 0);
  }
}
