/*
 * Parcels a ClassGroupResponse as two positional fields, a nested ClassMemberResponse followed by
 * the class name. The CREATOR rebuilds it by reading them in that same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelClassGroupResponse {

  /**
   * Delegates the nested member to ClassMemberResponse's own Parcelable implementation; the null
   * argument means no creator is passed in to this adapter.
   */
  static final TypeAdapter<ClassMemberResponse> CLASS_MEMBER_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassMemberResponse>(null);

  static final Parcelable.Creator<ClassGroupResponse> CREATOR = new Parcelable.Creator<ClassGroupResponse>() {
    @Override
    public ClassGroupResponse createFromParcel(Parcel parcel) {
      final ClassMemberResponse memberResponse;
      // Read first because writeToParcel writes the member before the name. Unlike the list or
      // date fields elsewhere, it is not wrapped by Utils.readNullable.
      memberResponse = CLASS_MEMBER_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(parcel);
      final String className;
      className = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ClassGroupResponse(
          memberResponse,
          className
      );
    }

    @Override
    public ClassGroupResponse[] newArray(int size) {
      return new ClassGroupResponse[size];
    }
  };

  private PaperParcelClassGroupResponse() {
  }

  static void writeToParcel(ClassGroupResponse value, Parcel parcel, int flags) {
    CLASS_MEMBER_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getMemberResponse(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getClassName(), parcel, flags);
  }
}
