/*
 * Moves a RecentSignInItemResponse through a Parcel field by field. The fields are strings for the
 * drop-off and pick-up people, photo slots and remarks, two optional DateTime values, an optional
 * list of CheckInTemperatureResponse, and three flags. writeToParcel and CREATOR share three
 * static adapters and must visit all eighteen fields in one identical order, since the Parcel is
 * read by position alone. The temperature list goes through a ListAdapter that hands each element
 * to a ParcelableAdapter.
 */
package com.talvatia.qoqolostudent.data.network.response;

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

final class PaperParcelRecentSignInItemResponse {
  /**
   * Used for both pickupTime and dropOffTime, in each direction.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  /**
   * Element adapter for the temperature list. It must be declared before the list adapter below,
   * because static fields initialise top to bottom and the list adapter takes it as its argument.
   */
  static final TypeAdapter<CheckInTemperatureResponse> CHECK_IN_TEMPERATURE_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<CheckInTemperatureResponse>(null);

  /**
   * Wraps the element adapter so a whole List<CheckInTemperatureResponse> is read or written as
   * one field.
   */
  static final TypeAdapter<List<CheckInTemperatureResponse>> CHECK_IN_TEMPERATURE_RESPONSE_LIST_ADAPTER =
      new ListAdapter<CheckInTemperatureResponse>(CHECK_IN_TEMPERATURE_RESPONSE_PARCELABLE_ADAPTER);

  static final Parcelable.Creator<RecentSignInItemResponse> CREATOR =
      new Parcelable.Creator<RecentSignInItemResponse>() {
        public RecentSignInItemResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _dropped_by = STRING_ADAPTER.readFromParcel(source);
          String _dropped_by_others = STRING_ADAPTER.readFromParcel(source);
          String _picked_by = STRING_ADAPTER.readFromParcel(source);
          String _picked_by_others = STRING_ADAPTER.readFromParcel(source);
          // Pickup time is read before drop-off time, matching writeToParcel, even though the
          // drop-off people come before the pick-up people.
          DateTime _pickupTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          DateTime _dropOffTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          String _photoSlotIn = STRING_ADAPTER.readFromParcel(source);
          String _photoSlotOut = STRING_ADAPTER.readFromParcel(source);
          String _photoSlotInTn = STRING_ADAPTER.readFromParcel(source);
          String _photoSlotOutTn = STRING_ADAPTER.readFromParcel(source);
          String _remarks_in = STRING_ADAPTER.readFromParcel(source);
          String _remarks_out = STRING_ADAPTER.readFromParcel(source);
          // Mirrors writeNullable on the write side; the pair must stay together and in this slot
          // between remarks_out and photoSlotUser.
          List<CheckInTemperatureResponse> _temperature = Utils.readNullable(source, CHECK_IN_TEMPERATURE_RESPONSE_LIST_ADAPTER);
          String _photoSlotUser = STRING_ADAPTER.readFromParcel(source);
          // The three flags follow as ints, 1 for true and 0 for false; any other int reads as
          // false.
          boolean _today = source.readInt() == 1;
          boolean _photoSlotInSelected = source.readInt() == 1;
          boolean _photoSlotOutSelected = source.readInt() == 1;
          return new RecentSignInItemResponse(
              _id,
              _dropped_by,
              _dropped_by_others,
              _picked_by,
              _picked_by_others,
              _pickupTime,
              _dropOffTime,
              _photoSlotIn,
              _photoSlotOut,
              _photoSlotInTn,
              _photoSlotOutTn,
              _remarks_in,
              _remarks_out,
              _temperature,
              _photoSlotUser,
              _today,
              _photoSlotInSelected,
              _photoSlotOutSelected
          );
        }

        public RecentSignInItemResponse[] newArray(int size) {
          return new RecentSignInItemResponse[size];
        }
      };

  private PaperParcelRecentSignInItemResponse() {
  }

  static void writeToParcel(RecentSignInItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDroppedBy(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDroppedByOthers(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPickedBy(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPickedByOthers(), dest, flags);
    Utils.writeNullable(value.getPickupTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getDropOffTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlotIn(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlotOut(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlotInTn(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlotOutTn(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarksIn(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemarksOut(), dest, flags);
    Utils.writeNullable(value.getTemperature(), dest, flags, CHECK_IN_TEMPERATURE_RESPONSE_LIST_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlotUser(), dest, flags);
    // today comes from isToday() and the other two from getters; all three keep the order today,
    // in-selected, out-selected that the reads expect.
    dest.writeInt(value.isToday() ? 1 : 0);
    dest.writeInt(value.getPhotoSlotInSelected() ? 1 : 0);
    dest.writeInt(value.getPhotoSlotOutSelected() ? 1 : 0);
  }
}
