/*
 * Copies a ResourceUrl into a Parcel as three strings (label, description and url) followed by its
 * ResourceType through an enum adapter. CREATOR reads the same four values in the same order and
 * passes them to the ResourceUrl constructor.
 */
package com.talvatia.qoqolostudent.data.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelResourceUrl {
  static final TypeAdapter<ResourceType> RESOURCE_TYPE_ENUM_ADAPTER =
      new EnumAdapter<ResourceType>(ResourceType.class);

  static final Parcelable.Creator<ResourceUrl> CREATOR = new Parcelable.Creator<ResourceUrl>() {
    @Override public ResourceUrl createFromParcel(Parcel parcel) {
      return new ResourceUrl(
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          RESOURCE_TYPE_ENUM_ADAPTER.readFromParcel(parcel)
      );
    }

    @Override public ResourceUrl[] newArray(int size) {
      return new ResourceUrl[size];
    }
  };

  private PaperParcelResourceUrl() {
  }

  /**
   * The type is written directly through the enum adapter, with no nullable wrapper, and the
   * reader reads it the same way; both sides must keep this order.
   */
  static void writeToParcel(ResourceUrl value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLabel(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), parcel, flags);
    RESOURCE_TYPE_ENUM_ADAPTER.writeToParcel(value.getType(), parcel, flags);
  }
}
