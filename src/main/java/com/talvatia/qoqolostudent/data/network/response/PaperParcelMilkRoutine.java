/*
 * Parcels MilkRoutine, whose six fields are all strings. writeToParcel writes id, type, volume,
 * unit, startTime and remarks in that order, and createFromParcel reads them back the same way to
 * build a new MilkRoutine.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelMilkRoutine {
  static final Parcelable.Creator<MilkRoutine> CREATOR = new Parcelable.Creator<MilkRoutine>() {
    @Override
    public MilkRoutine createFromParcel(Parcel parcel) {
      // Because all six values are strings, a reordering would not fail; it would only put each
      // value in the wrong field.
      String id = STRING_ADAPTER.readFromParcel(parcel);
      String type = STRING_ADAPTER.readFromParcel(parcel);
      // volume and startTime are kept as plain strings, so the parcel does no number or time
      // conversion.
      String volume = STRING_ADAPTER.readFromParcel(parcel);
      String unit = STRING_ADAPTER.readFromParcel(parcel);
      String startTime = STRING_ADAPTER.readFromParcel(parcel);
      String remarks = STRING_ADAPTER.readFromParcel(parcel);

      return new MilkRoutine(
          id,
          type,
          volume,
          unit,
          startTime,
          remarks);
    }

    @Override
    public MilkRoutine[] newArray(int size) {
      return new MilkRoutine[size];
    }
  };

  private PaperParcelMilkRoutine() {
  }

  static void writeToParcel(MilkRoutine value, Parcel parcel, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getVolume(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getUnit(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getStartTime(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarks(), parcel, flags);
  }
}
