/*
 * Converts a BookingItemResponse to and from a Parcel. Three String identifiers and a title go
 * straight through STRING_ADAPTER. The appointment date and the start and end times go through a
 * serializing DateTime adapter inside Utils nullable wrappers. createFromParcel must keep
 * writeToParcel's order of seven values.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelBookingItemResponse {

    static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER
            = new SerializableAdapter<DateTime>();

    static final Creator<BookingItemResponse> CREATOR
            = new Creator<BookingItemResponse>() {
        @Override public BookingItemResponse createFromParcel(Parcel source) {
            // The order is _id, appointmentId and title, then the three DateTimes, then bookingId.
            String _id = STRING_ADAPTER.readFromParcel(source);
            String appointmentId = STRING_ADAPTER.readFromParcel(source);
            String title = STRING_ADAPTER.readFromParcel(source);
            // The three DateTime reads share one adapter and one type, so swapping the start and
            // end lines here would restore them exchanged without any error.
            DateTime appointmentDate = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
            DateTime startDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
            DateTime endDateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
            String bookingId = STRING_ADAPTER.readFromParcel(source);
            return new BookingItemResponse(_id, appointmentId, title, appointmentDate, startDateTime, endDateTime, bookingId);
        }

        @Override public BookingItemResponse[] newArray(int size) {
            return new BookingItemResponse[size];
        }
    };

    private PaperParcelBookingItemResponse() {
    }

    static void writeToParcel(BookingItemResponse value, Parcel dest, int flags) {
        STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAppointmentId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        // Each DateTime is preceded by a presence marker, so a null appointment, start or end time
        // comes back as null.
        Utils.writeNullable(value.getAppointmentDate(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
        Utils.writeNullable(value.getStartDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
        Utils.writeNullable(value.getEndDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
        STRING_ADAPTER.writeToParcel(value.getBookingId(), dest, flags);
    }
}
