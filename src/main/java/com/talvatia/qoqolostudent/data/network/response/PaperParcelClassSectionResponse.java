/*
 * Parcels a ClassSectionResponse as three strings followed by an optional list of section items.
 * Each item is handed to ClassSectionItemResponse's own Parcelable implementation through a list
 * adapter built on a per-item adapter. The CREATOR reads everything in the order writeToParcel
 * writes it.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelClassSectionResponse {

  /**
   * Per-item adapter; the null argument means no explicit creator is supplied, so each element
   * goes through its type's Parcelable implementation.
   */
  static final TypeAdapter<ClassSectionItemResponse> CLASS_SECTION_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassSectionItemResponse>(null);

  /**
   * Wraps the per-item adapter so a list is written as its elements in sequence. It is declared
   * after the item adapter because static initializers run top to bottom; reversing them would
   * hand the list adapter a null element adapter.
   */
  static final TypeAdapter<List<ClassSectionItemResponse>> CLASS_SECTION_ITEM_RESPONSE_LIST_ADAPTER =
      new ListAdapter<ClassSectionItemResponse>(CLASS_SECTION_ITEM_RESPONSE_PARCELABLE_ADAPTER);

  static final Parcelable.Creator<ClassSectionResponse> CREATOR = new Parcelable.Creator<ClassSectionResponse>() {
    @Override
    public ClassSectionResponse createFromParcel(Parcel parcel) {
      final String id;
      id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String title;
      title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String type;
      type = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final List<ClassSectionItemResponse> sectionItemResponseList;
      // A null list reads back as null, not as an empty list, so an empty list and a missing one
      // stay distinct across the parcel.
      sectionItemResponseList = Utils.readNullable(parcel, CLASS_SECTION_ITEM_RESPONSE_LIST_ADAPTER);
      return new ClassSectionResponse(
          id,
          title,
          type,
          sectionItemResponseList
      );
    }

    @Override
    public ClassSectionResponse[] newArray(int size) {
      return new ClassSectionResponse[size];
    }
  };

  private PaperParcelClassSectionResponse() {
  }

  /**
   * Three string writes, then the nullable list, matching the four reads in createFromParcel one
   * for one.
   */
  static void writeToParcel(ClassSectionResponse value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), parcel, flags);
    Utils.writeNullable(value.getSectionItemResponseList(), parcel, flags, CLASS_SECTION_ITEM_RESPONSE_LIST_ADAPTER);
  }
}
