/*
 * Parcels MedicalResponse as id and name strings, a nullable MedicalType enum and a remarks
 * string, read back in that same order into the constructor.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.Utils;

final class PaperParcelMedicalResponse {

  /**
   * EnumAdapter is given MedicalType.class so the read side can rebuild a constant of that enum.
   */
  static final TypeAdapter<MedicalType> MEDICAL_TYPE_ENUM_ADAPTER =
      new EnumAdapter<MedicalType>(MedicalType.class);

  static final Parcelable.Creator<MedicalResponse> CREATOR = new Parcelable.Creator<MedicalResponse>() {
    @Override
    public MedicalResponse createFromParcel(Parcel parcel) {
      String id = STRING_ADAPTER.readFromParcel(parcel);
      String name = STRING_ADAPTER.readFromParcel(parcel);
      // A null type is kept as null through the presence marker, and remarks is read only after
      // it, matching writeToParcel.
      MedicalType type = Utils.readNullable(parcel, MEDICAL_TYPE_ENUM_ADAPTER);
      String remarks = STRING_ADAPTER.readFromParcel(parcel);

      return new MedicalResponse(
          id,
          name,
          type,
          remarks);
    }

    @Override
    public MedicalResponse[] newArray(int size) {
      return new MedicalResponse[size];
    }
  };

  private PaperParcelMedicalResponse() {
  }

  static void writeToParcel(MedicalResponse value, Parcel parcel, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getName(), parcel, flags);
    // The enum goes between name and remarks, the position from which createFromParcel reads it.
    Utils.writeNullable(value.getType(), parcel, flags, MEDICAL_TYPE_ENUM_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getRemarks(), parcel, flags);
  }
}
