/*
 * Parcels EventSlotParticipantsResponse as two nullable Integer ids, four strings, and then two
 * booleans stored as ints. createFromParcel reads them in the written order and passes them to the
 * constructor, so the isExpanded and isDeletable flags round-trip along with the data.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.Utils;

final class PaperParcelEventSlotParticipantsResponse {
  static final Parcelable.Creator<EventSlotParticipantsResponse> CREATOR = new Parcelable.Creator<EventSlotParticipantsResponse>() {
    @Override
    public EventSlotParticipantsResponse createFromParcel(Parcel parcel) {
      // Integer ids use readNullable, so a null id stays null instead of turning into 0.
      Integer id = Utils.readNullable(parcel, INTEGER_ADAPTER);
      Integer guardianId = Utils.readNullable(parcel, INTEGER_ADAPTER);
      String fname = STRING_ADAPTER.readFromParcel(parcel);
      String relationship = STRING_ADAPTER.readFromParcel(parcel);
      String mobile = STRING_ADAPTER.readFromParcel(parcel);
      String qrCodeImg = STRING_ADAPTER.readFromParcel(parcel);
      // Each flag reads as true only when its int equals 1. The order, isExpanded then
      // isDeletable, must match writeToParcel.
      boolean isExpanded = parcel.readInt() == 1;
      boolean isDeletable = parcel.readInt() == 1;

      return new EventSlotParticipantsResponse(
          id,
          guardianId,
          fname,
          relationship,
          mobile,
          qrCodeImg,
          isExpanded,
          isDeletable);
    }

    @Override
    public EventSlotParticipantsResponse[] newArray(int size) {
      return new EventSlotParticipantsResponse[size];
    }
  };

  private PaperParcelEventSlotParticipantsResponse() {
  }

  static void writeToParcel(EventSlotParticipantsResponse value, Parcel parcel, int flags) {
    Utils.writeNullable(value.getId(), parcel, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getGuardianId(), parcel, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getFname(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getRelationship(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getMobile(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getQrCodeImg(), parcel, flags);
    // Writes 1 or 0 for each flag, expanded first, mirroring the two readInt calls.
    parcel.writeInt(value.isExpanded() ? 1 : 0);
    parcel.writeInt(value.isDeletable() ? 1 : 0);
  }
}
