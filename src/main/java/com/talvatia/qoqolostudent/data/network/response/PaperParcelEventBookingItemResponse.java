/*
 * Parcels an EventBookingItemResponse as twelve values and rebuilds it with the twelve-argument
 * constructor. Strings use STRING_ADAPTER, the five Joda DateTime values use a serialization
 * adapter wrapped in the Utils nullable helpers, and the nested NotAttendingItemResponse goes
 * through a ParcelableAdapter. The Parcel holds no field names, so createFromParcel must read in
 * exactly the order that writeToParcel writes.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelEventBookingItemResponse {
  /**
   * A single adapter instance serves all five DateTime values on both the read and the write
   * paths.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  static final TypeAdapter<NotAttendingItemResponse> NOT_ATTENDING_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<NotAttendingItemResponse>(null);

  static final Creator<EventBookingItemResponse> CREATOR = new Creator<EventBookingItemResponse>() {
    @Override
    public EventBookingItemResponse createFromParcel(Parcel in) {
      String id = STRING_ADAPTER.readFromParcel(in);
      String title = STRING_ADAPTER.readFromParcel(in);
      String description = STRING_ADAPTER.readFromParcel(in);
      // Each of the five DateTime reads consumes a presence marker first, so a null date such as
      // an unset createdDate comes back as null.
      DateTime createdDate = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      String ownerName = STRING_ADAPTER.readFromParcel(in);
      DateTime bookingStartDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime bookingEndDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime eventStartDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime eventEndDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      String eventDate = STRING_ADAPTER.readFromParcel(in);
      // Unlike the dates, the nested response is read without readNullable, which matches the
      // plain adapter write in writeToParcel.
      NotAttendingItemResponse notAttendingItemResponse = NOT_ATTENDING_ITEM_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(in);
      String userStatus = STRING_ADAPTER.readFromParcel(in);
      return new EventBookingItemResponse(id, title, description, createdDate, ownerName, bookingStartDateTime, bookingEndDateTime, eventStartDateTime, eventEndDateTime, eventDate, notAttendingItemResponse, userStatus);
    }

    @Override
    public EventBookingItemResponse[] newArray(int size) {
      return new EventBookingItemResponse[size];
    }
  };

  private PaperParcelEventBookingItemResponse() {
  }

  /**
   * Writes id, title, description, createdDate, ownerName, the four booking and event DateTimes,
   * eventDate, notAttendingItemResponse and userStatus. This is the same sequence that
   * createFromParcel reads.
   */
  static void writeToParcel(EventBookingItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    Utils.writeNullable(value.getCreatedDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
    Utils.writeNullable(value.getBookingStartDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getBookingEndDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEventStartDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEventEndDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getEventDate(), dest, flags);
    NOT_ATTENDING_ITEM_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getNotAttendingItemResponse(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUserStatus(), dest, flags);
  }
}
