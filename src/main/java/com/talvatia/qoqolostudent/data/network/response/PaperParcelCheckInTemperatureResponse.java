/*
 * Parcels a CheckInTemperatureResponse as a today flag, a temperature String and a serialized
 * DateTime, and restores it in that order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;

final class PaperParcelCheckInTemperatureResponse {

    static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER
            = new SerializableAdapter<DateTime>();

    static final Creator<CheckInTemperatureResponse> CREATOR
            = new Creator<CheckInTemperatureResponse>() {
        @Override public CheckInTemperatureResponse createFromParcel(Parcel source) {
            // The flag is stored as an int, and only 1 reads back as true.
            boolean isToday = source.readInt() == 1;
            String temperature = STRING_ADAPTER.readFromParcel(source);
            // Unlike the DateTime fields in the other response parcelers here, time is read
            // directly through the adapter with no Utils presence marker, matching the direct
            // write below.
            DateTime time = DATE_TIME_SERIALIZABLE_ADAPTER.readFromParcel(source);
            return new CheckInTemperatureResponse(isToday, temperature, time);
        }

        @Override public CheckInTemperatureResponse[] newArray(int size) {
            return new CheckInTemperatureResponse[size];
        }
    };

    private PaperParcelCheckInTemperatureResponse() {
    }

    static void writeToParcel(CheckInTemperatureResponse value, Parcel dest, int flags) {
        // true is written as 1 and false as 0.
        dest.writeInt(value.isToday() ? 1 : 0);
        STRING_ADAPTER.writeToParcel(value.getTemperature(), dest, flags);
        DATE_TIME_SERIALIZABLE_ADAPTER.writeToParcel(value.getTime(), dest, flags);
    }
}
