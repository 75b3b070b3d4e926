/*
 * Flattens a ClassResourceResponse into a Parcel as seven strings and rebuilds it from them. Every
 * field uses the same string adapter, and nothing in the Parcel names the fields. The CREATOR
 * relies purely on reading in the order writeToParcel writes: id, label, description, url, type,
 * sequence, thumbnail.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelClassResourceResponse {

  static final Parcelable.Creator<ClassResourceResponse> CREATOR = new Parcelable.Creator<ClassResourceResponse>() {
    @Override
    public ClassResourceResponse createFromParcel(Parcel parcel) {
      final String id;
      // Swapping two reads here, say label and description, would still compile and run. It would
      // silently put each value in the other's field, because both are plain strings.
      id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String label;
      label = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String description;
      description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String url;
      url = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String type;
      type = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String sequence;
      // sequence is carried as a String, not a number, so it is restored as text with no parsing.
      sequence = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String thumbnail;
      thumbnail = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ClassResourceResponse(
          id,
          label,
          description,
          url,
          type,
          sequence,
          thumbnail
      );
    }

    @Override
    public ClassResourceResponse[] newArray(int size) {
      return new ClassResourceResponse[size];
    }
  };

  private PaperParcelClassResourceResponse() {
  }

  /**
   * Each write here pairs with the read at the same position in createFromParcel; a new field must
   * be added to both at matching places.
   */
  static void writeToParcel(ClassResourceResponse value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLabel(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSequence(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getThumbnail(), parcel, flags);
  }
}
