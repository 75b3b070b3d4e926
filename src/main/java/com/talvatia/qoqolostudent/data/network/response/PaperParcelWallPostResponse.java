/*
 * Copies a WallPostResponse into an Android Parcel and rebuilds it from one. writeToParcel writes
 * 22 values in a fixed order. CREATOR.createFromParcel reads them back in that same order and
 * passes each one straight into the WallPostResponse constructor, so writer, reader and
 * constructor parameters must stay aligned position by position. The static adapters below are
 * shared by both directions, and the list adapters wrap element adapters, so each nested value
 * uses the same encoding for writing and reading.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType;

import java.util.List;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelWallPostResponse {
  /**
   * Used for the post type at position 6 in both directions; a value must be read with the same
   * adapter that wrote it.
   */
  static final TypeAdapter<ClassPostType> CLASS_POST_TYPE_ENUM_ADAPTER =
      new EnumAdapter<ClassPostType>(ClassPostType.class);

  /**
   * DateTime goes through Java serialization here, so the serialized form of the Joda-Time class
   * is what crosses the parcel.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  /**
   * Element adapter for the resource list below; it is not used on its own for any top-level
   * field.
   */
  static final TypeAdapter<ClassResourceResponse> CLASS_RESOURCE_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassResourceResponse>(null);

  static final TypeAdapter<List<ClassResourceResponse>> CLASS_RESOURCE_RESPONSE_LIST_ADAPTER =
      new ListAdapter<ClassResourceResponse>(CLASS_RESOURCE_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ClassCommentResponse> CLASS_COMMENT_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ClassCommentResponse>(null);

  static final TypeAdapter<List<ClassCommentResponse>> CLASS_COMMENT_RESPONSE_LIST_ADAPTER =
      new ListAdapter<ClassCommentResponse>(CLASS_COMMENT_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
      new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

  /**
   * Nested list adapter for extra URLs: an outer list whose entries are string lists, handled
   * through Utils.nullSafeClone of STRING_LIST_ADAPTER, so a value such as [["a","b"],["c"]] is
   * written as an outer list of two inner lists.
   */
  static final TypeAdapter<List<List<String>>> STRING_LIST_LIST_ADAPTER =
      new ListAdapter<List<String>>(Utils.nullSafeClone(STRING_LIST_ADAPTER));

  static final Parcelable.Creator<WallPostResponse> CREATOR = new Parcelable.Creator<WallPostResponse>() {
    @Override public WallPostResponse createFromParcel(Parcel parcel) {
      // Argument order here is the parcel layout. The readNullable calls pair with the
      // writeNullable calls in writeToParcel, and each boolean is read as an int where only 1
      // gives true.
      return new WallPostResponse(
          Utils.<Integer>readNullable(parcel, StaticAdapters.INTEGER_ADAPTER),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          Utils.<ClassPostType>readNullable(parcel, CLASS_POST_TYPE_ENUM_ADAPTER),
          Utils.<DateTime>readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          Utils.<List<ClassResourceResponse>>readNullable(parcel, CLASS_RESOURCE_RESPONSE_LIST_ADAPTER),
          Utils.<List<ClassCommentResponse>>readNullable(parcel, CLASS_COMMENT_RESPONSE_LIST_ADAPTER),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          Utils.<Integer>readNullable(parcel, StaticAdapters.INTEGER_ADAPTER),
          Utils.<List<List<String>>>readNullable(parcel, STRING_LIST_LIST_ADAPTER),
          parcel.readInt() == 1,
          parcel.readInt() == 1,
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
          parcel.readInt() == 1
      );
    }

    // Lets the platform allocate typed arrays when it unparcels arrays of WallPostResponse.
    @Override public WallPostResponse[] newArray(int size) {
      return new WallPostResponse[size];
    }
  };

  /**
   * The class only offers static members, so no instance is ever created.
   */
  private PaperParcelWallPostResponse() {
  }

  /**
   * Any field added or moved must change in three places at the same position: here, in
   * createFromParcel, and in the constructor's parameter order. Otherwise every later value is
   * read from the wrong slot.
   */
  static void writeToParcel(WallPostResponse value, Parcel parcel, int flags) {
    // The id, type, date, both lists, photo count and extra URL list go through writeNullable,
    // matching the readNullable calls at the same positions on the read side.
    Utils.writeNullable(value.getId(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerName(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerImage(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getContent(), parcel, flags);
    Utils.writeNullable(value.getType(), parcel, flags, CLASS_POST_TYPE_ENUM_ADAPTER);
    Utils.writeNullable(value.getDateTime(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getResourceName(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getResourceUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isLike(), parcel, flags);
    Utils.writeNullable(value.getClassResourceResponseList(), parcel, flags, CLASS_RESOURCE_RESPONSE_LIST_ADAPTER);
    Utils.writeNullable(value.getCommentResponseList(), parcel, flags, CLASS_COMMENT_RESPONSE_LIST_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLikeCount(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isHighLighted(), parcel, flags);
    Utils.writeNullable(value.getPhotoCount(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(value.getExtraUrlsList(), parcel, flags, STRING_LIST_LIST_ADAPTER);
    // Booleans are stored as ints: true becomes 1 and false becomes 0. On reading, 1 == 1 restores
    // true.
    parcel.writeInt(value.isCommentEnabled() ? 1 : 0);
    parcel.writeInt(value.isLikeEnabled() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescriptionFullText(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getReadMoreText(), parcel, flags);
    // The last value written, so it is the last int consumed by createFromParcel.
    parcel.writeInt(value.isExpanded() ? 1 : 0);
  }
}
