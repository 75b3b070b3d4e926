/*
 * Parcels a ClassSpaceResponse made of an optional list of ClassSectionResponse, a
 * ClassGroupResponse and a ClassResponse. Each nested value is handed to its own type's Parcelable
 * implementation through a parcelable adapter. The list is additionally wrapped by a list adapter
 * and a presence marker. writeToParcel and the CREATOR handle the three fields in the same order:
 * sections, group, class.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelClassSpaceResponse {

  static final TypeAdapter<ClassSectionResponse> CLASS_SECTION_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassSectionResponse>(null);

  /**
   * Declared after the section adapter it wraps, since static initializers run top to bottom; a
   * reversed order would give the list adapter a null element adapter.
   */
  static final TypeAdapter<List<ClassSectionResponse>> CLASS_SECTION_RESPONSE_LIST_ADAPTER =
      new ListAdapter<ClassSectionResponse>(CLASS_SECTION_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ClassGroupResponse> CLASS_GROUP_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassGroupResponse>(null);

  static final TypeAdapter<ClassResponse> CLASS_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassResponse>(null);

  static final Parcelable.Creator<ClassSpaceResponse> CREATOR = new Parcelable.Creator<ClassSpaceResponse>() {
    @Override
    public ClassSpaceResponse createFromParcel(Parcel parcel) {
      final List<ClassSectionResponse> sectionResponseList;
      // Only the list is nullable-wrapped; the group and class objects that follow are read
      // straight through their parcelable adapters.
      sectionResponseList = Utils.readNullable(parcel, CLASS_SECTION_RESPONSE_LIST_ADAPTER);
      final ClassGroupResponse groupResponse;
      groupResponse = CLASS_GROUP_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(parcel);
      final ClassResponse classResponse;
      classResponse = CLASS_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(parcel);
      return new ClassSpaceResponse(
          sectionResponseList,
          groupResponse,
          classResponse
      );
    }

    @Override
    public ClassSpaceResponse[] newArray(int size) {
      return new ClassSpaceResponse[size];
    }
  };

  private PaperParcelClassSpaceResponse() {
  }

  /**
   * The write order here (sections, group, class) must mirror the three reads in createFromParcel,
   * or each read would consume another field's bytes.
   */
  static void writeToParcel(ClassSpaceResponse value, Parcel parcel, int flags) {
    Utils.writeNullable(value.getSectionResponseList(), parcel, flags, CLASS_SECTION_RESPONSE_LIST_ADAPTER);
    CLASS_GROUP_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getGroupResponse(), parcel, flags);
    CLASS_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getClassResponse(), parcel, flags);
  }
}
