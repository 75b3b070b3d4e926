/*
 * Stores a ResourceListFolderResponse in a Parcel as two strings, id then title, and CREATOR
 * rebuilds it by reading them in the same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

final class PaperParcelResourceListFolderResponse {
  static final Parcelable.Creator<ResourceListFolderResponse> CREATOR =
      new Parcelable.Creator<ResourceListFolderResponse>() {
        public ResourceListFolderResponse createFromParcel(Parcel source) {
          String _id = STRING_ADAPTER.readFromParcel(source);
          String _title = STRING_ADAPTER.readFromParcel(source);
          return new ResourceListFolderResponse(
              _id,
              _title
          );
        }

        public ResourceListFolderResponse[] newArray(int size) {
          return new ResourceListFolderResponse[size];
        }
      };

  private PaperParcelResourceListFolderResponse() {
  }

  /**
   * Both values are strings, so swapping the order here or in createFromParcel would still compile
   * but would exchange id and title on the way back.
   */
  static void writeToParcel(ResourceListFolderResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
