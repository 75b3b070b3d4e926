/*
 * Parcels a ClassMemberResponse, whose only state is a map from String keys to TeacherResponse
 * values. writeToParcel and the CREATOR both go through one composed map adapter, wrapped so that
 * a null map survives the round trip.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import paperparcel.TypeAdapter;
import paperparcel.internal.MapAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelClassMemberResponse {

  static final TypeAdapter<TeacherResponse> TEACHER_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<TeacherResponse>(null);

  /**
   * Built from the two adapters above: keys go through the string adapter and each value through
   * the TeacherResponse parcelable adapter. Because its initializer reads that static field, it
   * must stay declared after it.
   */
  static final TypeAdapter<Map<String, TeacherResponse>> STRING_TEACHER_RESPONSE_MAP_ADAPTER =
      new MapAdapter<String, TeacherResponse>(StaticAdapters.STRING_ADAPTER, TEACHER_RESPONSE_PARCELABLE_ADAPTER);

  static final Parcelable.Creator<ClassMemberResponse> CREATOR = new Parcelable.Creator<ClassMemberResponse>() {
    @Override
    public ClassMemberResponse createFromParcel(Parcel parcel) {
      final Map<String, TeacherResponse> teacherResponseMap;
      // A null map comes back as null rather than as an empty map, since only a presence marker is
      // written for it.
      teacherResponseMap = Utils.readNullable(parcel, STRING_TEACHER_RESPONSE_MAP_ADAPTER);
      return new ClassMemberResponse(
          teacherResponseMap
      );
    }

    @Override
    public ClassMemberResponse[] newArray(int size) {
      return new ClassMemberResponse[size];
    }
  };

  private PaperParcelClassMemberResponse() {
  }

  static void writeToParcel(ClassMemberResponse value, Parcel parcel, int flags) {
    Utils.writeNullable(value.getTeacherResponseMap(), parcel, flags, STRING_TEACHER_RESPONSE_MAP_ADAPTER);
  }
}
