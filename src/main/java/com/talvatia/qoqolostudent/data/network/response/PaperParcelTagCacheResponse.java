/*
 * Parcels a TagCacheResponse as two lists, stickers first and then general tags, and either list
 * may be null. Element adapters handle each Parcelable item, and list adapters are built on top of
 * them. Utils.readNullable and writeNullable add null handling around each whole list. CREATOR and
 * writeToParcel share these static adapters and must handle the two lists in the same order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

/**
 * Parcel adapter for {@link TagCacheResponse}.
 *
 */
final class PaperParcelTagCacheResponse {
  /**
   * The null argument gives the element adapter no Creator. The list adapter below reuses this one
   * instance for every sticker.
   */
  static final TypeAdapter<StickerResponse> STICKER_RESPONSE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<StickerResponse>> STICKER_RESPONSE_LIST_ADAPTER
      = new ListAdapter<>(STICKER_RESPONSE_PARCELABLE_ADAPTER);
  static final TypeAdapter<GenTagResponse> GEN_TAG_RESPONSE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<GenTagResponse>> GEN_TAG_RESPONSE_LIST_ADAPTER
      = new ListAdapter<>(GEN_TAG_RESPONSE_PARCELABLE_ADAPTER);
  static final Parcelable.Creator<TagCacheResponse> CREATOR = new Parcelable.Creator<TagCacheResponse>() {
    @Override public TagCacheResponse createFromParcel(Parcel source) {
      // A list that writeToParcel wrote as null comes back as null here, not as an empty list, so
      // callers still have to check for null.
      List<StickerResponse> stickerResponseList = Utils.readNullable(source, STICKER_RESPONSE_LIST_ADAPTER);
      List<GenTagResponse> genTagResponseList = Utils.readNullable(source, GEN_TAG_RESPONSE_LIST_ADAPTER);

      return new TagCacheResponse(stickerResponseList, genTagResponseList);
    }

    @Override public TagCacheResponse[] newArray(int size) {
      return new TagCacheResponse[size];
    }
  };

  private PaperParcelTagCacheResponse() {
  }

  /**
   * The sticker list goes first. Putting it in a different place from createFromParcel would hand
   * tag data to the sticker adapter.
   */
  static void writeToParcel(TagCacheResponse value, Parcel dest, int flags) {
    Utils.writeNullable(value.getStickerResponseList(), dest, flags, STICKER_RESPONSE_LIST_ADAPTER);
    Utils.writeNullable(value.getGenTagResponseList(), dest, flags, GEN_TAG_RESPONSE_LIST_ADAPTER);
  }
}
