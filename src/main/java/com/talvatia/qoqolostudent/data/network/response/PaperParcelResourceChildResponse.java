/*
 * Writes a ResourceChildResponse into a Parcel as a nullable Integer id followed by a string
 * title, and CREATOR reads the pair back in that order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.Utils;

final class PaperParcelResourceChildResponse {
  static final Parcelable.Creator<ResourceChildResponse> CREATOR =
      new Parcelable.Creator<ResourceChildResponse>() {
        public ResourceChildResponse createFromParcel(Parcel source) {
          Integer _id = Utils.readNullable(source, INTEGER_ADAPTER);
          String _title = STRING_ADAPTER.readFromParcel(source);
          return new ResourceChildResponse(
              _id,
              _title
          );
        }

        public ResourceChildResponse[] newArray(int size) {
          return new ResourceChildResponse[size];
        }
      };

  private PaperParcelResourceChildResponse() {
  }

  static void writeToParcel(ResourceChildResponse value, Parcel dest, int flags) {
    // The id uses writeNullable so it pairs with readNullable in createFromParcel; changing one
    // side without the other would make the title be read from the wrong position.
    Utils.writeNullable(value.getId(), dest, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
