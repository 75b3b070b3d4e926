/*
 * Parcels an EventBookedItemResponse as three strings: bookingId, userId and appointmentId.
 * writeToParcel writes them and CREATOR reads them back in that order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelEventBookedItemResponse {
  static final Creator<EventBookedItemResponse> CREATOR = new Creator<EventBookedItemResponse>() {
    @Override
    public EventBookedItemResponse createFromParcel(Parcel in) {
      // Every value is a string, so a reordering mistake would not throw. It would instead put,
      // for example, the userId into bookingId.
      String bookingId = STRING_ADAPTER.readFromParcel(in);
      String userId = STRING_ADAPTER.readFromParcel(in);
      String appointmentId = STRING_ADAPTER.readFromParcel(in);
      return new EventBookedItemResponse(bookingId, userId, appointmentId);
    }

    @Override
    public EventBookedItemResponse[] newArray(int size) {
      return new EventBookedItemResponse[size];
    }
  };

  private PaperParcelEventBookedItemResponse() {
  }

  /**
   * Writes the three strings in the order that createFromParcel reads them.
   */
  static void writeToParcel(EventBookedItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getBookingId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUserId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
  }
}
