/*
 * Turns a NapRoutine into Parcel entries and back: writeToParcel stores its id, end time and
 * remarks in that order, and CREATOR reads the three strings back in the same order to rebuild
 * one.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelNapRoutine {
  static final Parcelable.Creator<NapRoutine> CREATOR =
      new Parcelable.Creator<NapRoutine>() {
        public NapRoutine createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _endtime = STRING_ADAPTER.readFromParcel(source);
          String _remarks = STRING_ADAPTER.readFromParcel(source);
          return new NapRoutine(
              _id,
              _endtime,
              _remarks
          );
        }

        public NapRoutine[] newArray(int size) {
          return new NapRoutine[size];
        }
      };

  private PaperParcelNapRoutine() {
  }

  /**
   * The Parcel keeps no field names, so this write order must match the reads in createFromParcel;
   * swapping either side would silently exchange values.
   */
  static void writeToParcel(NapRoutine value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEndTime(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
  }
}
