/*
 * Writes EventResponse into a Parcel and rebuilds it from one using PaperParcel adapters.
 * writeToParcel emits three strings, then three nullable DateTime values, then three more strings.
 * createFromParcel reads the same nine values in the same order and hands them to the
 * EventResponse constructor, so the two methods must be edited together.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelEventResponse {

  /**
   * The three date fields share this serialization-based adapter.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  static final Parcelable.Creator<EventResponse> CREATOR = new Parcelable.Creator<EventResponse>() {
    @Override
    public EventResponse createFromParcel(Parcel parcel) {
      String id = STRING_ADAPTER.readFromParcel(parcel);
      String location = STRING_ADAPTER.readFromParcel(parcel);
      String title = STRING_ADAPTER.readFromParcel(parcel);
      // Dates are read through readNullable, so a missing start, end or created date comes back as
      // null.
      DateTime startDate = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime endDate = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime createdDate = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      String ownerName = STRING_ADAPTER.readFromParcel(parcel);
      String type = STRING_ADAPTER.readFromParcel(parcel);
      String description = STRING_ADAPTER.readFromParcel(parcel);

      return new EventResponse(
          id,
          location,
          title,
          startDate,
          endDate,
          createdDate,
          ownerName,
          type,
          description);
    }

    @Override
    public EventResponse[] newArray(int size) {
      // Per the Parcelable.Creator contract, returns an array of the given size with every entry
      // null.
      return new EventResponse[size];
    }
  };

  private PaperParcelEventResponse() {
  }

  static void writeToParcel(EventResponse value, Parcel parcel, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getLocation(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    Utils.writeNullable(value.getStartDate(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEndDate(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getCreatedDate(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    // Strings resume after the dates, and the reader expects ownerName right after createdDate.
    STRING_ADAPTER.writeToParcel(value.getOwnerName(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
  }
}
