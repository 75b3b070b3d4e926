/*
 * Parcels a DiaperRoutine as six strings. writeToParcel stores id, changeTime, poopType,
 * poopColor, remarks and type in that order, and CREATOR reads them back in the same order into
 * the six-argument constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelDiaperRoutine {
  static final Creator<DiaperRoutine> CREATOR = new Creator<DiaperRoutine>() {
    @Override
    public DiaperRoutine createFromParcel(Parcel in) {
      // All six values share STRING_ADAPTER, so swapping two reads would not fail at runtime. It
      // would quietly exchange the two values, for example poopType and poopColor.
      String id = STRING_ADAPTER.readFromParcel(in);
      String changeTime = STRING_ADAPTER.readFromParcel(in);
      String poopType = STRING_ADAPTER.readFromParcel(in);
      String poopColor = STRING_ADAPTER.readFromParcel(in);
      String remarks = STRING_ADAPTER.readFromParcel(in);
      String type = STRING_ADAPTER.readFromParcel(in);
      return new DiaperRoutine(id, changeTime, poopType, poopColor, remarks, type);
    }

    @Override
    public DiaperRoutine[] newArray(int size) {
      return new DiaperRoutine[size];
    }
  };

  private PaperParcelDiaperRoutine() {
  }

  /**
   * The order of writes here sets the data layout that createFromParcel expects.
   */
  static void writeToParcel(DiaperRoutine value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getChangeTime(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPoopType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPoopColor(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
  }
}
