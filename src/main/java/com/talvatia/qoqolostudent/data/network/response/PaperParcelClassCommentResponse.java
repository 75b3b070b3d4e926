/*
 * Turns a ClassCommentResponse into a Parcel and back, so it can be passed between Android
 * components. writeToParcel writes six fields in a fixed order, and the CREATOR reads them back in
 * that same order into the constructor. The two lists must stay aligned: adding, removing or
 * reordering a field on one side only shifts every later read.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelClassCommentResponse {

  /**
   * DateTime goes through Java serialization rather than a dedicated adapter; this one instance
   * serves both the write path and the read path.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  static final Parcelable.Creator<ClassCommentResponse> CREATOR = new Parcelable.Creator<ClassCommentResponse>() {
    @Override
    public ClassCommentResponse createFromParcel(Parcel parcel) {
      final String id;
      id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String comment;
      comment = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String ownerName;
      ownerName = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String userImageUrl;
      userImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final DateTime date;
      // The date is the only field wrapped in a presence marker. A null date writes just the
      // marker, so the next read lands directly on ableToDelete.
      date = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      final String ableToDelete;
      ableToDelete = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ClassCommentResponse(
          id,
          comment,
          ownerName,
          userImageUrl,
          date,
          ableToDelete
      );
    }

    @Override
    public ClassCommentResponse[] newArray(int size) {
      return new ClassCommentResponse[size];
    }
  };

  private PaperParcelClassCommentResponse() {
  }

  /**
   * Must write the fields in exactly the order createFromParcel reads them: id, comment,
   * ownerName, userImageUrl, date, ableToDelete.
   */
  static void writeToParcel(ClassCommentResponse value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getComment(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerName(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUserImageUrl(), parcel, flags);
    Utils.writeNullable(value.getDate(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    // isAbleToDelete yields a value written with the string adapter, and it is restored as the
    // String ableToDelete.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isAbleToDelete(), parcel, flags);
  }
}
