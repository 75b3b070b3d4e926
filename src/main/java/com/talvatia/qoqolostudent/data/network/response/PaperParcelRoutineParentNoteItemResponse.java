/*
 * Flattens a RoutineParentNoteItemResponse into five strings (id, name, description, start date
 * and end date), and CREATOR reads them back in that order to rebuild it.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelRoutineParentNoteItemResponse {
  static final Parcelable.Creator<RoutineParentNoteItemResponse> CREATOR =
      new Parcelable.Creator<RoutineParentNoteItemResponse>() {
        public RoutineParentNoteItemResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _name = STRING_ADAPTER.readFromParcel(source);
          String _description = STRING_ADAPTER.readFromParcel(source);
          // The dates travel as plain strings, so nothing here parses or checks them; whatever
          // text was written is what comes back.
          String _startDate = STRING_ADAPTER.readFromParcel(source);
          String _endDate = STRING_ADAPTER.readFromParcel(source);
          return new RoutineParentNoteItemResponse(
              _id,
              _name,
              _description,
              _startDate,
              _endDate
          );
        }

        public RoutineParentNoteItemResponse[] newArray(int size) {
          return new RoutineParentNoteItemResponse[size];
        }
      };

  private PaperParcelRoutineParentNoteItemResponse() {
  }

  /**
   * Must write in exactly the order createFromParcel reads; with five string fields a swap would
   * not fail, but it would mix up values such as the start and end dates.
   */
  static void writeToParcel(RoutineParentNoteItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStartDate(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEndDate(), dest, flags);
  }
}
