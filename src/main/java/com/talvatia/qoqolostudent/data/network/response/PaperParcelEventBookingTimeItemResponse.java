/*
 * Converts EventBookingTimeItemResponse to and from an Android Parcel using PaperParcel adapters.
 * writeToParcel writes thirteen values in a fixed order. CREATOR.createFromParcel reads them back
 * in that same order and passes them to the constructor. A Parcel carries no field names, so both
 * sides must change together; any reordering shifts every later value. Strings go through
 * STRING_ADAPTER, DateTime values through Java serialization, the nested lists through ListAdapter
 * wrapping a ParcelableAdapter, and the final boolean as a plain int.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelEventBookingTimeItemResponse {

  /**
   * DateTime is carried by Java serialization, and the three date fields below share this one
   * adapter.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  static final TypeAdapter<BookedEventInfo> BOOKED_EVENT_INFO_PARCELABLE_ADAPTER =
      new ParcelableAdapter<BookedEventInfo>(null);

  /**
   * Each list adapter wraps the element adapter declared just above it, which static
   * initialisation has already set by the time this line runs.
   */
  static final TypeAdapter<List<BookedEventInfo>> BOOKED_EVENT_INFO_LIST_ADAPTER =
      new ListAdapter<BookedEventInfo>(BOOKED_EVENT_INFO_PARCELABLE_ADAPTER);

  static final TypeAdapter<EventBookedItemResponse> EVENT_BOOKED_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<EventBookedItemResponse>(null);

  static final TypeAdapter<List<EventBookedItemResponse>> EVENT_BOOKED_ITEM_RESPONSE_LIST_ADAPTER =
      new ListAdapter<EventBookedItemResponse>(EVENT_BOOKED_ITEM_RESPONSE_PARCELABLE_ADAPTER);

  static final Parcelable.Creator<EventBookingTimeItemResponse> CREATOR =
      new Parcelable.Creator<EventBookingTimeItemResponse>() {
    @Override
    public EventBookingTimeItemResponse createFromParcel(Parcel parcel) {
      String id = STRING_ADAPTER.readFromParcel(parcel);
      String appointmentId = STRING_ADAPTER.readFromParcel(parcel);
      String seatCapacity = STRING_ADAPTER.readFromParcel(parcel);
      String available = STRING_ADAPTER.readFromParcel(parcel);
      // readNullable first checks the presence marker that writeNullable put down, so a null date
      // returns as null without any deserialization.
      DateTime appointmentDate = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime endTime = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime startTime = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      // ownedByCurrentUser is a nullable Integer, not a boolean, so it takes the marker-plus-int
      // path rather than the plain readInt used at the end.
      Integer ownedByCurrentUser = Utils.readNullable(parcel, INTEGER_ADAPTER);
      List<BookedEventInfo> bookedEventInfoList = Utils.readNullable(parcel, BOOKED_EVENT_INFO_LIST_ADAPTER);
      List<EventBookedItemResponse> bookedEventItemList = Utils.readNullable(parcel, EVENT_BOOKED_ITEM_RESPONSE_LIST_ADAPTER);
      Integer maxAttendees = Utils.readNullable(parcel, INTEGER_ADAPTER);
      Integer allowNonGuardian = Utils.readNullable(parcel, INTEGER_ADAPTER);
      // The last int maps 1 to true and any other value, including 0, to false.
      boolean isUnderMyAppointment = parcel.readInt() == 1;

      return new EventBookingTimeItemResponse(
          id,
          appointmentId,
          seatCapacity,
          available,
          appointmentDate,
          endTime,
          startTime,
          ownedByCurrentUser,
          bookedEventInfoList,
          bookedEventItemList,
          maxAttendees,
          allowNonGuardian,
          isUnderMyAppointment);
    }

    @Override
    public EventBookingTimeItemResponse[] newArray(int size) {
      return new EventBookingTimeItemResponse[size];
    }
  };

  /**
   * Private, so the holder only serves its static members.
   */
  private PaperParcelEventBookingTimeItemResponse() {
  }

  static void writeToParcel(EventBookingTimeItemResponse value, Parcel parcel, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getAppointmentId(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getSeatCapacity(), parcel, flags);
    // isAvailable() yields a String, so it goes through STRING_ADAPTER and is read back as
    // available.
    STRING_ADAPTER.writeToParcel(value.isAvailable(), parcel, flags);
    Utils.writeNullable(value.getAppointmentDate(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getEndTime(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getStartTime(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.isOwnedByCurrentUser(), parcel, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getBookedEventInfoList(), parcel, flags, BOOKED_EVENT_INFO_LIST_ADAPTER);
    Utils.writeNullable(value.getBookedEventItemList(), parcel, flags, EVENT_BOOKED_ITEM_RESPONSE_LIST_ADAPTER);
    Utils.writeNullable(value.getMaxAttendees(), parcel, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getAllowNonGuardian(), parcel, flags, INTEGER_ADAPTER);
    // Written last to match the final readInt in createFromParcel; true becomes 1 and false
    // becomes 0.
    parcel.writeInt(value.isUnderMyAppointment() ? 1 : 0);
  }
}
