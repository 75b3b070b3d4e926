/*
 * Parcels a ConsentQuestionFeatureItemResponse, whose only state is the allowResubmitList string
 * list. Both writeToParcel and CREATOR send that list through STRING_LIST_ADAPTER, wrapped in the
 * Utils nullable helpers.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelConsentQuestionFeatureItemResponse {
  /**
   * This list adapter is built on STRING_ADAPTER, so each entry is written as its own string.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
      new ListAdapter<String>(STRING_ADAPTER);

  static final Creator<ConsentQuestionFeatureItemResponse> CREATOR = new Creator<ConsentQuestionFeatureItemResponse>() {
    @Override
    public ConsentQuestionFeatureItemResponse createFromParcel(Parcel in) {
      // A null list comes back as null, not as an empty list, because writeNullable records
      // whether the list was present.
      List<String> allowResubmitList = Utils.readNullable(in, STRING_LIST_ADAPTER);
      return new ConsentQuestionFeatureItemResponse(allowResubmitList);
    }

    @Override
    public ConsentQuestionFeatureItemResponse[] newArray(int size) {
      return new ConsentQuestionFeatureItemResponse[size];
    }
  };

  private PaperParcelConsentQuestionFeatureItemResponse() {
  }

  static void writeToParcel(ConsentQuestionFeatureItemResponse value, Parcel dest, int flags) {
    List<String> allowResubmitList = value.getAllowResubmitList();
    Utils.writeNullable(allowResubmitList, dest, flags, STRING_LIST_ADAPTER);
  }
}
