/*
 * Moves GuardianResponse through a Parcel as a nullable Integer id, four strings, a nullable
 * DateTime expiry and a nullable Integer expired value. writeToParcel and createFromParcel walk
 * these seven values in the same order. The nullable ones carry a marker so null survives, and the
 * DateTime relies on Java serialization.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelGuardianResponse {
  /**
   * Serializes the expiry DateTime; readNullable and writeNullable wrap it so a null expiry skips
   * serialization entirely.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  static final Parcelable.Creator<GuardianResponse> CREATOR = new Parcelable.Creator<GuardianResponse>() {
    @Override
    public GuardianResponse createFromParcel(Parcel parcel) {
      Integer id = Utils.readNullable(parcel, INTEGER_ADAPTER);
      String name = STRING_ADAPTER.readFromParcel(parcel);
      String photoSlot = STRING_ADAPTER.readFromParcel(parcel);
      String relationship = STRING_ADAPTER.readFromParcel(parcel);
      String relationshipOther = STRING_ADAPTER.readFromParcel(parcel);
      DateTime authExpiry = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      // authExpired is an Integer, not a boolean, so it keeps a null state distinct from 0.
      Integer authExpired = Utils.readNullable(parcel, INTEGER_ADAPTER);

      return new GuardianResponse(
          id,
          name,
          photoSlot,
          relationship,
          relationshipOther,
          authExpiry,
          authExpired);
    }

    @Override
    public GuardianResponse[] newArray(int size) {
      return new GuardianResponse[size];
    }
  };

  private PaperParcelGuardianResponse() {
  }

  static void writeToParcel(GuardianResponse value, Parcel parcel, int flags) {
    Utils.writeNullable(value.getId(), parcel, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getName(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getPhotoSlot(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getRelationship(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getRelationshipOther(), parcel, flags);
    // The expiry is written before authExpired, the same order in which createFromParcel reads
    // them.
    Utils.writeNullable(value.getAuthExpiry(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getAuthExpired(), parcel, flags, INTEGER_ADAPTER);
  }
}
