/*
 * Moves a TravelDeclarationItemResponse through a Parcel as twenty-five values. Most are strings;
 * there are also two optional DateTime timestamps, a nested ACL Parcelable, and the expanded flag
 * stored as an int. writeToParcel and CREATOR walk the fields in one fixed sequence, each using
 * the same adapter for the same slot. Adding or removing a field therefore means editing both
 * methods at the same position. Every read and write of this type shares the static adapters.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

/**
 * Parcel adapter for {@link TravelDeclarationItemResponse}.
 *
 */
final class PaperParcelTravelDeclarationItemResponse {
  /**
   * Timestamps travel through Java serialization. This one adapter serves both mtime and ctime.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER
      = new SerializableAdapter<>();
  /**
   * ACL is nested as a Parcelable. Unlike the DateTime fields, it is not wrapped with Utils null
   * handling in either direction.
   */
  static final TypeAdapter<ACL> A_C_L_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final Parcelable.Creator<TravelDeclarationItemResponse> CREATOR
      = new Parcelable.Creator<TravelDeclarationItemResponse>() {
    @Override public TravelDeclarationItemResponse createFromParcel(Parcel source) {
      // The first twelve slots are strings, in exactly the order they are written at the top of
      // writeToParcel. Inserting a read here would shift every later field.
      String id = STRING_ADAPTER.readFromParcel(source);
      String tempID = STRING_ADAPTER.readFromParcel(source);
      String title = STRING_ADAPTER.readFromParcel(source);
      String startDate = STRING_ADAPTER.readFromParcel(source);
      String endDate = STRING_ADAPTER.readFromParcel(source);
      String status = STRING_ADAPTER.readFromParcel(source);
      String type = STRING_ADAPTER.readFromParcel(source);
      String noModification = STRING_ADAPTER.readFromParcel(source);
      String allowAttachment = STRING_ADAPTER.readFromParcel(source);
      String allowMultiInst = STRING_ADAPTER.readFromParcel(source);
      String ownerID = STRING_ADAPTER.readFromParcel(source);
      String description = STRING_ADAPTER.readFromParcel(source);
      // mtime comes first and then ctime, each preceded by a null marker. A missing timestamp
      // comes back as null.
      DateTime mtime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime ctime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
      String owner = STRING_ADAPTER.readFromParcel(source);
      // The ACL sits between owner and ownInstID in both methods. Every slot after it lines up
      // only if the ACL reads exactly what it wrote.
      ACL acl = A_C_L_PARCELABLE_ADAPTER.readFromParcel(source);
      String ownInstID = STRING_ADAPTER.readFromParcel(source);
      String instCount = STRING_ADAPTER.readFromParcel(source);
      String period = STRING_ADAPTER.readFromParcel(source);
      String descriptionFullText = STRING_ADAPTER.readFromParcel(source);
      String readMoreText = STRING_ADAPTER.readFromParcel(source);
      // The flag travels as an int. true is written as 1 and read back as 1 == 1, which gives
      // true; false is written as 0. Any other int in this slot would read as false.
      boolean expanded = source.readInt() == 1;
      String submitDate = STRING_ADAPTER.readFromParcel(source);
      String submitTime = STRING_ADAPTER.readFromParcel(source);
      String instID = STRING_ADAPTER.readFromParcel(source);

      // Arguments go to the constructor in read order, so they must match its parameter list. Most
      // are Strings, so a misplaced one still compiles without complaint.
      return new TravelDeclarationItemResponse(id, tempID, title, startDate, endDate, status, type, noModification, allowAttachment, allowMultiInst, ownerID, description, mtime, ctime, owner, acl, ownInstID, instCount, period, descriptionFullText, readMoreText, expanded, submitDate, submitTime, instID);
    }

    @Override public TravelDeclarationItemResponse[] newArray(int size) {
      return new TravelDeclarationItemResponse[size];
    }
  };

  private PaperParcelTravelDeclarationItemResponse() {
  }

  /**
   * value must be non-null. Each getter's result fills the slot that createFromParcel reads at the
   * same position.
   */
  static void writeToParcel(TravelDeclarationItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTempID(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStartDate(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEndDate(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getNoModification(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAllowAttachment(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAllowMultiInst(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getOwnerID(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    Utils.writeNullable(value.getMtime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getCtime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getOwner(), dest, flags);
    A_C_L_PARCELABLE_ADAPTER.writeToParcel(value.getAcl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getOwnInstID(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getInstCount(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPeriod(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescriptionFullText(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getReadMoreText(), dest, flags);
    // The boolean is stored as 1 or 0 to match the int that createFromParcel reads.
    dest.writeInt(value.isExpanded() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(value.getSubmitDate(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSubmitTime(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getInstID(), dest, flags);
  }
}
