/*
 * Writes a PortfolioItemResponse into a Parcel as a boxed Integer id followed by five strings, and
 * CREATOR reads them back in that order to call the six-argument constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.Utils;

final class PaperParcelPortfolioItemResponse {
  static final Parcelable.Creator<PortfolioItemResponse> CREATOR =
      new Parcelable.Creator<PortfolioItemResponse>() {
        public PortfolioItemResponse createFromParcel(Parcel source) {
          // The id is an Integer, not an int, so it goes through the nullable wrappers with
          // INTEGER_ADAPTER; this readNullable must pair with writeNullable in writeToParcel, or
          // the title and every later string would be read from the wrong position.
          Integer _id = Utils.readNullable(source, INTEGER_ADAPTER);
          String _title = STRING_ADAPTER.readFromParcel(source);
          String _type = STRING_ADAPTER.readFromParcel(source);
          String _fileUrl = STRING_ADAPTER.readFromParcel(source);
          String _term = STRING_ADAPTER.readFromParcel(source);
          String _year = STRING_ADAPTER.readFromParcel(source);
          return new PortfolioItemResponse(
              _id,
              _title,
              _type,
              _fileUrl,
              _term,
              _year
          );
        }

        // Returns an array of the requested length with all slots null.
        public PortfolioItemResponse[] newArray(int size) {
          return new PortfolioItemResponse[size];
        }
      };

  private PaperParcelPortfolioItemResponse() {
  }

  static void writeToParcel(PortfolioItemResponse value, Parcel dest, int flags) {
    Utils.writeNullable(value.getId(), dest, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getFileUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTerm(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getYear(), dest, flags);
  }
}
