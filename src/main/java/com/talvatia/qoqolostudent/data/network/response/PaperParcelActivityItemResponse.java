/*
 * Converts an ActivityItemResponse to and from a Parcel, one field at a time, through PaperParcel
 * type adapters. writeToParcel and the CREATOR's createFromParcel must visit the eleven fields in
 * the same order. A Parcel keeps no field names, so a value read out of turn is misread. The id,
 * date, favourite flag and asset list go through Utils with a presence marker, while strings and
 * the tag cache go straight to their adapters. The static adapters are shared by both directions.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import java.util.List;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

final class PaperParcelActivityItemResponse {

    /**
     * DateTime is carried through Java serialization rather than a custom field layout.
     */
    static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER
            = new SerializableAdapter<DateTime>();

    static final TypeAdapter<AssetResponse> ASSET_RESPONSE_PARCELABLE_ADAPTER
            = new ParcelableAdapter<AssetResponse>(null);

    /**
     * Builds the list adapter on the element adapter above, so each AssetResponse in the list is
     * written by that Parcelable adapter.
     */
    static final TypeAdapter<List<AssetResponse>> ASSET_RESPONSE_LIST_ADAPTER
            = new ListAdapter<AssetResponse>(ASSET_RESPONSE_PARCELABLE_ADAPTER);

    static final TypeAdapter<TagCacheResponse> TAG_CACHE_RESPONSE_PARCELABLE_ADAPTER
            = new ParcelableAdapter<TagCacheResponse>(null);

    static final Creator<ActivityItemResponse> CREATOR
            = new Creator<ActivityItemResponse>() {
        @Override public ActivityItemResponse createFromParcel(Parcel source) {
            // Fields are read in the exact order writeToParcel writes them. Utils.readNullable
            // first reads the presence marker that writeNullable put before the value.
            Integer _id = Utils.readNullable(source, INTEGER_ADAPTER);
            String ownerImageUrl = STRING_ADAPTER.readFromParcel(source);
            String ownerName = STRING_ADAPTER.readFromParcel(source);
            String ownerName2 = STRING_ADAPTER.readFromParcel(source);
            String title = STRING_ADAPTER.readFromParcel(source);
            String description = STRING_ADAPTER.readFromParcel(source);
            DateTime dateTime = Utils.readNullable(source, DATE_TIME_SERIALIZABLE_ADAPTER);
            String activityImageUrl = STRING_ADAPTER.readFromParcel(source);
            Integer isFavourite = Utils.readNullable(source, INTEGER_ADAPTER);
            List<AssetResponse> assetResponseList = Utils.readNullable(source, ASSET_RESPONSE_LIST_ADAPTER);
            // The tag cache is read without a nullable wrapper, matching the direct write at the
            // end of writeToParcel.
            TagCacheResponse tagCacheResponse = TAG_CACHE_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
            return new ActivityItemResponse(_id, ownerImageUrl, ownerName, ownerName2, title, description, dateTime, activityImageUrl, isFavourite, assetResponseList, tagCacheResponse);
        }

        @Override public ActivityItemResponse[] newArray(int size) {
            return new ActivityItemResponse[size];
        }
    };

    private PaperParcelActivityItemResponse() {
    }

    static void writeToParcel(ActivityItemResponse value, Parcel dest, int flags) {
        // id, dateTime, isFavourite and the asset list are wrapped by writeNullable, so a null
        // value comes back as null through the matching readNullable.
        Utils.writeNullable(value.getId(), dest, flags, INTEGER_ADAPTER);
        STRING_ADAPTER.writeToParcel(value.getOwnerImageUrl(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getOwnerName(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getOwnerName2(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
        STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
        Utils.writeNullable(value.getDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
        STRING_ADAPTER.writeToParcel(value.getActivityImageUrl(), dest, flags);
        Utils.writeNullable(value.isFavourite(), dest, flags, INTEGER_ADAPTER);
        Utils.writeNullable(value.getAssetResponseList(), dest, flags, ASSET_RESPONSE_LIST_ADAPTER);
        TAG_CACHE_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getTagCacheResponse(), dest, flags);
    }
}
