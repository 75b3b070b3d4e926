/*
 * Converts an AnnounceItemResponse to and from a Parcel, field by field, for the Parcelable
 * contract. createFromParcel must read the sixteen values in the order writeToParcel writes them,
 * since a Parcel keeps only position. Most fields are Strings. The two DateTimes go through a Java
 * serialization adapter. They and the acknowledge flag are wrapped in Utils presence markers so
 * that null survives the round trip.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelAnnounceItemResponse {

    /**
     * One adapter serves both dateTime and acknowledgedTime, for reading and for writing.
     */
    static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER
            = new SerializableAdapter<DateTime>();

    static final Creator<AnnounceItemResponse> CREATOR
            = new Creator<AnnounceItemResponse>() {
        @Override public AnnounceItemResponse createFromParcel(Parcel source) {
            // The order is id, title, body and dateTime, then owner and track, then four slot and
            // file-name pairs, then the acknowledge flag and time. The constructor takes its
            // arguments in the same order.
            String _id = STRING_ADAPTER.readFromParcel(source);
            String title = STRING_ADAPTER.readFromParcel(source);
            String body = STRING_ADAPTER.readFromParcel(source);
            DateTime dateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
            String ownerName = STRING_ADAPTER.readFromParcel(source);
            String track = STRING_ADAPTER.readFromParcel(source);
            String attachmentSlot = STRING_ADAPTER.readFromParcel(source);
            String attachmentFileName = STRING_ADAPTER.readFromParcel(source);
            // The numbered slot locals pair with getAttachmentSlotOne, Two and Three on the write
            // side. They share a type with their file names, so a misplaced read would mix slots
            // and names with no error.
            String attachmentSlot1 = STRING_ADAPTER.readFromParcel(source);
            String attachmentOneFileName = STRING_ADAPTER.readFromParcel(source);
            String attachmentSlot2 = STRING_ADAPTER.readFromParcel(source);
            String attachmentTwoFileName = STRING_ADAPTER.readFromParcel(source);
            String attachmentSlot3 = STRING_ADAPTER.readFromParcel(source);
            String attachmentThreeFileName = STRING_ADAPTER.readFromParcel(source);
            // readNullable first reads the marker that writeNullable wrote, and returns null when
            // the value was absent.
            Integer needAcknowledge = Utils.readNullable(source, INTEGER_ADAPTER);
            DateTime acknowledgedTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
            return new AnnounceItemResponse(_id, title, body, dateTime, ownerName, track, attachmentSlot, attachmentFileName, attachmentSlot1, attachmentOneFileName, attachmentSlot2, attachmentTwoFileName, attachmentSlot3, attachmentThreeFileName, needAcknowledge, acknowledgedTime);
        }

        @Override public AnnounceItemResponse[] newArray(int size) {
            return new AnnounceItemResponse[size];
        }
    };

    private PaperParcelAnnounceItemResponse() {
    }

    static void writeToParcel(AnnounceItemResponse value, Parcel dest, int flags) {
        STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getBody(), dest, flags);
        Utils.writeNullable(value.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
        STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getTrack(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentSlot(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentFileName(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentSlotOne(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentOneFileName(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentSlotTwo(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentTwoFileName(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentSlotThree(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getAttachmentThreeFileName(), dest, flags);
        // needAcknowledge and acknowledgedTime are the last two values. Any new field must be
        // added at the same position here and in createFromParcel.
        Utils.writeNullable(value.getNeedAcknowledge(), dest, flags, INTEGER_ADAPTER);
        Utils.writeNullable(value.getAcknowledgedTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    }
}
