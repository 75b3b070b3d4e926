/*
 * Flattens a NotAttendingItemResponse into six strings in a Parcel and rebuilds it from them.
 * writeToParcel emits id, appointment id, user id, student name, contact and remarks, and CREATOR
 * reads the same six back in that order and passes them to the constructor by position.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelNotAttendingItemResponse {
  static final Parcelable.Creator<NotAttendingItemResponse> CREATOR =
      new Parcelable.Creator<NotAttendingItemResponse>() {
        public NotAttendingItemResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _appointmentId = STRING_ADAPTER.readFromParcel(source);
          String _userId = STRING_ADAPTER.readFromParcel(source);
          String _studentName = STRING_ADAPTER.readFromParcel(source);
          String _contact = STRING_ADAPTER.readFromParcel(source);
          String _remarks = STRING_ADAPTER.readFromParcel(source);
          // The constructor takes its arguments by position, so each local must line up with the
          // parameter in the same place; all six are strings, so a mix-up would compile and go
          // unnoticed.
          return new NotAttendingItemResponse(
              _id,
              _appointmentId,
              _userId,
              _studentName,
              _contact,
              _remarks
          );
        }

        // Only allocates the array; every slot starts out null.
        public NotAttendingItemResponse[] newArray(int size) {
          return new NotAttendingItemResponse[size];
        }
      };

  private PaperParcelNotAttendingItemResponse() {
  }

  static void writeToParcel(NotAttendingItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUserId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStudentName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getContact(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
  }
}
