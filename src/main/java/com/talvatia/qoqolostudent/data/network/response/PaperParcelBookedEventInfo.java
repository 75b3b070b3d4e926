/*
 * Writes a BookedEventInfo's seven String fields into a Parcel and reads them back in the same
 * sequence to rebuild it.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

final class PaperParcelBookedEventInfo {

    static final Creator<BookedEventInfo> CREATOR
            = new Creator<BookedEventInfo>() {
        @Override public BookedEventInfo createFromParcel(Parcel source) {
            // The sequence is bookingId, eventBookingTimeId, participantUserId, name, contact,
            // remarks, seatCapacity, matching both writeToParcel and the constructor's argument
            // order.
            String bookingId = STRING_ADAPTER.readFromParcel(source);
            String eventBookingTimeId = STRING_ADAPTER.readFromParcel(source);
            String participantUserId = STRING_ADAPTER.readFromParcel(source);
            String name = STRING_ADAPTER.readFromParcel(source);
            String contact = STRING_ADAPTER.readFromParcel(source);
            String remarks = STRING_ADAPTER.readFromParcel(source);
            // seatCapacity is carried as a String, so no numeric conversion happens here.
            String seatCapacity = STRING_ADAPTER.readFromParcel(source);
            return new BookedEventInfo(bookingId, eventBookingTimeId, participantUserId, name, contact, remarks, seatCapacity);
        }

        @Override public BookedEventInfo[] newArray(int size) {
            return new BookedEventInfo[size];
        }
    };

    private PaperParcelBookedEventInfo() {
    }

    static void writeToParcel(BookedEventInfo value, Parcel dest, int flags) {
        // No field uses a Utils nullable wrapper. STRING_ADAPTER alone carries each of the seven
        // values, so a swap between any two of them raises no error.
        STRING_ADAPTER.writeToParcel(value.getBookingId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getEventBookingTimeId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getParticipantUserId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getContact(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getRemarks(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getSeatCapacity(), dest, flags);
    }
}
