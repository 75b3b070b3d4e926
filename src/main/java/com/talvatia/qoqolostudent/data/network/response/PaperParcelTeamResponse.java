/*
 * Parcels a TeamResponse: a primitive int id, three strings and an optional Joda DateTime for the
 * class start time. The DateTime goes through Java serialization behind a null marker, while the
 * other fields use plain int and string writes. CREATOR reads the fields in the same sequence that
 * writeToParcel writes them.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

/**
 * Parcel adapter for {@link TeamResponse}.
 *
 */
final class PaperParcelTeamResponse {
  /**
   * DateTime has no Parcel support of its own, so it is carried as a Serializable object.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER
      = new SerializableAdapter<>();

  static final Parcelable.Creator<TeamResponse> CREATOR = new Parcelable.Creator<TeamResponse>() {
    @Override public TeamResponse createFromParcel(Parcel source) {
      // The id is a primitive int, so it needs no null marker and always takes exactly one int
      // slot. The order id, name, type, year, start time must match writeToParcel.
      int id = source.readInt();
      String name_ = STRING_ADAPTER.readFromParcel(source);
      String type = STRING_ADAPTER.readFromParcel(source);
      String year = STRING_ADAPTER.readFromParcel(source);
      DateTime classStartTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);

      return new TeamResponse(id, name_, type, year, classStartTime);
    }

    @Override public TeamResponse[] newArray(int size) {
      return new TeamResponse[size];
    }
  };

  private PaperParcelTeamResponse() {
  }

  static void writeToParcel(TeamResponse value, Parcel dest, int flags) {
    dest.writeInt(value.getId());
    STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getYear(), dest, flags);
    // A team with no start time writes only the null marker, and it is read back with
    // classStartTime set to null.
    Utils.writeNullable(value.getClassStartTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
  }
}
