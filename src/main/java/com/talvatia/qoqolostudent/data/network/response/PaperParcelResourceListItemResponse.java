/*
 * Turns a ResourceListItemResponse into Parcel data and back: eight strings plus one optional
 * DateTime, placed between the download URL and the uploader. writeToParcel and CREATOR must keep
 * the same nine-field order, because the Parcel is read by position only.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelResourceListItemResponse {
  /**
   * Handles the single DateTime field on both the read and the write side.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER = new SerializableAdapter<>();

  static final Parcelable.Creator<ResourceListItemResponse> CREATOR =
      new Parcelable.Creator<ResourceListItemResponse>() {
        public ResourceListItemResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _title = STRING_ADAPTER.readFromParcel(source);
          String _description = STRING_ADAPTER.readFromParcel(source);
          String _url = STRING_ADAPTER.readFromParcel(source);
          String _downloadUrlString = STRING_ADAPTER.readFromParcel(source);
          // Read with readNullable to mirror writeNullable in writeToParcel; reading with the
          // plain adapter would leave the strings that follow misaligned.
          DateTime _dateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
          String _uploader = STRING_ADAPTER.readFromParcel(source);
          String _detailsHtmlText = STRING_ADAPTER.readFromParcel(source);
          String _viewUrl = STRING_ADAPTER.readFromParcel(source);
          // The constructor takes nine arguments, eight of them strings, so a misplaced local such
          // as url in the slot for viewUrl would compile without complaint; keep each local
          // matched to the constructor's parameter order.
          return new ResourceListItemResponse(
              _id,
              _title,
              _description,
              _url,
              _downloadUrlString,
              _dateTime,
              _uploader,
              _detailsHtmlText,
              _viewUrl
          );
        }

        // Creates an empty array of the requested size, as the Creator contract requires.
        public ResourceListItemResponse[] newArray(int size) {
          return new ResourceListItemResponse[size];
        }
      };

  private PaperParcelResourceListItemResponse() {
  }

  static void writeToParcel(ResourceListItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDownloadUrlString(), dest, flags);
    Utils.writeNullable(value.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getUploader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDetailsHtmlText(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getViewUrl(), dest, flags);
  }
}
